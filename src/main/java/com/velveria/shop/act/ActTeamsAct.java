/*
 * Shows a paged team list for the id passed in the launching intent, reloading page 1 on pull-down
 * and fetching the next page on pull-up. setListener reads the id, sends the first loadTeamsModel
 * request, then builds the adapter and attaches the pull handlers. onRefresh and onLoadMore set
 * page and loading and call the presenter directly. onLoadTeamsComplete and onLoadFailComplete
 * clear loading and either replace, append or roll page back. onLoadMyTeamComplete belongs to the
 * shared contract and has an empty body here.
 */
package com.velveria.shop.act;

import android.view.View;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.MyTeamContact;
import com.velveria.shop.databinding.ActMyTeamBinding;
import com.velveria.shop.feature.adapter.MyTeamV2Adapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.MyTeamModel;
import com.velveria.shop.model.TeacherTeamModel;
import com.velveria.shop.presenter.MyTeamPresenter;
import com.velveria.shop.widget.refresh.PtrDefaultHandler;
import com.velveria.shop.widget.refresh.PtrDefaultHandler2;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.util.List;

public class ActTeamsAct extends BaseActivity<ActMyTeamBinding> implements MyTeamContact.View {
    private ActMyTeamBinding binding;
    private MyTeamContact.Presenter presenter;
    private int level = 1;
    /**
     * One-based page last requested; the reply callbacks read it to choose between replacing and
     * appending.
     */
    private int page = 1;
    /**
     * True from each request until either reply callback clears it; onRefresh and onLoadMore
     * return early while it is set.
     */
    private boolean loading;
    private MyTeamV2Adapter adapter;
    /**
     * From the intent extra "id", null when the extra is missing, and sent unchanged with every
     * request.
     */
    private String id;

    @Override
    protected int getViewId() {
        return R.layout.act_my_team;
    }

    @Override
    protected void initEvent(ActMyTeamBinding binding) {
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
        binding.title.title.setText("团队列表");
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });
        id = getIntent().getStringExtra("id");

        presenter = new MyTeamPresenter(this);
        // Set before the first request so pulls made before page 1 answers are ignored.
        loading = true;
        presenter.loadTeamsModel(id, page);

        // Starts with no items until the first successful page calls setItems.
        adapter = new MyTeamV2Adapter(mContext, null);
        binding.listview.setAdapter(adapter);
        setRefresh();
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        loading = false;
        // Only a raised page goes back by one: a failure on page 2 leaves page at 1, a failure on
        // page 1 keeps it at 1.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onLoadMyTeamComplete(BaseModel<MyTeamModel> model) {

    }

    @Override
    public void onLoadTeamsComplete(BaseModel<TeacherTeamModel> model) {
        showLoading(false, "加载中...");
        loading = false;
        if (model.getSuccess() == 1) {
            List<TeacherTeamModel.ListBean> arr = model.getData().getList();
            // page still matches the request this reply answers, since no new request can start
            // while loading was set.
            if (page == 1) {
                // An empty first page switches to the empty view without touching the adapter's
                // items.
                if (arr == null || arr.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                    return;
                }
                adapter.setItems(arr);
            } else {
                if (arr == null || arr.size() == 0) {
                    // Undoes the pre-increment from onLoadMore: an empty page 3 sets page back to
                    // 2, so the next pull-up asks for 3 again.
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
                // Closes the footer straight away; loading alone guards against a second request.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down starts only when binding.scrollView is at its top.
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
        loading = true;
        presenter.loadTeamsModel(id, page);
    }

    private void onLoadMore() {

        if (loading) {
            return;
        }
        loading = true;
        // Pre-increment requests the next page: page 1 becomes 2 and 2 is sent.
        presenter.loadTeamsModel(id, ++page);
    }
}
