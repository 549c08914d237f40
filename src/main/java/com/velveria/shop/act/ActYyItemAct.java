/*
 * Shows a paged list of hospitals with pull-down refresh and pull-up loading, and returns the
 * tapped hospital to the activity that started it. page is the shared cursor: onRefresh resets it
 * to 1, onLoadMore advances it, and the reply callbacks replace, append or roll it back. The
 * loading flag is set by each request and cleared by both reply callbacks, and onRefresh and
 * onLoadMore return early while it is set. A tapped row goes into the result intent under
 * resultCode, and the activity then finishes.
 */
package com.velveria.shop.act;

import android.content.Intent;
import android.view.View;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.HostipalContact;
import com.velveria.shop.databinding.ActYYYBinding;
import com.velveria.shop.feature.adapter.YmV2Adapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.HostipalModel;
import com.velveria.shop.model.UnReadModel;
import com.velveria.shop.presenter.HostipalPresenter;
import com.velveria.shop.widget.refresh.PtrDefaultHandler;
import com.velveria.shop.widget.refresh.PtrDefaultHandler2;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.util.List;

public class ActYyItemAct extends BaseActivity<ActYYYBinding> implements YmV2Adapter.OnItemClickListener, HostipalContact.View {


    ActYYYBinding binding;

    YmV2Adapter adapter;

    /**
     * page starts at 1; cid keeps its default of 0 in this class, so every request sends cid as 0.
     */
    int page = 1, cid;

    /**
     * True while a request is outstanding, so a reply is always placed against the page it was
     * requested for.
     */
    private boolean loading;

    HostipalContact.Presenter presenter;

    /**
     * Result code that callers such as ActYuYueYsAct check alongside their own request code.
     */
    public static final int resultCode = 2;

    @Override
    protected void initEvent(ActYYYBinding binding) {

        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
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
     * BOTH enables pull-down refresh and pull-up load-more on the frame.
     */
    protected PtrFrameLayout.Mode setMoth() {
        return PtrFrameLayout.Mode.BOTH;
    }

    private void setListener() {

        binding.title.title.setText("选择医院");

        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });
        adapter = new YmV2Adapter(mContext, null);
        binding.listview.setAdapter(adapter);
        adapter.setListener(this);

        presenter = new HostipalPresenter(this);
        loading = true;
        presenter.loadHostipalModel(cid, page);

        setRefresh();

    }

    @Override
    protected int getViewId() {
        return R.layout.act_y_y_y;
    }


    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        loading = false;
        // Undoes the increment from onLoadMore so the same page is asked for again next time; page
        // is never rolled back below 1.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onLoadHostipalComplete(BaseModel<HostipalModel> model) {

        showLoading(false, "加载中...");
        loading = false;
        if (model.getSuccess() == 1) {
            List<HostipalModel.ListsBean> objs = model.getData().getLists();
            // On page 1 the list is replaced; an empty first page shows the empty view and returns
            // before setItems, so the adapter keeps whatever rows it held.
            if (page == 1) {
                if (objs == null || objs.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                    return;
                }
                adapter.setItems(objs);
            } else {
                if (objs == null || objs.size() == 0) {
                    // An empty later page means the end was reached. For example, if page 3 comes
                    // back empty, page returns to 2, so the next pull-up asks for page 3 again.
                    page--;
                    T.showShort(mContext, "无更多内容");
                    return;
                }
                adapter.addItem(objs);
            }

        } else if (page > 1) {
            page--;
        }
    }

    @Override
    public void onItemClick(HostipalModel.ListsBean bean, int position) {
        adapter.selectPos(position);
        jumpActivity(bean);
    }

    private void jumpActivity(HostipalModel.ListsBean bean) {

        Intent intent = new Intent();
        intent.putExtra("bean", bean);
        setResult(resultCode, intent);
        finish();
    }


    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The footer closes at once; the list itself shows the new rows when
                // onLoadHostipalComplete runs.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is allowed only when scrollView is at its top, rather than the content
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
        // With false, a refresh starts on release rather than as soon as the pull distance is
        // reached.
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.setMode(setMoth());
    }


    /**
     * 下拉刷新
     */
    private void onRefresh() {
        if (loading) {
            return;
        }
        page = 1;
        getList();// 加载列表
    }

    /**
     * 上拉加载更多
     */
    private void onLoadMore() {
        if (loading) {
            return;
        }
        // page is advanced before the request, and the reply callbacks decrement it if the load
        // fails or returns nothing.
        page++;
        getList();// 加载列表
    }

    private void getList() {
        loading = true;
        presenter.loadHostipalModel(cid, page);
    }

    /**
     * Part of HostipalContact.View; this screen does nothing with the reply.
     */
    @Override
    public void onLoadCartComplete(BaseModel<UnReadModel> model) {

    }
}
