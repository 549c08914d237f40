/*
 * Shows a paged team order list for the id passed in the launching intent, reloading page 1 on
 * pull-down and fetching the next page on pull-up. setListener reads the id, sends the first
 * request through loadTeamYOrderModel and attaches the pull handlers. Later requests go through
 * onRefresh or onLoadMore into getList, which sets loading first. onLoadYTeamOrderComplete and
 * onLoadFailComplete clear loading and decide whether to replace, append or roll page back.
 * onLoadTeamOrderComplete is part of the shared contract and does nothing here.
 */
package com.velveria.shop.act;

import android.view.View;

import com.google.gson.Gson;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.TeamOrderContact;
import com.velveria.shop.databinding.ActTeamOrderBinding;
import com.velveria.shop.feature.adapter.TeamOrderV2Adapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.TeacherTeamV2Model;
import com.velveria.shop.model.TeamOrderModel;
import com.velveria.shop.presenter.TeamOrderPresenter;
import com.velveria.shop.widget.refresh.PtrDefaultHandler;
import com.velveria.shop.widget.refresh.PtrDefaultHandler2;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.util.List;

public class ActTeamYYOrderAct extends BaseActivity<ActTeamOrderBinding> implements TeamOrderContact.View {
    ActTeamOrderBinding binding;
    private TeamOrderContact.Presenter presenter;
    private TeamOrderV2Adapter adapter;
    /**
     * One-based page last requested; page 1 replies replace the list and higher pages append to
     * it.
     */
    private int page = 1;
    /**
     * Set before each request and cleared by either reply callback; onRefresh and onLoadMore
     * return early while it is true.
     */
    private boolean loading;
    private Gson gson = new Gson();
    /**
     * Taken from the intent extra "id" and sent with every request; getStringExtra gives null when
     * the extra is missing.
     */
    private String id;

    @Override
    protected int getViewId() {
        return R.layout.act_team_order;
    }

    @Override
    protected void initEvent(ActTeamOrderBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.listview);
        showLoading(true, "加载中...");
        setListener();
    }

    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    private void setListener() {
        binding.title.title.setText("团队订单");
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });
        // Read before the first request because loadTeamYOrderModel needs it.
        id = getIntent().getStringExtra("id");
        // Starts with no items until the first successful page calls setItems.
        adapter = new TeamOrderV2Adapter(mContext, null);
        binding.listview.setAdapter(adapter);
        presenter = new TeamOrderPresenter(this);
        // Marked before the first request so pulls made before page 1 answers are ignored.
        loading = true;
        presenter.loadTeamYOrderModel(id, page);
        setRefresh();

    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        loading = false;
        // A failed later page goes back by one, for example 3 to 2, so the next pull-up retries 3;
        // page 1 is left as is.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onLoadTeamOrderComplete(BaseModel<TeamOrderModel> model) {

    }

    @Override
    public void onLoadYTeamOrderComplete(BaseModel<TeacherTeamV2Model> model) {

        showLoading(false, "加载中...");
        loading = false;
        // When success is not 1, the loader is hidden and a raised page is lowered.
        if (model.getSuccess() == 1) {
            List<TeacherTeamV2Model.ListBean> arr = model.getData().getList();
            // page still holds the requested number, since no other request can start while
            // loading was set.
            if (page == 1) {
                // An empty first page switches to the empty view and leaves the adapter's items as
                // they were.
                if (arr == null || arr.size() == 0) {
                    showEmpty(true, "暂无相关订单", R.mipmap.tongyong, null);
                    return;
                }
                adapter.setItems(arr);
            } else {
                if (arr == null || arr.size() == 0) {
                    // Undoes the increment from onLoadMore: an empty page 4 leaves page at 3, and
                    // the next pull-up asks for 4 again.
                    page--;
                    T.showShort(mContext, "暂无更多内容");
                    return;
                }
                adapter.addItem(arr);
            }
        } else if (page > 1) {
            page--;
        }
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Closes the footer at once rather than waiting for the reply; loading alone
                // guards against a second request.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down starts only when binding.scrollView can't scroll further up.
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
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
    }

    private void onRefresh() {
        if (loading) {
            return;
        }
        // Resetting to 1 sends the reply through setItems, replacing the pages already shown.
        page = 1;
        getList();
    }

    private void onLoadMore() {
        if (loading) {
            return;
        }
        // Raised before getList so the reply is read against the new page; a failed or empty reply
        // lowers it again.
        page++;
        getList();
    }

    private void getList() {
        // Setting loading here covers both refresh and load-more; only the reply callbacks clear
        // it.
        loading = true;
        presenter.loadTeamYOrderModel(id, page);
    }
}
