/*
 * Edits a store's profile: on setup it asks the presenter for the province/city/region tree and
 * for the store's saved data, then fills the form from the saved data. Logo and background images
 * are picked and cropped through ImagePicker and uploaded one at a time, and the returned URLs are
 * kept in fields. The location comes from an EventMessage whose action equals locact. Submitting
 * checks the fields in a fixed order before sending them through loadMDManagerModel. Results come
 * back through the YYManagerContact.View callbacks, which dismiss the loading dialog.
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
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.YYManagerContact;
import com.velveria.shop.databinding.ActMenDianManagerBinding;
import com.velveria.shop.event.EventMessage;
import com.velveria.shop.model.AddressV2Model;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.MDManagerModel;
import com.velveria.shop.model.PicModel;
import com.velveria.shop.model.WorkLoactionModel;
import com.velveria.shop.model.YYManagerModel;
import com.velveria.shop.presenter.YYManagerPresenter;
import com.velveria.shop.widget.dialog.SelectDialog;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.T;
import com.velveria.shop.widget.wheel.CityModelAdapter;
import com.velveria.shop.widget.wheel.Wheel3Popwindow;
import com.velveria.shop.widget.widget.GlideImageLoader;
import com.velveria.shop.widget.widget.StatusbarUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 门店管理
 */
public class ActMenDianManager extends BaseActivity<ActMenDianManagerBinding> implements YYManagerContact.View {
    ActMenDianManagerBinding binding;
    /**
     * Set from the saved store's lat/lng in onLoadMDComplete or replaced by a locact event, and
     * its lng/lat are sent on submit.
     */
    private WorkLoactionModel workLoactionModel; //工作地点
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    private ArrayList<ImageItem> images;
    private int maxImgCount = 1;               //允许选择图片最大数
    /**
     * Set just before the picker opens and read only when the upload result arrives, so the value
     * at callback time decides which image slot is filled.
     */
    private int flag; //0->logo 1->背景
    private YYManagerContact.Presenter presenter;
    /**
     * Holds the upload's abspic or the saved showpic; isChecked refuses to submit while it is
     * empty.
     */
    private String uppic; //上传图片成功后的图片地址
    /**
     * Holds the upload's pic (not abspic) or the saved showbgimg, and is also shown as plain text
     * in backgroundLogo.
     */
    private String backgroundurl; //背景
    /**
     * Top level of the address tree from onLoadAddressComplete; null until that arrives, and
     * showCitys does nothing while it is null or empty.
     */
    private List<AddressV2Model.DataBean.AreaBean> listBeans;
    /**
     * Filled from the wheel selection; only city is sent on submit, and it is also preset from the
     * saved cid.
     */
    private int province, city, region;
    private MDManagerModel.MddataBean mddataBean;

    @Override
    protected int getViewId() {
        return R.layout.act_men_dian_manager;
    }

    @Override
    protected void initEvent(ActMenDianManagerBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("门店管理");
        binding.title.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ic_back:
                        finish();
                        break;
                }
            }
        });
        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.logo:
                    // The logo and yy views both pick the logo image.
                    case R.id.yy:
                        flag = 0;
                        takePhotoV2();
                        break;
                    case R.id.background_logo:
                        flag = 1;
                        takePhotoV2();
                        break;
                    case R.id.company_rank:
                        showCitys(v);
                        break;
                    case R.id.location:
                        H5MapPublicAct.gotoH5(mContext, "选择地址");
                        break;
                    case R.id.submit:
                        isChecked();
                        break;
                }
            }
        });

        // The presenter must exist before the two loads; their results come back in
        // onLoadAddressComplete and onLoadMDComplete.
        presenter = new YYManagerPresenter(this);
        presenter.loadAddressModel();
        presenter.loadYYMDModel();
        initImagePicker();
        binding.introduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the intro's character count and runs on every change, including the
                // setText in onLoadMDComplete, so prefilled text is counted too.
                binding.count.setText("" + s.toString().length());
            }
        });
        // 布局完成后滚动回顶部
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
    }

    private void initImagePicker() {
        // ImagePicker is a shared instance from getInstance, so these settings apply to every
        // launch of ImageGridActivity.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        // The crop box is 800×800 px, and the cropped result is saved at 1000×1000 px.
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    private void takePhotoV2() {
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("相册");
        showDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 ("拍照") passes EXTRAS_TAKE_PICKERS so the picker goes straight to the
                // camera; position 1 ("相册") opens the gallery grid. Both set the limit again to 1
                // on the shared picker before launching, and both return through onActivityResult
                // with REQUEST_CODE_SELECT.
                switch (position) {
                    case 0:
                        ImagePicker.getInstance().setSelectLimit(maxImgCount);
                        Intent intentk = new Intent(mContext, ImageGridActivity.class);
                        intentk.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                        startActivityForResult(intentk, REQUEST_CODE_SELECT);
                        break;
                    case 1:
                        ImagePicker.getInstance().setSelectLimit(maxImgCount);
                        Intent intent = new Intent(mContext, ImageGridActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                }
            }
        }, list);
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(ActMenDianManager.this, R.style.transparentFrameWindowStyle,
                listener, names);
        // The dialog is not shown once the activity is finishing, but it is still built and
        // returned.
        if (!ActMenDianManager.this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    private void showCitys(View v) {
        if (listBeans == null || listBeans.size() == 0) return;
        Wheel3Popwindow popwindow = new Wheel3Popwindow(this);
        popwindow.setShowAll(0);
        CityModelAdapter wheelAdapter = new CityModelAdapter<>(this, listBeans);
        // The second and third wheels start on the first province's cities and that first city's
        // regions.
        CityModelAdapter wheelAdapter2 = new CityModelAdapter<>(this, listBeans.get(0).getChilds());
        CityModelAdapter wheelAdapter3 = new CityModelAdapter<>(this, listBeans.get(0).getChilds().get(0).getChilds());
        popwindow.setParentAdapter(wheelAdapter).setChildrenAdapter(wheelAdapter2).setSunAdapter(wheelAdapter3);
        popwindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        popwindow.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<AddressV2Model.DataBean.AreaBean, AddressV2Model.DataBean.AreaBean, AddressV2Model.DataBean.AreaBean>() {

            @Override
            public void onClick(AddressV2Model.DataBean.AreaBean year, AddressV2Model.DataBean.AreaBean month, AddressV2Model.DataBean.AreaBean day) {
                province = year.getId();
                city = month.getId();
                region = day.getId();
                // Shows e.g. "P-C-R" from the three names, which is also what makes the region
                // check in isChecked pass.
                binding.companyRankText.setText(year.getName() + "-" + month.getName() + "-" + day.getName());

            }
        });
    }

    /**
     * Checks logo, name, background, region text, detailed address and phone in that order; the
     * first empty one shows a toast and stops. The intro may be empty. After a successful load,
     * the region text already holds "pname-cname", so the check passes without opening the wheel.
     */
    private void isChecked() {
        if (StringUtil.isEmpty(uppic)) {
            T.showShort(mContext, "请上传门店LOGO");
            return;
        }
        String name = binding.editor.getText().toString().trim();
        if (StringUtil.isEmpty(name)) {
            T.showShort(mContext, "请输入门店名字");
            return;
        }
        if (StringUtil.isEmpty(backgroundurl)) {
            T.showShort(mContext, "请上传门店背景图");
            return;
        }
        String company = binding.companyRankText.getText().toString().trim();
        if (StringUtil.isEmpty(company)) {
            T.showShort(mContext, "请选择门店所在地");
            return;
        }
        String compare = binding.scaleText.getText().toString().trim();
        if (StringUtil.isEmpty(compare)) {
            T.showShort(mContext, "门店详细地址不能为空");
            return;
        }
        String phone = binding.yphone.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            T.showShort(mContext, "请输入门店电话");
            return;
        }
        String desc = binding.introduce.getText().toString().trim();
        // Dismissed in onLoadMDManagerComplete or onLoadFailComplete.
        shapeLoadingDialog.show();
        presenter.loadMDManagerModel(uppic, name, phone, city, workLoactionModel.getLng(), workLoactionModel.getLat(), compare, desc, backgroundurl);
    }


    @Override
    public void onLoadYYComplete(BaseModel<YYManagerModel> model) {

    }


    @Override
    public void onLoadAddressComplete(Object model) {
        // Serializes the untyped result with fastjson and parses it back to turn it into
        // AddressV2Model.
        AddressV2Model addressV2Model = JSON.parseObject(JSON.toJSONString(model), AddressV2Model.class);
        listBeans = addressV2Model.getData().getArea();
    }

    @Override
    public void onLoadYYManagerComplete(BaseModel model) {

    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
    }

    @Override
    public void onLoadMDManagerComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        // A success value of 1 closes the screen; any other value shows the server's message and
        // leaves the form as it was.
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "已提交");
            finish();
        } else
            T.showShort(mContext, model.getMsg());
    }

    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            // Only flag 0 or 1 is handled; a failed upload just closes the dialog, and the
            // previous URL stays.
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
    public void onLoadMDComplete(BaseModel<MDManagerModel> model) {
        // Prefills every field and rebuilds workLoactionModel from the stored lat/lng/address, so
        // a submit without a new map pick still has coordinates. Province and region stay 0; only
        // city is taken from cid.
        if (model.getSuccess() == 1) {
            mddataBean = model.getData().getMddata();
            uppic = mddataBean.getShowpic();
            Glide.with(mContext).load(mddataBean.getShowpic()).into(binding.logo);
            binding.editor.setText(mddataBean.getShopname());
            backgroundurl = mddataBean.getShowbgimg();
            binding.backgroundLogo.setText(backgroundurl);
            binding.companyRankText.setText(mddataBean.getPname() + "-" + mddataBean.getCname());
            binding.scaleText.setText(mddataBean.getAddress());
            binding.yphone.setText(mddataBean.getShoptel());
            binding.introduce.setText(mddataBean.getIntro());
            city = mddataBean.getCid();
            workLoactionModel = new WorkLoactionModel();
            workLoactionModel.setLat(mddataBean.getLat());
            workLoactionModel.setLng(mddataBean.getLng());
            workLoactionModel.setAddress(mddataBean.getAddress());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Two return paths are handled: a normal pick (RESULT_CODE_ITEMS with REQUEST_CODE_SELECT,
        // read from EXTRA_RESULT_ITEMS) and a preview return (RESULT_CODE_BACK with
        // REQUEST_CODE_PREVIEW, read from EXTRA_IMAGE_ITEMS). Only the first image is uploaded,
        // which matches the limit of 1.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {//添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    File file = new File(images.get(0).path);
                    upAvatar(file);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {//预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    File file = new File(images.get(0).path);
                    upAvatar(file);
                }
            }
        }
    }

    /**
     * Sends the file as a multipart part named "file" under its own file name, together with an
     * empty description body. The dialog shown here is dismissed by onLoadUpLoadPicComplete or
     * onLoadFailComplete.
     */
    private void upAvatar(File file) {
        RequestBody requestBody = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        shapeLoadingDialog.show();
        presenter.loadUpLoadPicModel(description, body);
    }

    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        // Only events with action locact (2320) are taken; the picked address overwrites anything
        // typed into the detailed-address field.
        if (event.action == locact) {
            workLoactionModel = event.workLoactionModel;
            binding.scaleText.setText(workLoactionModel.getAddress());
        }
    }

    /**
     * The action code a location event must carry for onEventMainThread to accept it.
     */
    public static final int locact = 2320;
}
