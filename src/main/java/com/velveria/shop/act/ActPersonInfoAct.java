/*
 * Shows and edits the signed-in user's profile: avatar, nickname, sex and birthday. On start it
 * asks the presenter for the profile, and onLoadUserInfoComplete fills both the views and four
 * cached fields. Each edit path changes one cached field and then calls editorUser, which sends
 * all four. Those paths are the sex dialog, the name dialog, the date dialog, and picking an image
 * that is then uploaded. When an edit succeeds the profile is loaded again, which brings the views
 * and cache back in line with the server. An avatar change takes two requests: the multipart
 * upload comes first, and its returned picture path then goes out in the edit.
 */
package com.velveria.shop.act;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.UserInfoContact;
import com.velveria.shop.databinding.ActPersonInfoBinding;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.PersonInfoModel;
import com.velveria.shop.model.PicModel;
import com.velveria.shop.presenter.UserInfoPresenter;
import com.velveria.shop.widget.dialog.ChoseSexDialog;
import com.velveria.shop.widget.dialog.SelectDialog;
import com.velveria.shop.widget.dialog.UpdatePersonDialog;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.GlideImageLoader;
import com.velveria.shop.widget.widget.ShowDateBottomDialog;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人信息
 */
public class ActPersonInfoAct extends BaseActivity<ActPersonInfoBinding> implements UserInfoContact.View, ShowDateBottomDialog.OnItemClickListener, UpdatePersonDialog.OnFinishedListener {

    /**
     * Kept so the presenter callbacks and dialog listeners, which run after initEvent returns, can
     * reach the views.
     */
    ActPersonInfoBinding binding;
    UserInfoContact.Presenter presenter;
    /**
     * Used as the picker's select limit at setup and again before each launch, so only one image
     * comes back, and onActivityResult reads only the first item.
     */
    private int maxImgCount = 1;               //允许选择图片最大数
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    private ArrayList<ImageItem> images;
    private ShowDateBottomDialog dateBottomDialog;
    private UpdatePersonDialog returnReasonDialog;
    /**
     * realname, birthday, sex and userface together are the whole payload of every edit request.
     * Changing one field resends the other three as they were last loaded or edited. userface
     * stays null until an upload succeeds on this screen.
     */
    private String realname;
    private String birthday;
    private int sex;
    private String userface;

    @Override
    protected void initEvent(final ActPersonInfoBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true,R.color.font_black_6,ActPersonInfoAct.this);
        initViewController(binding.root);
        // This loading state is cleared in onLoadUserInfoComplete or onLoadFailComplete.
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.avatar_tab://上传头像
                    takePhotoV2();
                    break;
                case R.id.sex_l://性别
                    showSexPop();
                    break;
                case R.id.name_l://昵称
                    showProductDialog();
                    break;
                case R.id.birthday_l://生日
                    showDateProductDialog();
                    break;
            }
        });
        initImagePicker();
        presenter = new UserInfoPresenter(this);
        // Starts the first profile load; the answer arrives in onLoadUserInfoComplete, and a
        // failure arrives in onLoadFailComplete.
        presenter.loadUserInfoModel();
    }

    @Override
    public void onLoadUserInfoComplete(BaseModel<PersonInfoModel> model) {
        showLoading(false, "加载中...");
        // Only a success value of 1 fills the views and cache; any other value just clears the
        // loading state.
        if (model.getSuccess() == 1) {
            PersonInfoModel.UdataBean data = model.getData().getUdata();
            // An empty face value leaves the image the layout already shows.
            if (!StringUtil.isEmpty(data.getFace())) {
                Glide.with(mContext)
                        .load(data.getFace())
                        .into(binding.logo);
            }
            realname = data.getRealname();
            binding.name.setText(realname);

            sex = data.getSex();
            // 1 shows 男 and 2 shows 女; any other value, for example 0, shows 未设置.
            if (sex == 1) {
                binding.sex.setText("男");
            } else if (sex == 2) {
                binding.sex.setText("女");
            } else {
                binding.sex.setText("未设置");
            }

            birthday = data.getBirthday();
            if(!StringUtil.isEmpty(birthday)){
                binding.birthday.setText(birthday);
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Clears both the progress dialog and the loading state, because a failure can come from
        // the profile load, the upload or the edit.
        shapeLoadingDialog.dismiss();
        showLoading(false, "加载中...");
    }

    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> model) {
        shapeLoadingDialog.dismiss();
        // The view loads getAbspic, while getPic is what gets cached as userface and sent with the
        // edit.
        if (model.getSuccess() == 1) {
            Glide.with(mContext)
                    .load(model.getData().getAbspic())
                    .into(binding.logo);

            userface = model.getData().getPic();
            editorUser();
        } else {
            T.showShort(mContext,model.getMsg());
        }
    }


    private void editorUser() {
        // This progress dialog is dismissed in onLoadEditorUserComplete or onLoadFailComplete.
        shapeLoadingDialog.show();
        presenter.loadEditorUserModel(userface, sex, realname, birthday);
    }

    @Override
    public void onLoadEditorUserComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showShort(mContext,"修改成功");
            // The reload refreshes every view from the server. A new nickname only shows up this
            // way, because onFinished does not set the name text.
            presenter.loadUserInfoModel();
        } else {
            T.showShort(mContext,model.getMsg());
        }
    }

    private void takePhotoV2() {
        List<String> titles = new ArrayList<>();
        titles.add("拍照");
        titles.add("相册");
        showDialog(new SelectDialog.SelectDialogListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 opens the picker straight into the camera through the TAKE extra, and
                // position 1 opens the gallery grid. Both return under REQUEST_CODE_SELECT.
                switch (position) {
                    case 0:
                        // Set again before each launch because ImagePicker is a shared singleton
                        // that other code may have changed.
                        ImagePicker.getInstance().setSelectLimit(maxImgCount);
                        Intent intent = new Intent(mContext, ImageGridActivity.class);
                        intent.putExtra("TAKE", true); // 是否是直接打开相机
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    case 1:
                        ImagePicker.getInstance().setSelectLimit(maxImgCount);
                        Intent intentA = new Intent(mContext, ImageGridActivity.class);
                        startActivityForResult(intentA, REQUEST_CODE_SELECT);
                        break;
                }
            }
        }, titles);
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        // The dialog is not shown while the activity is finishing, but it is still returned to the
        // caller.
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A grid pick returns RESULT_CODE_ITEMS with EXTRA_RESULT_ITEMS, and a return from preview
        // gives RESULT_CODE_BACK with EXTRA_IMAGE_ITEMS. Both paths upload the path of the first
        // item.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    upAvatar(new File(images.get(0).path));
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    upAvatar(new File(images.get(0).path));
                }
            }
        }
    }

    private void upAvatar(File file) {
        // The image goes in a form part named file under its own file name, next to a description
        // body holding an empty string.
        RequestBody imgBody = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part imgPart = MultipartBody.Part.createFormData("file", file.getName(), imgBody);

        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "");

        shapeLoadingDialog.show();
        presenter.loadUpLoadPicModel(description, imgPart);
    }


    /**
     * 性别
     */
    private void showSexPop() {
        ChoseSexDialog.Builder builder = new ChoseSexDialog.Builder(this);
        //设置男
        builder.setManText(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The label changes at once, before the server replies; the reload after a
                // successful edit brings it back in line.
                binding.sex.setText("男");
                dialog.dismiss();

                sex = 1;
                editorUser();
            }
        });
        //设置女
        builder.setWomanText(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.sex.setText("女");
                dialog.dismiss();

                sex = 2;
                editorUser();
            }
        });
        //关闭对话框
        builder.setPositiveButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    }

    private void initImagePicker() {
        // Configures the shared picker: rectangular crop with an 800 by 800 crop box, saved as a
        // 1000 by 1000 image.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度
        imagePicker.setFocusHeight(800);                      //裁剪框的高度
        imagePicker.setOutPutX(1000);                         //保存文件的宽度
        imagePicker.setOutPutY(1000);                         //保存文件的高度
    }


    private void showDateProductDialog() {
        // A new dialog is built only when none exists or the last one is closed, so repeated taps
        // do not stack them.
        if (dateBottomDialog == null || !dateBottomDialog.isShowing()) {
            dateBottomDialog = new ShowDateBottomDialog(mContext);

            dateBottomDialog.setCanceledOnTouchOutside(true);//点击外部可以取消显示
            dateBottomDialog.setCancelable(true);//可以用“返回键”取消
            dateBottomDialog.show();
            dateBottomDialog.isShowDay(true);
            dateBottomDialog.setListener(this);
            // The window is set after show(): pinned to the bottom, full width, content height.
            Window window = dateBottomDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);//左右全屏
            window.setBackgroundDrawable(new BitmapDrawable());

        }
    }

    @Override
    public void onItemClick(String date) {
        dateBottomDialog.dismiss();
        binding.birthday.setText(date);
        // The date string is stored exactly as the dialog gives it and sent as the birthday.
        birthday = date;
        editorUser();
    }

    private void showProductDialog() {
        // Same guard as the date dialog, so only one name dialog is open at a time.
        if (returnReasonDialog == null || !returnReasonDialog.isShowing()) {
            returnReasonDialog = new UpdatePersonDialog(mContext);

            returnReasonDialog.setCanceledOnTouchOutside(true);//点击外部可以取消显示
            returnReasonDialog.setCancelable(true);//可以用“返回键”取消
            returnReasonDialog.show();
            returnReasonDialog.setListener(this);
            Window window = returnReasonDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);//左右全屏
            window.setBackgroundDrawable(new BitmapDrawable());
        }
    }

    @Override
    public void onFinished(String name) {
        // Only the cache is updated here; the name view changes after the edit succeeds and the
        // profile reloads.
        realname = name;
        editorUser();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_person_info;
    }
}
