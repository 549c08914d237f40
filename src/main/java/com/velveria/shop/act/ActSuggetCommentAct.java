/*
 * Collects a feedback text, an optional phone and up to eight images, and submits them through the
 * presenter. Images are added through a camera-or-album chooser and can be removed in the preview
 * screen. After every change all selected images are uploaded again, one request at a time, and
 * the returned URLs are joined into upPicUrl. The fields upList, pics, upBusy and upStale tie the
 * upload callbacks to the current selection. isCheck refuses to submit while images are selected
 * but upPicUrl is not yet set.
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
import com.velveria.shop.contact.FeedBackContact;
import com.velveria.shop.databinding.ActSuggestCommitBinding;
import com.velveria.shop.feature.adapter.ImagePickerAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.PicModel;
import com.velveria.shop.presenter.FeedBackPresenter;
import com.velveria.shop.widget.dialog.SelectDialog;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.GlideImageLoader;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ActSuggetCommentAct extends BaseActivity<ActSuggestCommitBinding> implements ImagePickerAdapter.OnRecyclerViewItemClickListener, FeedBackContact.View {

    ActSuggestCommitBinding binding;

    /**
     * Last list handed back by the picker or preview screen; only used to fill selImageList.
     */
    private ArrayList<ImageItem> images;
    private ImagePickerAdapter adapterV2;
    private int maxImgCount = 8;               //允许选择图片最大数
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    /**
     * onActivityResult uses these two request codes to tell a preview result from a new pick.
     */
    public static final int REQUEST_CODE_PREVIEW = 101;
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * URLs returned in the current round, in upload order; its size is also the index of the next
     * image to send.
     */
    private List<String> pics = new ArrayList<String>();
    /**
     * A position equal to this makes onItemClick open the camera/album chooser instead of the
     * preview.
     */
    public static final int IMAGE_ITEM_ADD = -1;

    public FeedBackContact.Presenter presenter;

    @Override
    protected int getViewId() {
        return R.layout.act_suggest_commit;
    }

    @Override
    protected void initEvent(ActSuggestCommitBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    private void setListener() {

        binding.title.title.setText("意见反馈");

        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });

        initWidget();
        initImagePicker();

        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.login:
                    isCheck();
                    break;
            }
        });

        presenter = new FeedBackPresenter(this);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void initWidget() {
        selImageList = new ArrayList<>();
        // The adapter gets selImageList and the cap of 8; onActivityResult hands it the list again
        // after each change.
        adapterV2 = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapterV2.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapterV2);
    }

    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪
        imagePicker.setSaveRectangle(true);
        // Starts at 8; the chooser lowers it to the free slots before each pick.
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    @Override
    public void onItemClick(View view, int position) {
        if(position != IMAGE_ITEM_ADD) {
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapterV2.getImages());
            intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);  //如果是预览，回传的全部图片的数据
        }
        else{
            List<String> data = new ArrayList<String>();
            data.add("拍照");
            data.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    switch (position) {
                        case 0: // 直接调起相机
                            // Only the free slots may be picked: with 3 images selected the limit
                            // becomes 5.
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(ActSuggetCommentAct.this, ImageGridActivity.class);
                            intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                        case 1:
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intents = new Intent(ActSuggetCommentAct.this, ImageGridActivity.class); // 打开相册选择
                            startActivityForResult(intents, REQUEST_CODE_SELECT);
                            break;
                    }
                }
            }, data);
        }
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        // The dialog is shown only while the activity is not finishing, but it is returned either
        // way.
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new pick is appended to the selection, while a preview result replaces it; both start
        // a fresh upload round.
        if(resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if(data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if(images != null) {
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    uploadPic();
                }
            } }
        else if(resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if(data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    // Clearing first lets deletions made in the preview take effect.
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    uploadPic();
                }
            }
        }

    }



    private void uploadPic() {
        // every selected image is uploaded again, so earlier results are dropped
        pics.clear();
        // Clearing the joined URL makes isCheck refuse to submit until this round finishes.
        upPicUrl = null;
        // A copy, so the indexes stay fixed if selImageList changes during the round.
        upList = new ArrayList<>(selImageList);
        // The files go up one at a time; each response adds one URL to pics and sends the next one.
        if (upBusy) {
            // A request is still out; its callback sees upStale, drops its result and restarts the
            // chain on the new list.
            upStale = true;
        } else {
            uploadNext();
        }
    }

    private void uploadNext() {
        // Sends the image at index pics.size(), and nothing once every URL is in. With an empty
        // selection nothing is sent, so removing all images in the preview ends the round at once
        // with upPicUrl null.
        if (upList != null && pics.size() < upList.size()) {
            upBusy = true;
            upAvatar(new File(upList.get(pics.size()).path));
        }
    }

    private void upAvatar(File file) {
        // The file is sent as the "file" form part under its own name.
        RequestBody requestFile = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // The description part is sent with an empty body.
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        // Each file shows the loading dialog, and each upload callback dismisses it.
        shapeLoadingDialog.show();
        presenter.loadUpLoadPicModel(description, body);

    }

    /*提交*/
    private void isCheck() {
        // Content is required; the phone is read but not checked.
        String content = binding.content.getText().toString().trim();

        if (StringUtil.isEmpty(content)) {
            T.showShort(mContext, "请输入意见");
            return;
        }

        String ph = binding.phone.getText().toString().trim();


        // Blocks submit while a round is running or after an upload failed, since either case
        // leaves upPicUrl null.
        if (!selImageList.isEmpty() && upPicUrl == null) {
            T.showShort(mContext, "图片上传未完成，请稍后重试");
            return;
        }
        shapeLoadingDialog.show();
        // upPicUrl is null here only when no images are selected, so feedback can be submitted
        // without images.
        presenter.loadFeedBackModel(content, upPicUrl, ph);
    }

    @Override
    public void onLoadFailComplete() {
        // A failed request stops the chain unless the selection changed meanwhile; in that case
        // the new round starts from its first image.
        shapeLoadingDialog.dismiss();
        upBusy = false;
        if (upStale) {
            upStale = false;
            uploadNext();
        }
    }

    /**
     * Comma-joined URLs of all selected images, set only when a round completes.
     */
    private String upPicUrl;
    private List<ImageItem> upList;
    /**
     * True while an upload request is out.
     */
    private boolean upBusy;
    /**
     * Set when the selection changed during an upload, so the pending result must be ignored.
     */
    private boolean upStale;

    @Override
    public void onLoadFeedBackComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        // On success the screen closes; otherwise the server's message is shown and the form stays
        // open.
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "已提交");
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> model) {
        shapeLoadingDialog.dismiss();
        // With upStale set, the response belongs to the old list and is dropped; pics was already
        // cleared, so uploadNext starts again at index 0.
        upBusy = false;
        if (upStale) {
            upStale = false;
            uploadNext();
            return;
        }
        // A response whose success is not 1 sends no next file, so the round stops here.
        if (model.getSuccess() == 1) {
            PicModel picModel = model.getData();
            pics.add(picModel.getPic());


            // The URLs are joined only once the URL count matches the selection size. With 3
            // images, "a", "b" and "c" become "a,b,c". A failed upload keeps the count short, so
            // upPicUrl stays null.
            if (upList.size() != pics.size()) {
                uploadNext();
            } else {
                for (int i = 0; i < upList.size(); i++) {
                    if (i == 0)
                        upPicUrl = pics.get(i);
                    else
                        upPicUrl = upPicUrl + "," + pics.get(i);
                }
            }
        }
    }
}
