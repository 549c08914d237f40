/*
 * Shows the user's shop score records in pages, with pull-down and pull-up supplied by
 * BaseFragment through the onRefresh and onLoadMore hooks. Every request goes through load(page),
 * which subclasses override to ask a different source; each caller sets loading first because load
 * does not. Replies come back in onLoadScoreComplete, which replaces rows on page 1, appends on
 * later pages and steps page back on an empty or failed later page.
 */
package com.velveria.shop.feature.frag;

import android.os.Bundle;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseFragment;
import com.velveria.shop.contact.ScoreContact;
import com.velveria.shop.databinding.ActMsgItemFragBinding;
import com.velveria.shop.feature.adapter.ScoreItemAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ScoreModel;
import com.velveria.shop.presenter.ScorePresenter;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.widget.T;

import java.util.List;

/**
 * Shop score records (商城购买 tab of ActMyScoreAct), in pages.
 */
public class MsgItemFrag extends BaseFragment<ActMsgItemFragBinding> implements ScoreContact.View {

    private ScoreItemAdapter adapter;
    /**
     * Protected so a subclass's load can call the presenter.
     */
    protected ScoreContact.Presenter presenter;
    private int page = 1;
    private boolean loading;

    /**
     * The type value is stored in the arguments under "type".
     */
    public static MsgItemFrag newInstance(int type) {
        MsgItemFrag fragment = new MsgItemFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(ActMsgItemFragBinding binding) {
        initViewController(binding.listview);
        showLoading(true, "加载中...");
        adapter = new ScoreItemAdapter(mContext, null);
        binding.listview.setAdapter(adapter);
        presenter = new ScorePresenter(this);
        // Set here because load itself never touches loading; onRefresh and onLoadMore do the
        // same.
        loading = true;
        load(page);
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

    /**
     * The base class's onRefresh runs first, then the request is skipped while one is running.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        if (loading) {
            return;
        }
        page = 1;
        loading = true;
        load(page);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        if (loading) {
            return;
        }
        // Stepped back in the reply handler if this page proves empty or fails.
        page++;
        loading = true;
        load(page);
    }

    @Override
    public void onLoadScoreComplete(BaseModel<ScoreModel> model) {
        showLoading(false, "加载中...");
        loading = false;
        if (model.getSuccess() == 1) {
            List<ScoreModel.ListBean> list = model.getData().getList();
            if (page == 1) {
                if (list == null || list.size() == 0) {
                    // The adapter is not cleared here, unlike the city lists, so earlier rows stay
                    // in it.
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                } else {
                    adapter.setItems(list);
                }
            } else {
                if (list == null || list.size() == 0) {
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

    /** Asks for a page of this tab's records. */
    protected void load(int page) {
        // MsgYMItemFrag overrides this to call loadYMScoreModel instead.
        presenter.loadScoreModel(page);
    }

    /**
     * Left empty here; MsgYMItemFrag routes this reply into onLoadScoreComplete's handling.
     */
    @Override
    public void onLoadYMScoreComplete(BaseModel<ScoreModel> model) {
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        // Same rollback as in the reply handler, so page stays at least 1.
        loading = false;
        if (page > 1) {
            page--;
        }
    }
}
