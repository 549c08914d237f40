/*
 * Edits a hospital's profile and submits it. The existing profile and a province–city–district
 * tree are loaded on start. A logo or background image chosen through the image picker is uploaded
 * at once, and the returned URL is kept. The location comes from a map screen that reports back
 * through an event, and the region comes from a three-wheel popup. The flag field decides which
 * image an upload reply fills. The uppic, backgroundurl, city and workLoactionModel fields hold
 * what isChecked validates and submits.
 */
package com.velveria.shop.act;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.YYManagerContact;
import com.velveria.shop.databinding.ActYYManagerBinding;
import com.velveria.shop.event.EventMessage;
import com.velveria.shop.model.AddressV2Model;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.PicModel;
import com.velveria.shop.model.WorkLoactionModel;
import com.velveria.shop.model.YYManagerModel;
import com.velveria.shop.presenter.YYManagerPresenter;
import com.velveria.shop.widget.dialog.SelectDialog;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.wheel.CityModelAdapter;
import com.velveria.shop.widget.wheel.Wheel3Popwindow;
import com.velveria.shop.widget.widget.GlideImageLoader;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 医院管理
 */

public class ActYYManagerAct extends BaseActivity<ActYYManagerBinding> implements YYManagerContact.View {

    ActYYManagerBinding binding;
    /**
     * REQUEST_CODE_PREVIEW and REQUEST_CODE_SELECT are matched in onActivityResult; locact is the
     * event action that onEventMainThread handles as a map-location result.
     */
    public static final int REQUEST_CODE_PREVIEW = 101;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int locact = 2320;
    /**
     * Region tree set by onLoadAddressComplete; showCitys does nothing until it has arrived and is
     * non-empty.
     */
    private List<AddressV2Model.DataBean.AreaBean> listBeans;
    private ArrayList<ImageItem> images;
    private YYManagerContact.Presenter presenter;
    /**
     * province, city and region are set from the wheel, and city is also set from the loaded
     * profile. Of the three, the submit request sends city.
     */
    private int province;
    private int city;
    private int region;
    /**
     * Holds the latitude, longitude and address. It is built from the loaded profile or replaced
     * by the map event, and isChecked reads lng and lat from it.
     */
    private WorkLoactionModel workLoactionModel;
    /**
     * Set to 0 for the logo and 1 for the background before the picker opens;
     * onLoadUpLoadPicComplete reads it to decide which field the uploaded URL fills.
     */
    private int flag;
    private YYManagerModel.DataBean dataBean;
    private Gson gson = new Gson();
    /**
     * Logo URL, taken from getShowpic of the loaded profile or from getAbspic of an upload;
     * isChecked requires it.
     */
    private String uppic;

    @Override
    protected int getViewId() {
        return R.layout.act_y_y_manager;
    }

    /**
     * Limits the picker to a single image, which is why onActivityResult uploads images.get(0).
     */
    private int maxImgCount = 1;
    /**
     * Background image value, taken from getShowbgimg or from getPic (not getAbspic) of an upload;
     * isChecked requires it.
     */
    private String backgroundurl;

    @Override
    protected void initEvent(ActYYManagerBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("医院管理");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        // The logo and yy views both set flag 0, so either one replaces the logo.
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.location:
                    H5MapPublicAct.gotoH5(ActYYManagerAct.this.mContext, "选择地址");
                    break;
                case R.id.logo:
                case R.id.yy:
                    flag = 0;
                    takePhotoV2();
                    break;
                case R.id.background_logo:
                    flag = 1;
                    takePhotoV2();
                    break;
                case R.id.submit:
                    isChecked();
                    break;
                case R.id.company_rank:
                    showCitys(view);
                    break;
            }
        });

        // Configures the shared ImagePicker instance before any click can open it.
        initImagePicker();
        presenter = new YYManagerPresenter(this);
        // The address tree and the current profile are requested separately, and neither reply
        // handler depends on the other.
        presenter.loadAddressModel();
        presenter.loadYYModel();
        binding.introduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current character count after every change, including the
                // setText made by onLoadYYComplete.
                binding.count.setText("" + s.toString().length());
            }
        });

        // Posted so that the scroll to the top runs after layout, once the content has its size.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
    }

    private void takePhotoV2() {
        List<String> list = new ArrayList<String>();
        list.add("拍照");
        list.add("相册");
        showDialog(new SelectDialog.SelectDialogListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // Position 0 opens the picker grid with the take-picture extra so it goes straight
                // to the camera, and position 1 opens the album. Both reset the select limit on
                // the shared picker and return through REQUEST_CODE_SELECT.
                switch (position) {
                    case 0:
                        // 直接调起相机
                        ImagePicker.getInstance().setSelectLimit(maxImgCount);
                        Intent intent = new Intent(mContext, ImageGridActivity.class);
                        // 是否是直接打开相机
                        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    case 1:
                        ImagePicker.getInstance().setSelectLimit(maxImgCount);
                        Intent intent1 = new Intent(mContext, ImageGridActivity.class);
                        startActivityForResult(intent1, REQUEST_CODE_SELECT);
                        break;
                }
            }
        }, list);
    }

    /**
     * If the activity is finishing, the dialog is created but not shown, and it is still returned.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> list) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, list);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * The picker crops to an 800 by 800 pixel rectangle and saves the result at 1000 by 1000
     * pixels.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                           //允许裁剪
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only two pairs are handled: RESULT_CODE_ITEMS with REQUEST_CODE_SELECT reads
        // EXTRA_RESULT_ITEMS, and RESULT_CODE_BACK with REQUEST_CODE_PREVIEW reads
        // EXTRA_IMAGE_ITEMS. Either pair uploads the first image, and every other combination is
        // ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    File f = new File(images.get(0).path);
                    upAvatar(f);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    File f = new File(images.get(0).path);
                    upAvatar(f);
                }
            }
        }
    }

    /**
     * Builds a multipart part named "file" that carries the file's name, and sends it with an
     * empty description part. The loading dialog shown here is dismissed by
     * onLoadUpLoadPicComplete or onLoadFailComplete.
     */
    private void upAvatar(File f) {
        RequestBody requestFile =
                RequestBody.create(MultipartBody.FORM, f);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", f.getName(), requestFile);
        RequestBody description =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"), "");
        shapeLoadingDialog.show();
        presenter.loadUpLoadPicModel(description, body);
    }

    @Override
    public void onLoadFailComplete() {
        // Only hides the loading dialog, so the fields keep their earlier values.
        shapeLoadingDialog.dismiss();
    }

    @Override
    public void onLoadYYManagerComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "已提交");
            // A successful submit closes the screen; any other result shows the server message and
            // keeps the form open.
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadMDManagerComplete(BaseModel model) {

    }

    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            // With flag 0 the absolute URL is stored and loaded into the logo view. With flag 1
            // the relative pic value is stored and shown as text. A failed upload leaves both
            // fields unchanged and shows no message.
            if (flag == 0) {
                uppic = model.getData().getAbspic();
                Glide.with(mContext).load(model.getData().getAbspic()).into(binding.logo);
            } else if (flag == 1) {
                backgroundurl = model.getData().getPic();
                binding.backgroundLogo.setText(model.getData().getPic());
            }
        }
    }

    @Override
    public void onLoadAddressComplete(Object object) {
        // Serializes the untyped reply to JSON and parses it back into AddressV2Model to reach the
        // area list.
        AddressV2Model data = JSON.parseObject(JSON.toJSONString(object), AddressV2Model.class);
        listBeans = data.getData().getArea();
    }

    @Override
    public void onLoadMDComplete(BaseModel model) {

    }

    @Override
    public void onLoadYYComplete(BaseModel<YYManagerModel> model) {
        // On success the form is filled in. The region text is built from two parts
        // (province-city), while the wheel writes three. Only city is set from the profile.
        // Building workLoactionModel here lets a submit read its lat and lng without a visit to
        // the map screen.
        if (model.getSuccess() == 1) {
            dataBean = model.getData().getData();
            uppic = dataBean.getShowpic();
            Glide.with(mContext).load(dataBean.getShowpic()).into(binding.logo);
            binding.editor.setText(dataBean.getShopname());
            backgroundurl = dataBean.getShowbgimg();
            binding.backgroundLogo.setText(backgroundurl);
            binding.companyRankText.setText(dataBean.getPname() + "-" + dataBean.getCname());
            binding.scaleText.setText(dataBean.getAddress());
            binding.yphone.setText(dataBean.getShoptel());
            binding.introduce.setText(dataBean.getIntro());
            city = dataBean.getCid();

            workLoactionModel = new WorkLoactionModel();
            workLoactionModel.setLat(dataBean.getLat());
            workLoactionModel.setLng(dataBean.getLng());
            workLoactionModel.setAddress(dataBean.getAddress());
        }
    }

    private void isChecked() {

        // Checks run in a fixed order: logo, name, background, region text, detailed address, then
        // phone. The first empty value shows its toast and stops the submit. Text values are
        // trimmed first, and the introduction may be empty.
        if (StringUtil.isEmpty(uppic)) {
            T.showShort(mContext, "请上传医院LOGO");
            return;
        }
        String editor = binding.editor.getText().toString().trim();
        if (StringUtil.isEmpty(editor)) {
            T.showShort(mContext, "请输入医院名字");
            return;
        }
        if (StringUtil.isEmpty(backgroundurl)) {
            T.showShort(mContext, "请上传医院背景图");
            return;
        }
        String companyText = binding.companyRankText.getText().toString().trim();
        if (StringUtil.isEmpty(companyText)) {
            T.showShort(mContext, "请选择医院所在地");
            return;
        }

        String address = binding.scaleText.getText().toString().trim();
        if (StringUtil.isEmpty(address)) {
            T.showShort(mContext, "医院详细地址不能为空");
            return;
        }

        String yphone = binding.yphone.getText().toString().trim();
        if (StringUtil.isEmpty(yphone)) {
            T.showShort(mContext, "请输入医院电话");
            return;
        }
        String introduce = binding.introduce.getText().toString().trim();

        // The loading dialog is dismissed by onLoadYYManagerComplete or onLoadFailComplete.
        shapeLoadingDialog.show();
        presenter.loadYYManagerModel(uppic, editor, yphone, city, workLoactionModel.getLng(), workLoactionModel.getLat(), address, introduce, backgroundurl);

    }

    private void showCitys(View v) {
        if (listBeans == null || listBeans.size() == 0)
            return;
        Wheel3Popwindow popwindow = new Wheel3Popwindow(ActYYManagerAct.this);
        popwindow.setShowAll(0);

        // The wheels start on the first province, that province's first city, and that city's
        // districts.
        CityModelAdapter parentAdapter = new CityModelAdapter<>(ActYYManagerAct.this, listBeans);
        CityModelAdapter childrenAdapter = new CityModelAdapter<>(ActYYManagerAct.this, listBeans.get(0).getChilds());
        CityModelAdapter sunAdapter = new CityModelAdapter<>(ActYYManagerAct.this, listBeans.get(0).getChilds().get(0).getChilds());

        popwindow.setParentAdapter(parentAdapter).setChildrenAdapter(childrenAdapter).setSunAdapter(sunAdapter);
        popwindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        popwindow.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<AddressV2Model.DataBean.AreaBean, AddressV2Model.DataBean.AreaBean, AddressV2Model.DataBean.AreaBean>() {

            @Override
            public void onClick(AddressV2Model.DataBean.AreaBean parent, AddressV2Model.DataBean.AreaBean son, AddressV2Model.DataBean.AreaBean sun) {
                // Stores the three picked ids and replaces the region text with the three names,
                // for example province-city-district.
                province = parent.getId();
                city = son.getId();
                region = sun.getId();
                binding.companyRankText.setText(parent.getName() + "-" + son.getName() + "-" + sun.getName());
            }
        });
    }

    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        // Only the locact action is handled here: it replaces the stored location with the one
        // sent by the map screen and shows its address. Every other event is passed to the
        // superclass only.
        switch (event.action) {
            case locact:
                workLoactionModel = event.workLoactionModel;
                binding.scaleText.setText(workLoactionModel.getAddress());
                break;
        }
    }


}
