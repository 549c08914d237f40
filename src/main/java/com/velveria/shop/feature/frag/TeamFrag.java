/*
 * Shows a list from MyTeamPresenter.loadMyTeamModel(type, page) in a MyShopTeamAdapter, with type
 * read from the fragment arguments. Only pull-to-refresh is enabled, so each pull resets page to 1
 * and reloads. onLoadMyTeamComplete replaces the items on page 1 and appends them on later pages.
 * No flag tracks outstanding requests, so every pull sends a new one.
 */
package com.velveria.shop.feature.frag;

import android.os.Bundle;

import com.google.gson.Gson;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseFragment;
import com.velveria.shop.contact.MyTeamContact;
import com.velveria.shop.databinding.ActMsgItemFragBinding;
import com.velveria.shop.feature.adapter.MyShopTeamAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.HomeModel;
import com.velveria.shop.model.MyTeamModel;
import com.velveria.shop.model.TeacherTeamModel;
import com.velveria.shop.presenter.MyTeamPresenter;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.widget.T;

import java.util.ArrayList;
import java.util.List;

public class TeamFrag extends BaseFragment<ActMsgItemFragBinding> implements MyTeamContact.View {

    private int type;
    private List<HomeModel> arrs = new ArrayList<>();
    private int page = 1;

    @Override
    protected void init(ActMsgItemFragBinding binding) {
        this.binding = binding;
        initViewController(binding.listview);
        showLoading(true, "加载中...");
        // Comes from the bundle filled in newInstance; a missing key gives 0.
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
        // REFRESH asks the base class for pull-down only, with no load-more mode.
        return PtrFrameLayout.Mode.REFRESH;
    }

    public static TeamFrag newInstance(int type) {
        TeamFrag imagePageFragment = new TeamFrag();
        Bundle bundle = new Bundle();
        imagePageFragment.setArguments(bundle);
        bundle.putInt("type", type);
        return imagePageFragment;
    }

    private ActMsgItemFragBinding binding;

    private void setListener() {
        adapter = new MyShopTeamAdapter(mContext, null);
        binding.listview.setAdapter(adapter);
        presenter = new MyTeamPresenter(this);
        // The first request goes out with page still at 1, so its reply replaces the adapter
        // items.
        presenter.loadMyTeamModel(type, page);

    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Each refresh starts again from page 1 and sends a new request.
        page = 1;
        getList();
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        // page is raised before the request, and neither callback lowers it again.
        page++;
        getList();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private MyShopTeamAdapter adapter;
    private MyTeamContact.Presenter presenter;

    private void getList() {
        presenter.loadMyTeamModel(type, page);
    }


    private Gson gson = new Gson();

    public void onLoadFailComplete() {
        // Only the loading view is hidden; page and the adapter items stay unchanged.
        showLoading(false, "加载中...");
    }


    @Override
    public void onLoadTeamsComplete(BaseModel<TeacherTeamModel> model) {

    }

    @Override
    public void onLoadMyTeamComplete(BaseModel<MyTeamModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<MyTeamModel.ListBean> list = model.getData().getList();
            // Page 1 replaces the items, and an empty page 1 shows the empty state instead.
            if (page == 1) {
                if (list == null || list.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                } else
                    adapter.setItems(list);
            } else {
                if (list == null || list.size() == 0) {
                    // An empty later page only shows a toast, and page stays where onLoadMore left
                    // it.
                    T.showShort(mContext, "无更多内容");
                } else {
                    adapter.addItem(list);
                }
            }
        }
    }

}
