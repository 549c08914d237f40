/*
 * Lists the user's appointments page by page through YuYuePresenter and handles the actions each
 * row reports. setListener attaches the adapter and requests page 1; refresh and load-more change
 * page and request again, and onLoadYuYueComplete fills the adapter when the reply is for page 1.
 * Row clicks carry an action type: 2 opens the detail screen, 1 cancels the appointment through
 * the presenter, and 0 builds a PayModel and opens the settlement screen. After a successful
 * cancel, the list is requested again with the current page value.
 */
package com.velveria.shop.feature.frag;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.velveria.shop.R;
import com.velveria.shop.act.ActJieSuanAct;
import com.velveria.shop.act.ActYuYueDetailAct;
import com.velveria.shop.base.BaseFragment;
import com.velveria.shop.contact.YuYueContact;
import com.velveria.shop.databinding.ActMyYuYueFragBinding;
import com.velveria.shop.feature.adapter.YuYueV2Adapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.HomeModel;
import com.velveria.shop.model.HositalModel;
import com.velveria.shop.model.PayModel;
import com.velveria.shop.presenter.YuYuePresenter;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.widget.T;

import java.util.ArrayList;
import java.util.List;

public class YuYueFrag extends BaseFragment<ActMyYuYueFragBinding> implements YuYueV2Adapter.OnItemClickListener, YuYueContact.View {

    private ActMyYuYueFragBinding binding;
    private int type;
    private List<HomeModel> arrs = new ArrayList<>();
    /**
     * Page number for the next request; it starts at 1, is reset to 1 on refresh and is raised by
     * one on each load-more.
     */
    private int page = 1;
    private YuYueV2Adapter adapter;
    private Gson gson = new Gson();

    @Override
    protected void init(ActMyYuYueFragBinding binding) {
        this.binding = binding;
        initViewController(binding.listview);
        // The loading state is cleared in onLoadYuYueComplete or onLoadFailComplete.
        showLoading(true, "加载中...");
        type = getArguments().getInt("type");
        setListener();
    }

    @Override
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f5);
    }

    @Override
    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    @Override
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.REFRESH;
    }

    public static YuYueFrag newInstance(int type) {
        YuYueFrag imagePageFragment = new YuYueFrag();
        Bundle bundle = new Bundle();
        imagePageFragment.setArguments(bundle);
        // putInt after setArguments still reaches the fragment, because the same Bundle object is
        // stored.
        bundle.putInt("type", type);
        return imagePageFragment;
    }

    private void setListener() {
        adapter = new YuYueV2Adapter(mContext, null);
        binding.listview.setAdapter(adapter);
        adapter.setListener(this);
        presenter = new YuYuePresenter(this);
        presenter.loadYuYueModel(page);
    }

    private void getList() {
        presenter.loadYuYueModel(page);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        page = 1;
        getList();
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        page++;
        getList();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_my_yu_yue_frag;
    }

    @Override
    public void onLoadFailComplete() {
        // Both the action dialog and the list loading view are cleared, since a failure can come
        // from either a list load or a cancel request.
        shapeLoadingDialog.dismiss();
        showLoading(false, "加载中...");
    }

    @Override
    public void onItemClick(HositalModel.ListBean bean, final int type) {
        if (type == 2) {
            // Rows in state 3 do not open the detail screen, so the click is ignored.
            if (bean.getState() != 3) {
                jumpActivity(bean.getOrdersn());//核销 查看详情
            }

        } else if (type == 1) {
            //取消预约
            shapeLoadingDialog.show();
            presenter.loadCancelModel(bean.getOrdersn());
        } else if (type == 0) {
            // Only the sn, price and last time are copied from the row, and the settlement screen
            // receives this PayModel as the bean extra.
            PayModel model = new PayModel();
            model.setSn(bean.getOrdersn());
            model.setPrice(bean.getPrice());
            model.setLasttime(bean.getLasttime());
            jumpActivity(model);
        }

    }

    private void jumpActivity(PayModel model) {
        Intent intent = new Intent(mContext, ActJieSuanAct.class);
        intent.putExtra("bean", model);
        // Type 2 is sent to the settlement screen, and its meaning is decided there.
        intent.putExtra("type", 2);
        startActivity(intent);
    }


    private YuYueContact.Presenter presenter;

    @Override
    public void onLoadYuYueComplete(BaseModel<HositalModel> bean) {
        showLoading(false, "加载中...");
        if (bean.getSuccess() == 1) {
            List<HositalModel.ListBean> list = bean.getData().getList();
            // The reply is applied only when page is 1: an empty list shows the empty view, and
            // otherwise it replaces the adapter's items.
            if (page == 1) {
                if (list == null || list.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                } else {
                    adapter.setItems(list);
                }
            }

        }
    }

    @Override
    public void onLoadCancelComplete(BaseModel bean) {
        shapeLoadingDialog.dismiss();
        if (bean.getSuccess() == 1) {
            T.showShort(mContext, "取消成功");
            // Reloads using the current page value.
            getList();
        } else {
            // On failure, the server's message is shown as it was given.
            T.showShort(mContext, bean.getMsg());
        }
    }

    /**
     * 核销（查看详情）
     */
    protected void jumpActivity(String sn) {
        Intent intent = new Intent(getActivity(), ActYuYueDetailAct.class);
        intent.putExtra("sn", sn);
        // Type 0 tells the detail screen which caller opened it; YuYueV2Frag sends 1 to the same
        // screen.
        intent.putExtra("type", 0);
        startActivity(intent);
    }
}
