/*
 * Logistics detail screen: it reads an order sn and a type from the intent, and asks the presenter
 * for tracking data (type 0 and type 1 use different requests). It fills a list header and the
 * list adapter with the result. The loading view shown in initEvent is hidden again by every
 * presenter callback.
 */
package com.velveria.shop.act;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.LookUpSeeWuLiuContact;
import com.velveria.shop.databinding.ActLookUpSeeWuLiuBinding;
import com.velveria.shop.databinding.ActWuLiuHeaderBinding;
import com.velveria.shop.feature.adapter.WuLiuAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.WuLiuDetailModel;
import com.velveria.shop.presenter.LookUpSeeWuLiuPresenter;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;

import java.util.List;

public class ActLookUpSeeWuLiuAct extends BaseActivity<ActLookUpSeeWuLiuBinding> implements LookUpSeeWuLiuContact.View {

    private Gson gson = new Gson();
    ActLookUpSeeWuLiuBinding binding;
    String sn;
    int type;
    WuLiuAdapter adapter;
    private LookUpSeeWuLiuContact.Presenter presenter;
    /**
     * Header inflated once by getHeader and attached before any data loads; both success callbacks
     * write into its views.
     */
    private ActWuLiuHeaderBinding headBinding;
    /**
     * Last loaded tracking data; replaced on each successful reply.
     */
    private WuLiuDetailModel.DataBean dataBean;

    @Override
    protected int getViewId() {
        return R.layout.act_look_up_see_wu_liu;
    }

    @Override
    protected void initEvent(ActLookUpSeeWuLiuBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        // initViewController must run before showLoading, which presumably draws into the root it
        // registers.
        initViewController(binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {

        binding.title.title.setText("物流详情");
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        // The adapter starts with no items; the success callbacks fill it through setItems.
        adapter = new WuLiuAdapter(mContext, null);
        binding.listView.setAdapter(adapter);
        binding.listView.addHeaderView(getHeader());

        sn = getIntent().getStringExtra("sn");
        type = getIntent().getIntExtra("type", 0);


        presenter = new LookUpSeeWuLiuPresenter(this);
        // Type 0 uses the standard tracking request and type 1 the GYS one; any other type sends
        // no request.
        if (type == 0)
            presenter.loadLookUpSeeWuLiuModel(sn);
        else if (type == 1) presenter.loadLookUpSeeGYSWuLiuModel(sn);
    }


    private View getHeader() {
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.act_wu_liu_header, null, false);
        return headBinding.getRoot();
    }

    /**
     * Fills the header and list from the standard reply. The logo is set only when a picture path
     * is present; when success is not 1, only the loading view is hidden.
     */
    @Override
    public void onLoadLookUpSeeWuLiuComplete(BaseModel<WuLiuDetailModel> baseModel) {
        showLoading(false, "加载中...");
        if (baseModel.getSuccess() == 1) {
            dataBean = baseModel.getData().getData();
            if (!StringUtil.isEmpty(dataBean.getPic()))
                headBinding.logo.setImageURI(dataBean.getPic());
            headBinding.status.setText(dataBean.getProname());
            headBinding.kuaiDi.setText(dataBean.getExpress_name());
            headBinding.phone.setText(dataBean.getExpress_number());
            headBinding.sn.setText(dataBean.getTel());
            List<WuLiuDetailModel.DataBean.ListsBean> list = dataBean.getLists();
            adapter.setItems(list);
            headBinding.address.setText("收货地址:" + dataBean.getAddress());
        }
    }

    /**
     * Same filling as the standard reply, except the logo is never set here.
     */
    @Override
    public void onLoadLookUpGYSSeeWuLiuComplete(BaseModel<WuLiuDetailModel> baseModel) {
        showLoading(false, "加载中...");
        if (baseModel.getSuccess() == 1) {
            dataBean = baseModel.getData().getData();
            headBinding.status.setText(dataBean.getProname());
            headBinding.kuaiDi.setText(dataBean.getExpress_name());
            headBinding.phone.setText(dataBean.getExpress_number());
            headBinding.sn.setText(dataBean.getTel());
            List<WuLiuDetailModel.DataBean.ListsBean> list = dataBean.getLists();
            adapter.setItems(list);
            headBinding.address.setText("收货地址:" + dataBean.getAddress());
        }
    }

    /**
     * Only hides the loading view; the header and list stay empty.
     */
    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
    }
}
