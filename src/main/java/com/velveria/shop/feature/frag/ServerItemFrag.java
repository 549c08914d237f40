/*
 * Shows a paged list of MenDianYuYueModel entries for the kind passed in the "type" argument, and
 * a tap on an entry opens ActMenDianShopDetailV2Act with its order number. Requests go through
 * MenDianYuYuePresenter.loadMenDianYuYueModel(type, page), and replies come back through
 * onLoadMenDianYuYueComplete or onLoadFailComplete. The page and loading fields, shared by these
 * methods, keep one pull-driven request in flight at a time. They also keep page on the last page
 * that returned data.
 */
package com.velveria.shop.feature.frag;

import android.content.Intent;
import android.os.Bundle;

import com.velveria.shop.R;
import com.velveria.shop.act.ActMenDianShopDetailV2Act;
import com.velveria.shop.base.BaseFragment;
import com.velveria.shop.contact.MenDianYuYueContact;
import com.velveria.shop.databinding.ActMsgItemFragBinding;
import com.velveria.shop.feature.adapter.YuYueManagerItemAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.HomeModel;
import com.velveria.shop.model.MenDianYuYueModel;
import com.velveria.shop.presenter.MenDianYuYuePresenter;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.widget.T;

import java.util.ArrayList;
import java.util.List;

public class ServerItemFrag extends BaseFragment<ActMsgItemFragBinding> implements
        YuYueManagerItemAdapter.OnItemClickListener, MenDianYuYueContact.View {

    private int type;
    private List<HomeModel> arrs = new ArrayList<>();
    private int page = 1;
    /**
     * True from a list request until either callback runs; while it is set, onRefresh and
     * onLoadMore return early.
     */
    private boolean loading;

    @Override
    protected void init(ActMsgItemFragBinding binding) {
        this.binding = binding;
        initViewController(binding.listview);
        showLoading(true, "加载中...");
        // Reads the value newInstance stored; a missing key gives 0.
        type = getArguments().getInt("type");
        setListener();

    }

    @Override
    protected int getViewId() {
        return R.layout.act_msg_item_frag;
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
        return PtrFrameLayout.Mode.BOTH;
    }

    public static ServerItemFrag newInstance(int type) {
        ServerItemFrag imagePageFragment = new ServerItemFrag();
        Bundle bundle = new Bundle();
        imagePageFragment.setArguments(bundle);
        bundle.putInt("type", type);
        return imagePageFragment;
    }

    private ActMsgItemFragBinding binding;

    private void setListener() {
        adapter = new YuYueManagerItemAdapter(mContext, null);
        binding.listview.setAdapter(adapter);

        adapter.setListener(this);
        presenter = new MenDianYuYuePresenter(this);
        // The first load counts as outstanding, so a pull made before it answers is ignored.
        loading = true;
        presenter.loadMenDianYuYueModel(type, page);

    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        if (loading) {
            return;
        }
        // Refresh restarts at page 1 so that the reply replaces the list.
        page = 1;
        getList();
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        if (loading) {
            return;
        }
        // The page is raised before the request; an empty or failed load steps it back.
        page++;
        getList();
    }

    /**
     * No reload on resume; the list changes only on setup, pull-to-refresh or load-more.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    private YuYueManagerItemAdapter adapter;
    private MenDianYuYueContact.Presenter presenter;

    private void getList() {
        // Set before the call; onLoadFailComplete and onLoadMenDianYuYueComplete clear it.
        loading = true;
        presenter.loadMenDianYuYueModel(type, page);
    }

    @Override
    public void onItemClick(MenDianYuYueModel.ListBean bean) {

        jumpActivity(bean.getOrdersn());
    }

    private void jumpActivity(String content) {
        Intent intent = new Intent(mContext, ActMenDianShopDetailV2Act.class);
        intent.putExtra("sn", content);
        startActivity(intent);
    }


    /**
     * page is always stepped back when above 1; for example, a failed load-more for page 3 leaves
     * page at 2.
     */
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        loading = false;
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onLoadMenDianYuYueComplete(BaseModel<MenDianYuYueModel> model) {
        showLoading(false, "加载中...");
        loading = false;
        if (model.getSuccess() == 1) {
            List<MenDianYuYueModel.ListBean> list = model.getData().getList();
            // Page 1 replaces the adapter items, and later pages append.
            if (page == 1) {
                if (list == null || list.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                } else
                    adapter.setItems(list);
            } else {
                if (list == null || list.size() == 0) {
                    // An empty later page steps back, so the next load-more asks for that page
                    // again.
                    page--;
                    T.showShort(mContext, "无更多内容");
                } else {
                    adapter.addItem(list);
                }
            }
        } else if (page > 1) {
            page--;
        }
    }

}
