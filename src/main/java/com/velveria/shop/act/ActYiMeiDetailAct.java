/*
 * Shows a clinic's profile (background and avatar images, name, intro, address, service-category
 * tabs, a grid of services, a row of doctors and tag pictures), all filled from one presenter
 * response. setListener builds the three list adapters first, then reads the clinic id from the
 * "id" extra and loads with type 0. Tapping a category tab stores its id in type and reloads the
 * whole detail with that filter. Item taps open product or doctor screens, and the navigation
 * button opens a map chooser built from the coordinates saved by the last successful load.
 */
package com.velveria.shop.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.bumptech.glide.Glide;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.HospitalDetailContact;
import com.velveria.shop.databinding.ActYiMeiDetailBinding;
import com.velveria.shop.feature.adapter.CommentPicV2Adapter;
import com.velveria.shop.feature.adapter.ProductShopBigItemV2Adapter;
import com.velveria.shop.feature.adapter.YiMeiTitleAdapter;
import com.velveria.shop.feature.adapter.YiShengItemAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.HospitalDetailModel;
import com.velveria.shop.model.LatLngModel;
import com.velveria.shop.presenter.HospitalDetailPresenter;
import com.velveria.shop.widget.dialog.ChooseMapDialog;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class ActYiMeiDetailAct extends BaseActivity<ActYiMeiDetailBinding> implements HospitalDetailContact.View, ProductShopBigItemV2Adapter.OnItemClickListener, YiMeiTitleAdapter.OnItemClickListener, YiShengItemAdapter.OnItemClickListener {

    ActYiMeiDetailBinding binding;
    HospitalDetailContact.Presenter presenter;
    /**
     * Clinic id from the launching intent, defaulting to 0; it is passed on as the "hid" extra to
     * product details and as the id to the all-doctors list.
     */
    int id;
    /**
     * Selected service category; it stays 0 until a tab is tapped, so the first request uses 0.
     */
    int type;
    YiMeiTitleAdapter adapter;
    /**
     * Starts empty and is handed to the grid adapter when it is built; later data reaches the grid
     * through setItems.
     */
    private List<HospitalDetailModel.ServiceBean> modelList = new ArrayList<>();
    private ProductShopBigItemV2Adapter bigItemV2Adapter;
    private YiShengItemAdapter moveItemAdapter;
    /**
     * Coordinates and address for the map chooser; while it is null the navigation button does
     * nothing.
     */
    private LatLngModel model;
    /**
     * jumpActivity needs this for the shop name, so product taps before the first successful load
     * are ignored.
     */
    private HospitalDetailModel.DataBean dataBean;
    private ChooseMapDialog bottomDialog;

    @Override
    protected int getViewId() {
        return R.layout.act_yi_mei_detail;
    }

    @Override
    protected void initEvent(ActYiMeiDetailBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {

        binding.avatar.setBorderColor(mContext.getResources().getColor(R.color.white));
        binding.avatar.setBorderWidth(5);

        adapter = new YiMeiTitleAdapter(mContext);
        binding.recyclerView.setAdapter(adapter);
        // The adapters are created before the request is sent, so the load callback can fill them
        // directly.
        adapter.setmAutoMoveRecycleView(binding.recyclerView);
        adapter.setListener(this);

        bigItemV2Adapter = new ProductShopBigItemV2Adapter(mContext, modelList);
        binding.gridView.setAdapter(bigItemV2Adapter);
        bigItemV2Adapter.setListener(this);

        moveItemAdapter = new YiShengItemAdapter(mContext);
        binding.recyclerViewMove.setAdapter(moveItemAdapter);
        moveItemAdapter.setmAutoMoveRecycleView(binding.recyclerViewMove);
        moveItemAdapter.setListener(this);

        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.more_product: //跳转到全部产品列表
                case R.id.look_up_see:
                    gotoNewAty(ActProductAct.class);
                    break;
                case R.id.look_up_see_doctors: //查看更多医生
                    gotoNewAtyId(ActAllDoctorsAct.class, id);
                    break;
                case R.id.dao_hang: //取导航
                    showMapProductDialog();
                    break;
            }
        });
        // Read after the click handler is registered, but the handler reads the field at click
        // time, so it sees this value.
        id = getIntent().getIntExtra("id", 0);
        presenter = new HospitalDetailPresenter(this);
        presenter.loadHospitalDetailModel(id, type);
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
    }

    @Override
    public void onItemYiShengClick(HospitalDetailModel.TeacherBean teacherBean, int position) {
        gotoNewAtyId(ActDoctorDetailAct.class, teacherBean.getId());
    }

    @Override
    public void onItemBigClick(HospitalDetailModel.ServiceBean serviceBean, int position) {
        // Passes the service id as "id" and the clinic id as "hid"; inside jumpActivity the
        // parameter id shadows the field of the same name.
        jumpActivity(ActProductDetailAct.class, serviceBean.getId(), id);
    }

    /**
     * Starts goal with the given id and hid extras plus the shop name as "topic"; it returns
     * without navigating while dataBean is null.
     */
    public void jumpActivity(Class<?> goal, int id, int hid) {
        if (dataBean == null) return;
        Intent intent = new Intent(this, goal);
        intent.putExtra("id", id);
        intent.putExtra("hid", hid);
        intent.putExtra("topic", dataBean.getShopname());
        startActivity(intent);
    }

    @Override
    public void onLoadHospitalDetailComplete(BaseModel<HospitalDetailModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            // The response nests a second data object: the profile fields come from the inner one,
            // while the category, service and teacher lists come from the outer model.
            dataBean = model.getData().getData();
            if (!StringUtil.isEmpty(dataBean.getBgimg()))
                Glide.with(mContext).load(dataBean.getBgimg()).into(binding.bg);

            if (!StringUtil.isEmpty(dataBean.getPic()))
                Glide.with(mContext).load(dataBean.getPic()).into(binding.avatar);
            binding.shopname.setText(dataBean.getShopname());
            binding.intro.setText(dataBean.getIntro());
            binding.address.setText(dataBean.getAddress());

            List<HospitalDetailModel.ServicetypeBean> servicetype = model.getData().getServicetype();
            adapter.setData(servicetype);

            List<HospitalDetailModel.ServiceBean> service = model.getData().getService();
            bigItemV2Adapter.setItems(service);

            List<HospitalDetailModel.TeacherBean> teacher = model.getData().getTeacher();
            moveItemAdapter.setData(teacher);

            // A fresh tag adapter is made on every successful load, including reloads after a tab
            // change, and replaces the previous one on the recycler.
            CommentPicV2Adapter tagsAdapter = new CommentPicV2Adapter(mContext);
            tagsAdapter.setmAutoMoveRecycleView(binding.recycler);
            binding.recycler.setAdapter(tagsAdapter);
            tagsAdapter.setData(dataBean.getTags());

            // The coordinates become strings by appending "", so a numeric latitude of 30.5
            // becomes "30.5"; the object is rebuilt on each load so the chooser gets the latest
            // position.
            this.model = new LatLngModel();
            this.model.setLat(dataBean.getLat() + "");
            this.model.setLng(dataBean.getLng() + "");
            this.model.setAddress(dataBean.getAddress());

        }
    }

    @Override
    public void onItemClick(HospitalDetailModel.ServicetypeBean servicetypeBean, int position) {
        // The reload refreshes every section, not just the service grid, because the same callback
        // repopulates all the views.
        type = servicetypeBean.getId();
        adapter.selectPos(position);
        presenter.loadHospitalDetailModel(id, type);
    }

    private void showMapProductDialog() {
        // Stops a second chooser from stacking on one that is visible; once a chooser is
        // dismissed, the next tap builds a new one.
        if (bottomDialog != null && bottomDialog.isShowing()) return;
        if (model == null) return;
        bottomDialog = new ChooseMapDialog(mContext, model);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        bottomDialog.show();

        // The window settings are applied after show(); they pin the dialog to the bottom at full
        // width with a plain background.
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }
}
