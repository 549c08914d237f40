/*
 * Shows one list of appointment orders for the type in its arguments, loaded page by page through
 * OrderItemPresenter. init shows the loading view, reads the type and calls setListener, which
 * attaches the adapter and requests page 1. Pull-to-refresh resets page to 1, and load-more raises
 * it before asking again. onLoadOrderItemComplete replaces the list for page 1 and appends for
 * later pages, and tapping an item opens the order detail screen with its order number.
 */
package com.velveria.shop.feature.frag;

import android.content.Intent;
import android.os.Bundle;

import com.velveria.shop.R;
import com.velveria.shop.act.ActYYShopDetailV2Act;
import com.velveria.shop.base.BaseFragment;
import com.velveria.shop.contact.OrderItemContact;
import com.velveria.shop.databinding.ActMsgItemFragBinding;
import com.velveria.shop.feature.adapter.YuYueManagerItemYYAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.HomeModel;
import com.velveria.shop.model.YYOrderModel;
import com.velveria.shop.presenter.OrderItemPresenter;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.widget.T;

import java.util.ArrayList;
import java.util.List;

public class YYOrderItemFrag extends BaseFragment<ActMsgItemFragBinding> implements YuYueManagerItemYYAdapter.OnItemClickListener, OrderItemContact.View {

    private ActMsgItemFragBinding binding;
    /**
     * Order type from the arguments, sent unchanged with every list request.
     */
    private int type;
    private List<HomeModel> arrs = new ArrayList<>();
    /**
     * Page number for the next request; onRefresh resets it to 1 and onLoadMore raises it by one,
     * so after two load-mores the request asks for page 3.
     */
    private int page = 1;
    private YuYueManagerItemYYAdapter adapter;

    @Override
    protected void init(ActMsgItemFragBinding binding) {
        this.binding = binding;
        initViewController(binding.listview);
        // The loading state starts before the first request and is cleared in
        // onLoadOrderItemComplete or onLoadFailComplete.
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

    public static YYOrderItemFrag newInstance(int type) {
        YYOrderItemFrag imagePageFragment = new YYOrderItemFrag();
        Bundle bundle = new Bundle();
        // The bundle is attached before the type is put in; this still works because the fragment
        // keeps the same Bundle object, so the later putInt shows up in getArguments.
        imagePageFragment.setArguments(bundle);
        bundle.putInt("type", type);
        return imagePageFragment;
    }

    private void setListener() {
        // The adapter starts with no items, and data arrives through setItems or addItem once the
        // presenter answers.
        adapter = new YuYueManagerItemYYAdapter(mContext, null);
        binding.listview.setAdapter(adapter);
        adapter.setListener(this);
        presenter = new OrderItemPresenter(this);
        presenter.loadOrderItemModel(type, page);
    }

    private void getList() {
        presenter.loadOrderItemModel(type, page);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Refresh restarts from the first page so that the reply replaces the list instead of
        // appending to it.
        page = 1;
        getList();
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        // page is raised before the request, and the reply handler reads the same field to decide
        // whether to append.
        page++;
        getList();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_msg_item_frag;
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
    }

    @Override
    public void onItemClick(YYOrderModel.ListBean bean) {
        jumpActivity(bean.getOrdersn());//核销 查看详情
    }

    private void jumpActivity(String sn) {
        Intent intent = new Intent(mContext, ActYYShopDetailV2Act.class);
        intent.putExtra("sn", sn);
        startActivity(intent);
    }

    private OrderItemContact.Presenter presenter;

    @Override
    public void onLoadOrderItemComplete(BaseModel<YYOrderModel> bean) {
        showLoading(false, "加载中...");
        if (bean.getSuccess() == 1) {
            List<YYOrderModel.ListBean> list = bean.getData().getList();
            // page decides between replace and append, so it must still hold the value used for
            // this request when the reply arrives.
            if (page == 1) {
                if (list == null || list.size() == 0) {
                    // An empty first page shows the empty view instead of the list.
                    showEmpty(true, "暂无相关订单", R.mipmap.tongyong, null);
                } else {
                    adapter.setItems(list);
                }
            } else {
                if (list == null || list.size() == 0) {
                    // An empty later page only shows a toast and leaves the current items in
                    // place.
                    T.showShort(mContext, "无更多订单");
                } else {
                    adapter.addItem(list);
                }
            }
        }
    }
}
