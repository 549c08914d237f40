/*
 * Shows a paged list of team entries, loaded one page at a time through a presenter, with
 * pull-down to reload from page 1 and pull-up to fetch the next page. Every request goes through
 * getList or the first call in setListener and sets the loading flag. onLoadChuangShiRenComplete
 * or onLoadFailComplete clears that flag again. Those callbacks also move the page counter back
 * when a later page comes back empty or fails. Taps on list items open one of two other screens,
 * carrying the item's id.
 */
package com.velveria.shop.act;

import android.content.Intent;
import android.view.View;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.ChuangShiRenContact;
import com.velveria.shop.databinding.ActChuangShiRenTeamBinding;
import com.velveria.shop.feature.adapter.ChuangShiRenItemAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ChuangShiTeamModel;
import com.velveria.shop.model.HomeModel;
import com.velveria.shop.presenter.ChuangShiRenPresenter;
import com.velveria.shop.widget.refresh.PtrDefaultHandler;
import com.velveria.shop.widget.refresh.PtrDefaultHandler2;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.util.ArrayList;
import java.util.List;

public class ActChuangShiRenTeamAct extends BaseActivity<ActChuangShiRenTeamBinding> implements ChuangShiRenContact.View
        , ChuangShiRenItemAdapter.OnItemClickListener {
    ActChuangShiRenTeamBinding binding;
    ChuangShiRenItemAdapter adapter;
    private List<HomeModel> arrs = new ArrayList<>();
    private ChuangShiRenContact.Presenter presenter;
    /**
     * 1-based page number of the last page requested; onLoadMore raises it before asking, and the
     * callbacks lower it again if that page brings nothing, so a failed request for page 3 leaves
     * it at 2 and the next pull-up asks for page 3 again.
     */
    int page = 1;
    /**
     * True while a request is outstanding, so a reply is always placed against the page it was
     * requested for.
     */
    private boolean loading;

    @Override
    protected void initEvent(ActChuangShiRenTeamBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        initViewController(this.binding.listview);
        showLoading(true, "加载中...");
        setListener();
    }

    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f5);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    /**
     * BOTH lets the frame fire both onRefreshBegin and onLoadMoreBegin in the handler set up in
     * setRefresh.
     */
    protected PtrFrameLayout.Mode setMoth() {
        return PtrFrameLayout.Mode.BOTH;
    }

    private void setListener() {
        binding.title.title.setText("团队列表");
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                default:
                    break;
            }
        });
        // The adapter starts with no items and is filled only when the first reply arrives.
        adapter = new ChuangShiRenItemAdapter(mContext, null);
        binding.listview.setAdapter(adapter);
        adapter.setListener(this);
        presenter = new ChuangShiRenPresenter(this);
        // Set before the first request so that any pull made before its reply is ignored by
        // onRefresh and onLoadMore.
        loading = true;
        presenter.loadChuangShiRenModel(page);
        setRefresh();
    }

    /**
     * Page 1 replaces the adapter's items and later pages are appended. An empty page 1 shows the
     * empty view and leaves the adapter as it was. An empty later page, say page 4, sets page back
     * to 3 and shows a short notice.
     */
    @Override
    public void onLoadChuangShiRenComplete(BaseModel<ChuangShiTeamModel> model) {
        showLoading(false, "加载中...");
        loading = false;
        // When success is not 1, the loading view is hidden, a raised page is lowered and the list
        // keeps what it had.
        if (model.getSuccess() == 1) {
            List<ChuangShiTeamModel.ListBean> list = model.getData().getList();
            if (page == 1) {
                if (list == null || list.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                    return;
                }
                adapter.setItems(list);
            } else {
                if (list == null || list.size() == 0) {
                    page--;
                    T.showShort(mContext, "无更多内容");
                    return;
                }
                adapter.addItem(list);
            }

        } else if (page > 1) {
            page--;
        }
    }

    /**
     * On failure the list is left unchanged and a raised page is lowered, so retrying asks for the
     * same page.
     */
    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        loading = false;
        if (page > 1) {
            page--;
        }
    }


    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The frame is closed right away rather than when data arrives; the loading flag,
                // not the frame, tracks the running request.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is judged by the scroll view, not by the content view passed in, so
                // refresh can only start when that scroll view is at its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                onRefresh();
            }
        });
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        // With pull-to-refresh off, the header has to be released past the refresh ratio set above
        // before onRefreshBegin fires.
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.setMode(setMoth());
    }

    /**
     * Ignored while a request is running, so the page counter is not reset under a reply that is
     * still on its way.
     */
    private void onRefresh() {
        if (loading) {
            return;
        }
        page = 1;
        getList();
    }

    /**
     * Same guard as onRefresh; without it two quick pull-ups would skip a page number.
     */
    private void onLoadMore() {
        if (loading) {
            return;
        }
        page++;
        getList();
    }

    private void getList() {
        loading = true;
        presenter.loadChuangShiRenModel(page);
    }

    @Override
    public void onItemClick(ChuangShiTeamModel.ListBean bean, int position) {
        if (position == 0) {
            jumpActivity(bean.getId());
        } else if (position == 1) {
            jumpYyActivity(bean.getId());
        }
    }

    private void jumpActivity(String id) {
        Intent intent = new Intent(mContext, ActTeamsAct.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    private void jumpYyActivity(String id) {
        Intent intent = new Intent(mContext, ActTeamYYOrderAct.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_chuang_shi_ren_team;
    }

}
