/*
 * Form for creating or editing a delivery address. An "id" extra of 0, or no extra at all, means a
 * new address. Any other id expects a serialized ListsBean under "bean", whose fields prefill the
 * form, the region ids and the default flag. The region tree for the three-level picker is
 * requested from AddAddressPresenter at start. Choosing province, city and district stores their
 * ids in pname, cname and rname and writes their names into the area field. Saving checks the four
 * text fields, then sends everything to the presenter, and a success reply closes the screen.
 */
package com.velveria.shop.act;

import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.AddAddressContact;
import com.velveria.shop.databinding.ActAddNewAddressBinding;
import com.velveria.shop.model.AddressListModel;
import com.velveria.shop.model.AddressV2Model;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.presenter.AddAddressPresenter;
import com.velveria.shop.widget.citywheel.Interface.OnCustomCityPickerItemClickListener;
import com.velveria.shop.widget.citywheel.citywheel.CustomConfig;
import com.velveria.shop.widget.citywheel.pick.CustomCityPicker;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.util.List;

public class ActAddNewAddressAct extends BaseActivity<ActAddNewAddressBinding> implements AddAddressContact.View {
    private ActAddNewAddressBinding binding;
    private AddAddressContact.Presenter presenter;
    private Gson gson = new Gson();
    /**
     * 1 for a default address, 0 otherwise; the checkbox listener keeps it in step with the box.
     */
    private int isdefault;
    /**
     * These three hold numeric region ids, from the edited bean or from AreaBean.getId in the
     * picker, not display names. They stay 0 for a new address until a region is picked.
     */
    private int pname;
    private int cname;
    private int rname;
    /**
     * Null until onLoadAddressComplete runs, and showView refuses to open the picker while it is
     * null.
     */
    private List<AddressV2Model.DataBean.AreaBean> listBeans;
    private int visibleItems = 5; // 显示item个数
    private boolean isShowBg = true; // 是否显示渐变阴影
    private boolean isCityCyclic = true; // 市级滚轮是否循环滚动
    private boolean isDistrictCyclic = true; // 区级滚轮是否循环滚动
    private boolean isProvinceCyclic = true;// 省级滚轮是否循环滚动
    private CustomCityPicker customCityPicker = null;
    public CustomConfig.WheelType mWheelType = CustomConfig.WheelType.PRO_CITY_DIS;
    /**
     * Passed unchanged as the first argument of loadAddAddressModel, so it is the only value that
     * separates an edit from a new address.
     */
    private int id;
    private AddressListModel.ListsBean bean;
    @Override
    protected void initEvent(ActAddNewAddressBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        initViewController(this.binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("添加新地址");
        binding.title.setClick((View v) -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        // A missing extra defaults to 0 and is treated the same as a new address.
        id = getIntent().getIntExtra("id", 0);
        if (id != 0) {
            bean = (AddressListModel.ListsBean) getIntent().getSerializableExtra("bean");
            binding.editor.setText(bean.getUser());
            binding.editorPhone.setText(bean.getPhone2());
            // Uses the same "province-city-district" format that the picker writes; for example,
            // names A, B and C give "A-B-C".
            binding.area.setText(bean.getPname() + "-" + bean.getCname() + "-" + bean.getRname());
            binding.detailAddress.setText(bean.getAddress());
            if (bean.getIsdefault() == 1){
                binding.checkbox.setChecked(true);
            }else{
                binding.checkbox.setChecked(false);
            }

            // The ids are copied so that an edit which leaves the region alone sends the original
            // ids back.
            pname = bean.getProvince();
            cname = bean.getCity();
            rname = bean.getRegion();
            // The checkbox listener is registered only further down, so setChecked above does not
            // update isdefault and the value is copied here directly.
            isdefault = bean.getIsdefault();
        }
        // One picker is created and reused; showView gives it a fresh config each time it opens.
        customCityPicker = new CustomCityPicker(this);
        binding.setClick((View v) -> {
            switch (v.getId()) {
                case R.id.area:
                    showView();
                    break;
                case R.id.save:
                    isCheck();
                    break;
            }
        });

        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean b) {
                if (b) {
                    isdefault = 1;
                } else {
                    isdefault = 0;
                }
            }
        });

        presenter = new AddAddressPresenter(this);
        // The loading view shown in initEvent is hidden by onLoadAddressComplete or
        // onLoadFailComplete.
        presenter.loadAddressModel();
    }

    @Override
    public void onLoadAddAddressComplete(BaseModel bean) {
        // Dismisses the dialog that isCheck shows just before saving.
        shapeLoadingDialog.dismiss();
        if (bean.getSuccess() == 1) {
            T.showShort(mContext, "添加成功");
            finish();
        } else {
            // On failure the server's message is shown and the form stays filled in, so the user
            // can retry.
            T.showShort(mContext, bean.getMsg());
        }

    }

    @Override
    public void onLoadAddressComplete(Object bean) {
        showLoading(false, "加载中...");
        // The presenter hands back an untyped Object, so it is turned into JSON and parsed again
        // with fastjson as AddressV2Model to get the area list.
        listBeans = JSON.parseObject(JSON.toJSONString(bean), AddressV2Model.class).getData().getArea();
    }

    @Override
    public void onLoadFailComplete() {
        // A single failure callback serves both the region load and the save, so it clears both
        // the dialog and the loading view.
        shapeLoadingDialog.dismiss();
        showLoading(false, "加载中...");
    }

    private void showView() {
        if (listBeans == null) {
            T.showShort(mContext, "暂无数据");
            return;
        }
        // The config is rebuilt from the loaded list and the fields above on every open.
        CustomConfig customConfig = new CustomConfig.Builder()
                .title("选择城市")// 标题
                .visibleItemsCount(visibleItems)// 显示item的个数
                .setCityData(listBeans)
                .provinceCyclic(isProvinceCyclic)// 省级联动循环
                .province("江西省")
                .city("南昌市")
                .district("青山湖区")
                .cityCyclic(isCityCyclic)
                .setCustomItemLayout(R.layout.item_custome_city)// 自定义布局
                .setCustomItemTextViewId(R.id.item_custome_city_name_tv)
                .districtCyclic(isDistrictCyclic)
                .drawShadows(isShowBg)
                .setCityWheelType(mWheelType)
                .build();
        customCityPicker.setCustomConfig(customConfig);
        // This listener replaces the previous one and overwrites the region ids and the area text
        // only when a full selection is made.
        customCityPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
            @Override
            public void onSelected(AddressV2Model.DataBean.AreaBean proModel,
                                   AddressV2Model.DataBean.AreaBean cityModel, AddressV2Model.DataBean.AreaBean districtModel) {
                pname = proModel.getId();
                cname = cityModel.getId();
                rname = districtModel.getId();
                binding.area.setText(proModel.getName() + "-" + cityModel.getName() + "-" + districtModel.getName());
            }
        });
        customCityPicker.showCityPicker();
    }

    /**
     * The fields are checked in order and the first empty one stops the save with its own toast;
     * only emptiness is checked.
     */
    private void isCheck() {
        String editor = binding.editor.getText().toString().trim();
        if (StringUtil.isEmpty(editor)) {
            T.showShort(mContext, "请输入联系人姓名");
            return;
        }
        String mobile = binding.editorPhone.getText().toString().trim();
        if (StringUtil.isEmpty(mobile)) {
            T.showShort(mContext, "请填写收货人手机号");
            return;
        }
        String area = binding.area.getText().toString().trim();
        if (StringUtil.isEmpty(area)) {
            T.showShort(mContext, "请选择地区");
            return;
        }
        String trim = binding.detailAddress.getText().toString().trim();
        if (StringUtil.isEmpty(trim)) {
            T.showShort(mContext, "请选择详细地址");
            return;
        }
        // Dismissed again by onLoadAddAddressComplete or onLoadFailComplete.
        shapeLoadingDialog.show();
        presenter.loadAddAddressModel(id, editor, mobile, pname, cname, rname, trim, isdefault);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_add_new_address;
    }
}
