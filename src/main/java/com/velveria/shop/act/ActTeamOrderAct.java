/*
 * Shows a paged team order list under a fixed title, reloading page 1 on pull-down and fetching
 * the next page on pull-up. setListener sends the first request and attaches the pull handlers.
 * onRefresh and onLoadMore set page and go through getList, which marks loading before asking the
 * presenter. Replies arrive in onLoadTeamOrderComplete or onLoadFailComplete, which clear loading
 * and roll page back when a later page fails or comes back empty. onLoadYTeamOrderComplete belongs
 * to the shared contract and has an empty body here.
 */
package com.velveria.shop.act;

import android.view.View;

import com.google.gson.Gson;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.TeamOrderContact;
import com.velveria.shop.databinding.ActTeamOrderBinding;
import com.velveria.shop.feature.adapter.TeamOrderAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.TeamOrderModel;
import com.velveria.shop.presenter.TeamOrderPresenter;
import com.velveria.shop.widget.refresh.PtrDefaultHandler;
import com.velveria.shop.widget.refresh.PtrDefaultHandler2;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.util.List;

public class ActTeamOrderAct extends BaseActivity<ActTeamOrderBinding> implements TeamOrderContact.View {
    ActTeamOrderBinding binding;
    private TeamOrderAdapter adapter;
    private TeamOrderContact.Presenter presenter;
    /**
     * One-based page last requested; the reply callbacks read it to decide between replacing and
     * appending items.
     */
    private int page = 1;
    /**
     * True while a request is outstanding, so a reply is always placed against the page it was
     * requested for.
     */
    private boolean loading;
    private Gson gson = new Gson();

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
        // Runs after the loader is shown, so the first request starts with the loader already up.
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

        // Starts with no items until the first successful page calls setItems.
        adapter = new TeamOrderAdapter(mContext, null);
        binding.listview.setAdapter(adapter);
        presenter = new TeamOrderPresenter(this);
        // Marked before the first request, so pulls made before page 1 answers are ignored.
        loading = true;
        presenter.loadTeamOrderModel(page);
        setRefresh();

    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        loading = false;
        // Only a raised page is lowered: a failure on page 3 leaves page at 2, while a failure on
        // page 1 keeps it at 1.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onLoadTeamOrderComplete(BaseModel<TeamOrderModel> model) {
        showLoading(false, "加载中...");
        loading = false;
        // The success check is split in two. A non-success reply lowers a raised page here and
        // then skips the block below; a failed page 3 leaves page at 2.
        if (model.getSuccess() != 1 && page > 1) {
            page--;
        }
        if (model.getSuccess() == 1) {
            List<TeamOrderModel.ListBean> arr = model.getData().getList();
            // Page 1 replaces whatever the adapter holds, so a pull-down refresh drops the pages
            // loaded before it.
            if (page == 1) {
                // An empty first page switches to the empty view and returns before the adapter is
                // touched.
                if (arr == null || arr.size() == 0) {
                    showEmpty(true, "暂无相关订单", R.mipmap.tongyong, null);
                    return;
                }
                adapter.setItems(arr);
            } else {
                if (arr == null || arr.size() == 0) {
                    // Undoes the increment from onLoadMore: an empty page 5 sets page back to 4,
                    // so the next pull-up asks for 5 again.
                    page--;
                    T.showShort(mContext, "暂无更多内容");
                    return;
                }
                adapter.addItem(arr);
            }
        }
    }

    @Override
    public void onLoadYTeamOrderComplete(BaseModel model) {

    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Closes the footer right away; the request itself is guarded by loading, not by
                // the frame's state.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down starts only when binding.scrollView is at its top, whatever content
                // view the frame passes in.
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
        // Resetting to 1 makes the reply go through the replace branch instead of the append
        // branch.
        page = 1;
        getList();
    }

    private void onLoadMore() {
        if (loading) {
            return;
        }
        // Raised before the request so the reply is matched to the new page; onLoadFailComplete or
        // an empty reply lowers it again.
        page++;
        getList();
    }

    private void getList() {
        // Setting loading here covers both refresh and load-more; only the two reply callbacks
        // clear it.
        loading = true;
        presenter.loadTeamOrderModel(page);
    }
}
