/*
 * Shows a store's detail for the id passed in the intent: its background image, name, hours,
 * address and list of services. Tapping a service opens its detail or booking screen, and the
 * navigation button opens a map-choice dialog with the store's coordinates. initEvent shows the
 * loading view, setListener requests the detail, and onLoadShopDetailComplete fills the views and
 * builds model. Until a load succeeds, model stays null and the map dialog does not open.
 */
package com.velveria.shop.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.ShopDetailContact;
import com.velveria.shop.databinding.ActMenDianShopDetailBinding;
import com.velveria.shop.feature.adapter.MeiRongYiQiAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.LatLngModel;
import com.velveria.shop.model.MDModel;
import com.velveria.shop.presenter.ShopDetailPresenter;
import com.velveria.shop.widget.dialog.ChooseMapDialog;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;

import java.util.List;

public class ActShopDetailAct extends BaseActivity<ActMenDianShopDetailBinding> implements MeiRongYiQiAdapter.OnItemClickListener, ShopDetailContact.View {

    ActMenDianShopDetailBinding binding;
    MeiRongYiQiAdapter adapter;
    ShopDetailContact.Presenter presenter;
    /**
     * The store id from the intent extra "id", or 0 when it is absent. It is also passed as "mdid"
     * to the service screens.
     */
    int id;
    /**
     * Built only on a successful load; it stays null otherwise, which blocks the map dialog.
     */
    private LatLngModel model;
    private ChooseMapDialog bottomDialog;

    @Override
    protected void initEvent(ActMenDianShopDetailBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_men_dian_shop_detail;
    }

    private void setListener() {
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.dao_hang:
                    showMapProductDialog();
                    break;
            }
        });
        // The adapter starts empty; onLoadShopDetailComplete sets the services.
        adapter = new MeiRongYiQiAdapter(mContext, null);
        binding.listview.setAdapter(adapter);
        adapter.setListener(this);
        id = getIntent().getIntExtra("id", 0);
        presenter = new ShopDetailPresenter(this);
        presenter.loadShopDetailModel(id);
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
    }

    @Override
    public void onItemClick(MDModel.ServiceBean bean, int position) {
        // The position argument picks the target screen: 0 opens the service detail, 1 opens
        // booking, and any other value does nothing.
        if (position == 0) {
            jumpActivity(ActYiQiDetailAct.class, id, bean.getId());
        } else if (position == 1) {
            jumpActivity(ActYuYueYiQiAct.class, id, bean.getId());
        }
    }

    /**
     * The target receives the store id as "mdid" and the service id as "id".
     */
    public void jumpActivity(Class<?> target, int id, int yiqiId) {
        Intent intent = new Intent(this, target);
        intent.putExtra("mdid", id);
        intent.putExtra("id", yiqiId);
        startActivity(intent);
    }

    @Override
    public void onLoadShopDetailComplete(BaseModel<MDModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            MDModel.DataBean dataBean = model.getData().getData();
            // The image is loaded only when bgimg is non-empty; otherwise the layout's background
            // stays.
            if (!StringUtil.isEmpty(dataBean.getBgimg())) {
                Glide.with(mContext).load(dataBean.getBgimg()).into(binding.background);
            }
            binding.shopname.setText(dataBean.getShopname());
            binding.bustime.setText(dataBean.getBustime());
            binding.address.setText(dataBean.getAddress());
            // The service list comes from the outer response data, not from the store's DataBean.
            List<MDModel.ServiceBean> serviceBeans = model.getData().getService();
            adapter.setItems(serviceBeans);

            this.model = new LatLngModel();
            // Coordinates are turned into strings by concatenation, so 30.5 becomes "30.5".
            this.model.setLat(dataBean.getLat() + "");
            this.model.setLng(dataBean.getLng() + "");
            this.model.setAddress(dataBean.getAddress());
        }
    }


    private void showMapProductDialog() {
        // Ignores the tap if the dialog is already showing or the store has not loaded yet.
        if (bottomDialog != null && bottomDialog.isShowing()) {
            return;
        }
        if (model == null) {
            return;
        }
        bottomDialog = new ChooseMapDialog(mContext, model);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        bottomDialog.show();
        Window window = bottomDialog.getWindow();
        // The window settings are applied after show(), placing the dialog at the bottom at full
        // width.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

}
