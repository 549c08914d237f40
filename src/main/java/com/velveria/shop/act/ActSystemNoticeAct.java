/*
 * Shows a paged list of notices of one type, with pull-down to reload the first page and pull-up
 * to fetch the next. The type and screen title come from the launching intent. setListener builds
 * the adapter and presenter and asks for page 1, and the presenter answers through
 * onLoadSystemNoticeComplete or onLoadFailComplete. Those callbacks share page and loading with
 * onRefresh and onLoadMore. The pull handlers do nothing while loading is set, and a failed or
 * empty later page lowers page so the same page number is asked for again on the next pull.
 */
package com.velveria.shop.act;

import android.content.Intent;
import android.view.View;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.SystemNoticeContact;
import com.velveria.shop.databinding.ActSystemNoticeActBinding;
import com.velveria.shop.feature.adapter.MessageDetailAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.MsgItemModel;
import com.velveria.shop.model.TipsModel;
import com.velveria.shop.presenter.SystemNoticePresenter;
import com.velveria.shop.widget.refresh.PtrDefaultHandler;
import com.velveria.shop.widget.refresh.PtrDefaultHandler2;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.util.ArrayList;
import java.util.List;

public class ActSystemNoticeAct extends BaseActivity<ActSystemNoticeActBinding> implements SystemNoticeContact.View {

    ActSystemNoticeActBinding binding;
    MessageDetailAdapter adapter;
    /**
     * Read from the intent extra "type", 0 when the extra is absent, and passed unchanged with
     * every request.
     */
    int type;
    String title;
    private SystemNoticeContact.Presenter presenter;

    private List<TipsModel> arrs = new ArrayList<>();
    /**
     * One-based number of the page last requested. A reply is handled against its current value,
     * so 1 means replace the list and anything higher means append.
     */
    int page = 1;
    /**
     * True while a request is outstanding, so a reply is always placed against the page it was
     * requested for.
     */
    private boolean loading;

    @Override
    protected int getViewId() {
        return R.layout.act_system_notice_act;
    }

    @Override
    protected void initEvent(ActSystemNoticeActBinding binding) {
        // Stored before setListener runs, since setListener and setRefresh reach every view
        // through this field.
        this.binding = binding;

        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.listview);
        // The loader stays up until one of the two reply callbacks hides it.
        showLoading(true, "加载中...");
        setListener();
    }

    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    protected PtrFrameLayout.Mode setMoth() {
        // BOTH lets the frame offer pull-down refresh and pull-up load-more; setRefresh applies it
        // as its last step.
        return PtrFrameLayout.Mode.BOTH;
    }

    private void setListener() {
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });
        // Starts with no items; the first successful page fills it through setItems.
        adapter = new MessageDetailAdapter(mContext, null);
        binding.listview.setAdapter(adapter);
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        title = intent.getStringExtra("title");
        binding.title.title.setText(title);
        presenter = new SystemNoticePresenter(this);
        // Set before the first request, so a pull made while page 1 is in flight is ignored by
        // onRefresh and onLoadMore.
        loading = true;
        presenter.loadSystemNoticeModel(type, page);
        setRefresh();

    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The footer closes at once instead of waiting for the reply; an outstanding
                // request is tracked only by loading.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is allowed only when binding.scrollView, not the content view the
                // frame passes in, can't scroll further up.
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
        // Reaches into the classic header's fields to tint its title and last-update text with
        // font_black_6.
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.setMode(setMoth());
    }

    private void onRefresh() {
        if (loading) {
            return;
        }
        // Resetting to 1 makes the reply replace the adapter's items instead of appending them.
        page = 1;
        loading = true;
        presenter.loadSystemNoticeModel(type, page);
    }

    private void onLoadMore() {

        if (loading) {
            return;
        }
        loading = true;
        // Pre-increment requests the next page: page 2 becomes 3 and 3 is sent. A failed or empty
        // reply lowers it back to 2.
        presenter.loadSystemNoticeModel(type, ++page);
    }


    @Override
    public void onLoadSystemNoticeComplete(BaseModel<MsgItemModel> model) {
        showLoading(false, "加载中...");
        // Cleared before the success check, so the next pull is accepted whatever this reply
        // holds.
        loading = false;
        if (model.getSuccess() == 1) {
            List<MsgItemModel.ListsBean> arr = model.getData().getLists();
            // page still holds the number this reply was requested for, because no new request can
            // start while loading was set.
            if (page == 1) {
                // An empty first page switches to the empty view and leaves the adapter's items as
                // they were.
                if (arr == null || arr.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                    return;
                }
                adapter.setItems(arr);
            } else {
                if (arr == null || arr.size() == 0) {
                    // Undoes the increment from onLoadMore: an empty page 4 leaves page at 3, so
                    // the next pull-up asks for 4 again.
                    page--;
                    T.showShort(mContext, "无更多内容");
                    return;
                }
                adapter.addItem(arr);
            }
        } else if (page > 1) {
            page--;
        }

    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        loading = false;
        // Page 1 is never lowered, which keeps the count at 1 or more.
        if (page > 1) {
            page--;
        }
    }
}
