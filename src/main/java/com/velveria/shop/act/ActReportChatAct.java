/*
 * Builds and submits a report from a reason chosen from a server list, a required description, an
 * optional phone number and up to four images, sent along with the imgCode from the launching
 * intent. The reason list is fetched at start, shown in a bottom dialog, and the chosen reason
 * arrives in onFinished. Each change to the image selection re-uploads the whole selection, one
 * file at a time, through uploadPic, uploadNext and onLoadUpLoadPicComplete, which join the
 * returned URLs into the comma-separated upPicUrl. upBusy and upStale make a change during an
 * upload discard the pending reply and restart from the first file. isChecked does not submit
 * while a non-empty selection lacks that string.
 */
package com.velveria.shop.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.FeedReportContact;
import com.velveria.shop.databinding.ActReportChatBinding;
import com.velveria.shop.feature.adapter.ImagePickerAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.PicModel;
import com.velveria.shop.model.ReportReasonModel;
import com.velveria.shop.presenter.FeedReportPresenter;
import com.velveria.shop.widget.dialog.ReportReasonDialog;
import com.velveria.shop.widget.dialog.SelectDialog;
import com.velveria.shop.widget.utils.DensityUtil;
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

public class ActReportChatAct extends BaseActivity<ActReportChatBinding> implements ImagePickerAdapter.OnRecyclerViewItemClickListener, FeedReportContact.View, ReportReasonDialog.OnFinishedListener {
    private int maxImgCount=4;//限制最多4张图

    ActReportChatBinding binding;
    /**
     * Holds the list last returned by the picker or the preview screen.
     */
    private ArrayList<ImageItem> images;
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    private ImagePickerAdapter adapterV2;
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * URLs returned so far for upList, in order; its size is also the index of the next file to
     * upload.
     */
    private java.util.List<String> pics=new ArrayList<>();
    private Gson gson=new Gson();
    /**
     * Stays null until every file in upList has been uploaded, then holds their URLs joined with
     * commas.
     */
    private String upPicUrl;
    /**
     * A copy of the selection taken when uploading starts, so later changes to selImageList do not
     * shift the running chain.
     */
    private List<ImageItem> upList;
    /**
     * True while an image upload request is waiting for its reply.
     */
    private boolean upBusy;
    /**
     * Set when the selection changes during an upload, so the reply that comes back is treated as
     * belonging to the old selection.
     */
    private boolean upStale;
    public FeedReportContact.Presenter presenter;
    private String imgCode;
    private List<ReportReasonModel.ListBean> listBeans;
    private ReportReasonDialog returnReasonDialog;
    /**
     * The chosen report reason; while it is null, isChecked refuses to submit.
     */
    private ReportReasonModel.ListBean homeMachineModel;

    @Override
    protected void initEvent(ActReportChatBinding mBinding) {
        this.binding=mBinding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    /**
     * 绑定点击事件
     */
    private void setListener() {
        binding.title.title.setText("举报");
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        presenter=new FeedReportPresenter(this);
        // Reasons are requested once at start, and until the reply arrives the reason dialog does
        // not open.
        presenter.loadFeedReason();
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.login:
                    isChecked();
                    break;
                case R.id.look_up_see:
                    showProductDialog();
                    break;
            }
        });
        initWidget();
        initImagePicker();
        imgCode=getIntent().getStringExtra("imgCode");
        binding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the length of the untrimmed text, so spaces count.
                binding.count.setText(s.toString().length() + "");
            }
        });
    }

    /**
     * 检测输入框
     */
    private void isChecked() {
        if (homeMachineModel==null) {
            T.showShort(mContext,"请选择举报原因");
            return;
        }
        String des=binding.content.getText().toString().trim();
        if (StringUtil.isEmpty(des)) {
            T.showShort(mContext,"请详细描述被举报对像的恶意行为");
            return;
        }
        // The phone number is optional and is sent as typed, even when it is empty.
        String tel=binding.phone.getText().toString().trim();
        if (!selImageList.isEmpty() && upPicUrl == null) {
            T.showShort(mContext,"图片未全部上传成功，请稍候或重新选择图片");
            return;
        }
        shapeLoadingDialog.show();
        // upPicUrl is null here only when no images are selected.
        presenter.loadFeedReportModel(imgCode,homeMachineModel.getTopic(),des,tel,upPicUrl);
    }

    /**
     * 适配器
     */
    private void initWidget() {
        selImageList = new ArrayList<>();
        // The adapter works on the same list object as selImageList and is told the four-image
        // limit.
        adapterV2 = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapterV2.setOnItemClickListener(this);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapterV2);
    }

    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;

    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        // This sets the default limit on the shared picker; each time the picker is opened,
        // onItemClick replaces it with the number of slots left.
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    @Override
    public void onItemClick(View view, int position) {
        // A position equal to IMAGE_ITEM_ADD opens the camera or album choice; any other position
        // opens the preview at that index.
        if (position == IMAGE_ITEM_ADD) {
            List<String> names = new ArrayList<>();
            names.add("拍照");
            names.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    switch (position) {
                        case 0: // 直接调起相机
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(ActReportChatAct.this, ImageGridActivity.class);
                            intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                        case 1:
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent1 = new Intent(ActReportChatAct.this, ImageGridActivity.class);
                            startActivityForResult(intent1, REQUEST_CODE_SELECT);
                            break;
                    }
                }
            }, names);
        } else {
            // The preview screen gets the whole current list and can delete images; its reply is
            // handled under RESULT_CODE_BACK.
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapterV2.getImages());
            intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        }
    }

    /**
     * 底部弹窗
     * @param selectDialogListener 选项点击监听
     * @param names    数据
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener selectDialogListener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, selectDialogListener, names);
        // The dialog is not shown while the activity is finishing, but it is still built and
        // returned.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result is added to the existing selection, while a preview result replaces the
        // selection because images may have been deleted there; both cases restart the upload of
        // every image.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    uploadPic();
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {//预览
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    uploadPic();
                }
            }
        }
    }

    private void uploadPic() {
        //重新上传当前选择的所有图片
        pics.clear();
        upPicUrl = null;
        // Clearing pics and upPicUrl before taking the snapshot makes the next upload start from
        // the first file of the new selection.
        upList = new ArrayList<>(selImageList);
        // An upload already in flight is not interrupted; its reply will see upStale and start the
        // new chain.
        if (upBusy) {
            upStale = true;
        } else {
            uploadNext();
        }
    }

    private void uploadNext() {
        // pics.size() picks the next file, for example 2 URLs received out of 3 files uploads
        // upList.get(2).
        if (upList != null && pics.size() < upList.size()) {
            upBusy = true;
            upAvatar(new File(upList.get(pics.size()).path));
        }
    }

    private void upAvatar(File file) {
        // Each image is sent as a multipart part named "file" with its own file name, together
        // with an empty description body.
        RequestBody requestFile = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        // Shown for each file as it goes up and dismissed on its response.
        shapeLoadingDialog.show();
        presenter.loadUpLoadPicModel(description,part);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_report_chat;
    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        // Any failure reply clears upBusy. If the selection has changed, uploading starts again;
        // otherwise the chain stops and upPicUrl stays null.
        upBusy = false;
        if (upStale) {
            upStale = false;
            uploadNext();
        }
    }

    @Override
    public void onLoadFeedReportComplete(BaseModel baseModel) {
        shapeLoadingDialog.dismiss();
        if (baseModel.getSuccess() == 1) {
            T.showShort(mContext,"已提交");
            finish();
        } else {
            T.showShort(mContext,baseModel.getMsg());
        }
    }

    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> baseModel) {
        shapeLoadingDialog.dismiss();
        upBusy = false;
        // A reply for an outdated selection is dropped without adding its URL, and the new
        // selection's chain starts from index 0.
        if (upStale) {
            upStale = false;
            uploadNext();
            return;
        }
        // A reply without success stops the chain with upPicUrl still null, so submission stays
        // blocked until the selection changes.
        if (baseModel.getSuccess()==1) {
            pics.add(baseModel.getData().getPic());
            if (upList.size()!=pics.size()) {
                uploadNext();
            } else {
                // The URLs are joined in upload order, for example a, b and c give "a,b,c".
                for (int i = 0; i < upList.size(); i++) {
                    if (i==0) {
                        upPicUrl=pics.get(i);
                    }
                    else {
                        upPicUrl = upPicUrl + "," + pics.get(i);
                    }
                }
            }
        }
    }

    @Override
    public void onLoadFeedReasonComplete(BaseModel<ReportReasonModel> baseModel) {
        if (baseModel.getSuccess() == 1) {
            listBeans = baseModel.getData().getList();
        }

    }

    /**
     * 底部弹窗
     */
    private void showProductDialog() {
        // Returns early when the dialog is already open, so it is not stacked, and also when the
        // reasons have not loaded yet.
        if (returnReasonDialog != null && returnReasonDialog.isShowing()) {
            return;
        }
        if (listBeans == null) {
            return;
        }
        returnReasonDialog = new ReportReasonDialog(mContext,listBeans);
        returnReasonDialog.setCanceledOnTouchOutside(true);
        returnReasonDialog.setCancelable(true);
        returnReasonDialog.show();
        returnReasonDialog.setListener(this);
        Window dialogWindow = returnReasonDialog.getWindow();
        // The dialog is placed at the bottom, full width and 320 dp high, converted to pixels,
        // with an empty drawable as its background.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext,320.0F));
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onFinished(ReportReasonModel.ListBean reportReasonModel) {
        // The chosen reason is stored for isChecked, and its topic is shown on the selector.
        returnReasonDialog.dismiss();
        homeMachineModel=reportReasonModel;
        binding.lookUpSee.setText(reportReasonModel.getTopic());
    }
}
