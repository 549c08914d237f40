/*
 * Screen for writing a review with up to four images, picked through the shared ImagePicker either
 * from the camera or from the album. Selected images live in selImageList, the same list the grid
 * adapter shows in four columns. The picker's limit is reset before each pick to the number of
 * free slots. onActivityResult takes the picker's result: a new pick is appended and a preview
 * result replaces the whole list. After either one, uploadPic runs over every image in the list.
 */
package com.velveria.shop.act;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.CommentContact;
import com.velveria.shop.databinding.ActCommentBinding;
import com.velveria.shop.feature.adapter.ImageV2PickerAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.OrderDetailModel;
import com.velveria.shop.model.PicModel;
import com.velveria.shop.widget.dialog.SelectDialog;
import com.velveria.shop.widget.widget.GlideImageLoader;
import com.velveria.shop.widget.widget.StatusbarUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ActCommentAct extends BaseActivity<ActCommentBinding> implements ImageV2PickerAdapter.OnRecyclerViewItemClickListener,
        CommentContact.View {
    /**
     * The adapter reports this position for the add tile; onItemClick opens the camera or album
     * dialog for it and a preview for any other position.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Request codes checked in onActivityResult together with the picker's result code, so each
     * result is handled only by the flow that started it.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    private int maxImgCount = 4;               //允许选择的最大图片数
    private ImageV2PickerAdapter adapterV2;
    /**
     * Passed to the adapter in initWidget and changed in place afterwards, so the adapter and this
     * activity share one list.
     */
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    /**
     * Holds the most recent image list returned by the picker.
     */
    private ArrayList<ImageItem> images;
    private String upPicUrl;
    ActCommentBinding binding;
    private CommentContact.Presenter presenter;
    private List<String> pics = new ArrayList<>();

    @Override
    protected void initEvent(ActCommentBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("发表评价");
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                default:
                    break;
            }
        });
        initWidget();
        initImagePicker();
    }

    private void initWidget() {
        selImageList = new ArrayList<>();
        adapterV2 = new ImageV2PickerAdapter(this, selImageList, maxImgCount);
        adapterV2.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapterV2);
    }

    private void initImagePicker() {
        // ImagePicker is a single shared instance, so these settings apply to every later use of
        // the picker, not only to this screen.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                           //允许裁剪
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        // This first limit of 4 is replaced before each pick by the free slots left.
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度
        imagePicker.setFocusHeight(800);                      //裁剪框的高度
        imagePicker.setOutPutX(1000);                         //保存文件的宽度
        imagePicker.setOutPutY(1000);
    }

    @Override
    public void onItemClick(View view, int position) {
        if (position != IMAGE_ITEM_ADD) {
            Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
            // The preview gets the adapter's full image list and the tapped position; it can
            // delete images, and the list it sends back is handled under REQUEST_CODE_PREVIEW.
            intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapterV2.getImages());
            intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
        } else {
            List<String> items = new ArrayList<>();
            items.add("拍照");
            items.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Dialog position 0 opens the grid straight into the camera through
                    // EXTRAS_TAKE_PICKERS. Position 1 opens the album grid.
                    switch (position) {

                        case 0:
                            // Limits the pick to the free slots: with 1 image already chosen, at
                            // most 4 - 1 = 3 more can be taken.
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(ActCommentAct.this, ImageGridActivity.class);
                            intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                        case 1:
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent1 = new Intent(ActCommentAct.this, ImageGridActivity.class);
                            startActivityForResult(intent1, REQUEST_CODE_SELECT);
                            break;
                    }
                }
            }, items);
        }
    }

    /**
     * The dialog is built and returned even when the activity is finishing, but it is shown only
     * while the activity is still alive, since showing a window for a finishing activity can fail.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {//添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // New picks are added after the ones already chosen, and the adapter is given
                    // the same list again so the grid is redrawn.
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    uploadPic();
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {//预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    // The preview sends back the whole list left after deletions, so the old
                    // selection is cleared before it is copied in, not appended to.
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    uploadPic();
                }
            }
        }
    }

    /**
     * Runs once for each image in the current selection, including images handled on earlier
     * calls, so every change starts work for the whole list.
     */
    private void uploadPic() {
        for (int i = 0; i < selImageList.size(); i++) {
            upAvatar(new File(selImageList.get(i).path));
        }

    }

    /**
     * Wraps the file as a multipart form part named "file" with the file's own name, builds an
     * empty form-data description, and shows the shared loading dialog.
     */
    private void upAvatar(File file) {
        RequestBody requestBody = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        shapeLoadingDialog.show();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_comment;
    }

    @Override
    public void onLoadCommentComplete(BaseModel model) {

    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadOrderDetailComplete(BaseModel<OrderDetailModel> model) {

    }

    @Override
    public void onLoadPicComplete(BaseModel<PicModel> model) {

    }

}
