/*
 * Shows a paged list of doctors for the id passed as the "id" extra, with pull-down refresh back
 * to page 1 and pull-up loading of the next page. Refresh, load-more and both reply callbacks
 * share page and loading. A request is sent only when no other is outstanding, page moves forward
 * before a load-more request, and it moves back when a later page comes back empty or fails.
 * Tapping a doctor opens ActDoctorDetailAct with that doctor's id.
 */
package com.velveria.shop.act;

import android.view.View;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.AllDoctorContact;
import com.velveria.shop.databinding.ActAllDoctorsBinding;
import com.velveria.shop.feature.adapter.DoctorsAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.DoctorModel;
import com.velveria.shop.presenter.AllDoctorsPresenter;
import com.velveria.shop.widget.refresh.PtrDefaultHandler;
import com.velveria.shop.widget.refresh.PtrDefaultHandler2;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.util.List;

public class ActAllDoctorsAct extends BaseActivity<ActAllDoctorsBinding> implements DoctorsAdapter.OnItemClickListener, AllDoctorContact.View {
    ActAllDoctorsBinding binding;
    DoctorsAdapter adapter;
    private AllDoctorContact.Presenter presenter;
    /**
     * 1-based number of the last requested page; for example, after page 3 is requested it is 3
     * until the reply decides whether it stays.
     */
    int page = 1;
    /**
     * True while a request is outstanding, so a reply is always placed against the page it was
     * requested for.
     */
    private boolean loading;
    /**
     * Read from the "id" extra (default 0) and sent with every page request.
     */
    int hid;

    @Override
    protected void initEvent(ActAllDoctorsBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    /**
     * These three are not overrides here; setRefresh calls them directly to style the refresh
     * frame.
     */
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    protected PtrFrameLayout.Mode setMoth() {
        return PtrFrameLayout.Mode.BOTH;
    }

    private void setListener() {
        binding.title.title.setText("全部医生");
        binding.title.setClick((View v) -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        hid = getIntent().getIntExtra("id",0);

        presenter = new AllDoctorsPresenter(this);
        // The first request is marked as outstanding, so a pull before its reply arrives is
        // ignored.
        loading = true;
        presenter.loadAllDoctorModel(hid,page);

        // Starts with no items; the first successful reply fills it through setItems.
        adapter = new DoctorsAdapter(mContext,null);
        binding.listview.setAdapter(adapter);
        adapter.setListener(this);

        setRefresh();
    }

    @Override
    public void onItemClick(DoctorModel.ListBean bean) {
        gotoNewAtyId(ActDoctorDetailAct.class,bean.getId());
    }

    @Override
    public void onLoadAllDoctorComplete(BaseModel<DoctorModel> bean) {
        showLoading(false, "加载中...");
        loading = false;
        if (bean.getSuccess() == 1){
            List<DoctorModel.ListBean> list = bean.getData().getList();
            // Page 1 replaces the adapter's items and later pages are appended; an empty first
            // page shows the empty view instead.
            if (page == 1){
                if (list == null || list.size() == 0){
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                    return;
                }
                adapter.setItems(list);
            }else{
                if (list != null && list.size() != 0){
                    adapter.addItem(list);
                }else{
                    // Moving back keeps page on the last page actually shown; for example, an
                    // empty page 4 sets page to 3, so the next pull asks for 4 again.
                    page--;
                    T.showShort(mContext,"无更多内容");
                }
            }
        } else if (page > 1) {
            page--;
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        loading = false;
        // Transport failures use the same rollback so the next load-more retries the page that
        // failed.
        if (page > 1) {
            page--;
        }
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The pull animation ends at once; whether a request is outstanding is tracked by
                // loading, not by the frame.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull-down refresh is allowed only when scrollView cannot scroll further up.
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
        binding.rotateHeaderWebViewFrame.setMode(setMoth());
    }

    /**
     * 上拉加载更多
     */
    private void onLoadMore() {
        // Skipping while a request is outstanding stops page from being incremented twice for one
        // reply.
        if (loading) {
            return;
        }
        loading = true;
        // The pre-increment moves both the field and the request to the next page, for example
        // from 2 to 3.
        presenter.loadAllDoctorModel(hid,++page);
    }

    /**
     * 下拉刷新
     */
    private void onRefresh() {
        if (loading) {
            return;
        }
        // Resetting to 1 makes the reply replace the list instead of appending to it.
        page = 1;
        loading = true;
        presenter.loadAllDoctorModel(hid,page);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_all_doctors;
    }
}
