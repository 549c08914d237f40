/*
 * Runs the refund request screen for one order: it shows the order's goods and price from the
 * launching intent, loads refund reasons, and lets the user pick a refund method, a reason, up to
 * three photos and an explanation before submitting. Photos are uploaded one request at a time as
 * soon as the selection changes, and the server paths are joined into upPicUrl. A change made
 * while an upload is in flight sets upStale, so the stale answer is dropped and the queue restarts
 * from the first image. Submission is allowed only once a method, a reason and, when photos exist,
 * a finished upPicUrl are present, and the presenter's answers all return through the
 * MyOrderContact.View callbacks.
 */
package com.velveria.shop.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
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
import com.velveria.shop.contact.MyOrderContact;
import com.velveria.shop.databinding.ActApplyReturnMoneyBinding;
import com.velveria.shop.feature.adapter.ImageV2PickerAdapter;
import com.velveria.shop.feature.adapter.OrderItemV3Adapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.CancelResonModel;
import com.velveria.shop.model.HomeModel;
import com.velveria.shop.model.MyOrderModels;
import com.velveria.shop.model.PicModel;
import com.velveria.shop.presenter.MyOrderPresenter;
import com.velveria.shop.widget.dialog.ReturnPayMethodDialog;
import com.velveria.shop.widget.dialog.ReturnReasonDialog;
import com.velveria.shop.widget.dialog.SelectDialog;
import com.velveria.shop.widget.widget.GlideImageLoader;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ActApplyReturnMoneyAct extends BaseActivity<ActApplyReturnMoneyBinding> implements MyOrderContact.View , ReturnReasonDialog.OnItemClickListener ,ImageV2PickerAdapter.OnRecyclerViewItemClickListener , ReturnPayMethodDialog.OnItemClickListener {
    ActApplyReturnMoneyBinding binding;
    OrderItemV3Adapter adapter;
    private ImageV2PickerAdapter adapterV2;
    /**
     * Position the picker adapter reports for the "+" tile, as opposed to the index of a real
     * image.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * 最大图片选择数量
     */
    private int maxImgCount = 3;

    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;

    /**
     * 当前选中的图片路径列表
     */
    private ArrayList<ImageItem> images;
    /**
     * Same list instance handed to adapterV2 in initWidget, so adding to or clearing it changes
     * what the grid shows once setImages is called.
     */
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    /**
     * Server paths returned so far for the current upload round, in upload order; its size is also
     * the index of the next image to send.
     */
    private List<String> pics = new ArrayList<>();
    private Gson gson = new Gson();
    private MyOrderContact.Presenter presenter;
    private String sn;
    private String price;
    private List<MyOrderModels.ListsBean.GoodslistBean> goodslist;

    /**
     * Set only by the refund-method dialog; a null value blocks submission in isChecked.
     */
    private HomeModel payMethodModel;
    private ReturnPayMethodDialog dialog;
    private ReturnReasonDialog reasonDialog;
    private CancelResonModel.ListBean reasonModel;
    private List<CancelResonModel.ListBean> returnReasons = new ArrayList<>();
    /**
     * Refund type code passed back by the method dialog and forwarded unchanged to the submit
     * request.
     */
    int tktype;
    /**
     * Comma-joined server paths, non-null only after every image in upList has been uploaded
     * successfully.
     */
    private String upPicUrl;
    /**
     * Copy of selImageList taken when an upload round starts, so later edits to the selection
     * don't shift the indexes of the round in flight.
     */
    private List<ImageItem> upList;
    /**
     * True while one upload request is waiting for its answer.
     */
    private boolean upBusy;
    /**
     * Marks that the selection changed during an in-flight upload, so its answer must be discarded
     * and the round restarted.
     */
    private boolean upStale;

    @Override
    protected int getViewId() {
        return R.layout.act_apply_return_money;
    }

    @Override
    protected void initEvent(ActApplyReturnMoneyBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        initViewController(this.binding.root);
        // This loading view stays up until the refund reasons arrive in onLoadReasonCompelete or a
        // request fails in onLoadFailComplete.
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        sn = getIntent().getStringExtra("sn");
        price = getIntent().getStringExtra("price");
        // The goods list travels in the intent as a Serializable under the key "bean", alongside
        // the order number "sn" and the display price "price".
        goodslist = (List<MyOrderModels.ListsBean.GoodslistBean>) getIntent().getSerializableExtra("bean");
        adapter = new OrderItemV3Adapter(mContext,goodslist);
        binding.listview.setAdapter(adapter);
        binding.title.title.setText("申请退款");
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        binding.setClick(v -> {
            switch (v.getId()){
                case R.id.pay_method:
                    //退款方式
                    showProductDialog();
                    break;
                case R.id.reason_return:
                    //退款原因
                    showProductReasonDialog();
                    break;
                case R.id.submit:
                    //提交
                    isChecked();
                    break;
            }
        });
        initWidget();
        // Sets the shared ImagePicker singleton's options for this screen; its select limit is
        // narrowed again before each pick in onItemClick.
        initImagePicker();

        binding.price.setText("￥"+price);
        // The presenter is created here, before any activity result can start an upload or any
        // submit can run.
        presenter = new MyOrderPresenter(this);
        presenter.loadCancelReasonModel();
    }

    /**
     * Checks run in order: method, then reason, then upload state, and the first missing item
     * produces the only toast shown.
     */
    private void isChecked() {
        if (payMethodModel==null){
           T.showShort(mContext,"请选择退款方式");
           return;
        }

        if (reasonModel==null){
           T.showShort(mContext,"请选择退款原因");
           return;
        }

        // With photos selected but the round unfinished or failed, upPicUrl is still null. If
        // there are no photos, upPicUrl is also null and is sent as is.
        if (!selImageList.isEmpty() && upPicUrl==null){
           T.showShort(mContext,"图片上传未完成，请稍后重试");
           return;
        }

        String explain = binding.explain.getText().toString();
        shapeLoadingDialog.show();
        // Sends action code 5 with the order number, the chosen reason text, the free-text
        // explanation, the refund type from the method dialog and the joined photo paths.
        presenter.loadOrderOperatModel(5,sn,reasonModel.getReason(),explain,tktype,upPicUrl);
    }

    private void initWidget() {
        selImageList = new ArrayList<>();
        // The adapter gets the live selection list and the three-image cap.
        adapterV2 = new ImageV2PickerAdapter(this, selImageList, maxImgCount);
        adapterV2.setOnItemClickListener(this); //单独处理 +号 点击事件
        // Grid of four columns for the photo thumbnails and the "+" tile.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapterV2);
    }

    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    /***
     * 单独处理 +号 点击事件：+号 打开拍照/相册选择，其余条目打开预览
     */
    @Override
    public void onItemClick(View view, int position) {
        // The "+" tile offers camera or album; any other position opens the preview screen, where
        // images can be removed.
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
                            Intent intent = new Intent(ActApplyReturnMoneyAct.this, ImageGridActivity.class);
                            // Asks the grid activity to open the camera directly instead of
                            // showing the album.
                            intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                        case 1:
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intents = new Intent(ActApplyReturnMoneyAct.this, ImageGridActivity.class);
                            startActivityForResult(intents, REQUEST_CODE_SELECT);
                            break;
                        default:
                            break;
                    }
                }
            }, names);
        } else {
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            // The preview gets the adapter's current images and the tapped index, and returns the
            // edited list with RESULT_CODE_BACK.
            intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapterV2.getImages());
            intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        }
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        // Skips showing when the activity is finishing, since a dialog cannot be attached to a
        // finishing window; the unshown dialog is still returned.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // New picks are appended to the selection, while a preview result replaces it completely.
        // Either change starts a fresh upload round.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    uploadPic();
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    // The preview returns the full remaining list, so the old selection is cleared
                    // first to avoid duplicates.
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    uploadPic();
                }
            }
        }
    }

    /**
     * Starts a new upload round for the whole current selection. Images already uploaded in an
     * earlier round are sent again.
     */
    private void uploadPic() {
        // 所有图片重新上传，先清空上次的结果
        pics.clear();
        upPicUrl = null;
        upList = new ArrayList<>(selImageList);
        // Each image goes up in its own request, one at a time: onLoadUpLoadPicComplete sends the
        // next one, so pics fills in the order the images were selected.
        if (upBusy) {
            upStale = true;
        } else {
            uploadNext();
        }
    }

    /**
     * Sends the image at index pics.size(). After two successful answers in a round of three,
     * index 2 is sent. If the list is empty or complete, it does nothing, so upBusy stays false.
     */
    private void uploadNext() {
        if (upList != null && pics.size() < upList.size()) {
            upBusy = true;
            upAvatar(new File(upList.get(pics.size()).path));
        }
    }

    private void upAvatar(File file){
        // Each image goes as a multipart form part named "file" with its own file name, plus an
        // empty description body.
        RequestBody requestFile = RequestBody.create(MultipartBody.FORM,file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        // Shown per request and dismissed in onLoadUpLoadPicComplete or onLoadFailComplete.
        shapeLoadingDialog.show();
        presenter.loadUpLoadPicModel(description,part);
    }


    private void showProductDialog() {
        // A second tap while the dialog is open reuses it instead of stacking another one.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new ReturnPayMethodDialog(mContext);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setListener(this);
        // The window is adjusted after show() so the sheet sits at the bottom, spans the full
        // width and has no default dialog background.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemOptionCanshuClick(HomeModel model,int type) {
        payMethodModel = model;
        tktype = type;
        dialog.dismiss();
        binding.payMethodText.setText(model.getTitle());
    }

    private void showProductReasonDialog() {
        if (reasonDialog != null && reasonDialog.isShowing()) {
            return;
        }
        // Until the reasons have loaded, or when none of type 2 came back, a tap does nothing.
        if (returnReasons==null||returnReasons.size()==0){
            return;
        }
        reasonDialog = new ReturnReasonDialog(mContext,returnReasons);
        reasonDialog.setCanceledOnTouchOutside(true);
        reasonDialog.setCancelable(true);
        reasonDialog.show();
        reasonDialog.setListener(this);
        Window window = reasonDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemOptionCanshuReasonClick(CancelResonModel.ListBean reasonModel) {
        this.reasonModel = reasonModel;
        reasonDialog.dismiss();
        binding.payReson.setText(this.reasonModel.getReason());
    }

    @Override
    public void onLoadMyOrderComplete(BaseModel<MyOrderModels> model) {
    }

    @Override
    public void onLoadReasonCompelete(BaseModel<CancelResonModel> model) {
        showLoading(false, "加载中...");
        // Only reasons whose type equals 2 are kept for the reason dialog; the list is cleared
        // first so a repeated load does not duplicate entries.
        if (model.getSuccess()==1){
            returnReasons.clear();
            List<CancelResonModel.ListBean> reasons = model.getData().getList();
            for (CancelResonModel.ListBean reason : reasons) {
                if (reason.getType()==2){
                    returnReasons.add(reason);
                }
            }
        }
    }

    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> model) {
        // Every upload shows the loading dialog and its answer dismisses it; the next upload shows
        // it again.
        shapeLoadingDialog.dismiss();
        upBusy = false;
        // The answer belongs to an outdated round, so it is ignored; pics was already cleared by
        // uploadPic, and uploadNext starts the new round at index 0.
        if (upStale) {
            upStale = false;
            uploadNext();
            return;
        }
        // On a failed answer, nothing further is sent and upPicUrl stays null, so submission keeps
        // showing the "upload not finished" toast until the selection changes again.
        if (model.getSuccess()==1){
            pics.add(model.getData().getPic());
            if (upList.size()!=pics.size()){
                uploadNext();
            }else {
                // Joins the paths in selection order. For three images returning a, b and c,
                // upPicUrl becomes "a,b,c".
                for (int i=0; i<upList.size(); i++){
                    if (i==0){
                        upPicUrl = pics.get(i);
                    }else {
                        upPicUrl = upPicUrl + "," + pics.get(i);
                    }
                }
            }
        }
    }

    @Override
    public void onLoadOrderComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess()==1){
            T.showShort(mContext,"已提交");
            finish();
        }else {
            T.showShort(mContext,model.getMsg());
        }
    }

    /**
     * Shared failure callback for the reason load, the uploads and the submit, so it hides both
     * loaders and clears the upload state.
     */
    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        showLoading(false, "加载中...");
        upBusy = false;
        // A failed request during a stale round still starts the pending new round. Without a
        // stale round, no retry happens.
        if (upStale) {
            upStale = false;
            uploadNext();
        }
    }
}
