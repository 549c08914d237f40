/*
 * Shows the user's refund and after-sales orders as a paged list with pull-down refresh and
 * pull-up load more, and lets the user open an order's return detail or cancel a refund request.
 * List requests go through the presenter, and its replies come back to onLoadMyOrderComplete or
 * onLoadFailComplete. The shared page and loading fields keep each reply tied to the page it asked
 * for and let only one list request run at a time. A successful cancel, reported to
 * onLoadOrderComplete, starts a reload from page 1.
 */
package com.velveria.shop.act;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.MyOrderContact;
import com.velveria.shop.databinding.ActTuiKuanShouHouBinding;
import com.velveria.shop.feature.adapter.ShouHouAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.CancelResonModel;
import com.velveria.shop.model.MyOrderModels;
import com.velveria.shop.model.PicModel;
import com.velveria.shop.presenter.MyOrderPresenter;
import com.velveria.shop.widget.dialog.CacheDialog;
import com.velveria.shop.widget.dialog.CancelOrderDialog;
import com.velveria.shop.widget.refresh.PtrDefaultHandler;
import com.velveria.shop.widget.refresh.PtrDefaultHandler2;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.util.List;

/**
 * 退款/售后
 */

public class ActTuiKuanShouHouAct extends BaseActivity<ActTuiKuanShouHouBinding> implements ShouHouAdapter.OnItemClickListener, MyOrderContact.View, CancelOrderDialog.OnItemClickListener {
    /**
     * Category value that getList passes to loadMyOrderModel; the first request in setListener
     * passes the literal 5, which is the same value.
     */
    int scene = 5;
    /**
     * One-based page number. onLoadMore raises it before the request is sent, and the reply
     * handlers lower it again when that later page comes back empty or fails.
     */
    int page = 1;
    /**
     * True while a request is outstanding, so a reply is always placed against the page it was
     * requested for.
     */
    private boolean loading;
    /**
     * Created with no items in setListener; page 1 replaces its items and later pages append to
     * them.
     */
    ShouHouAdapter adapter;
    private MyOrderContact.Presenter presenter;
    /**
     * Operation code sent with loadOrderOperatModel by both the confirm dialog and the
     * cancel-dialog option.
     */
    int mode = 6;

    /**
     * Order from the most recent onItemClick, which onItemOptionCanshuClick reads to get the order
     * number.
     */
    private MyOrderModels.ListsBean orderBean;

    @Override
    protected int getViewId() {
        return R.layout.act_tui_kuan_shou_hou;
    }

    /**
     * Kept so that showCanShuProductDialog does not open a second dialog while one is showing.
     */
    private CancelOrderDialog canShuDialog;

    ActTuiKuanShouHouBinding binding;

    @Override
    protected void initEvent(ActTuiKuanShouHouBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        initViewController(binding.listview);
        // The loading view is shown before setListener sends the first request, and that request's
        // reply or failure hides it again.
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
     * Passed to setMode in setRefresh; BOTH turns on the pull-down refresh and the pull-up
     * load-more callbacks.
     */
    protected PtrFrameLayout.Mode setMoth() {
        return PtrFrameLayout.Mode.BOTH;
    }

    private void setListener() {
        binding.title.title.setText("退款/售后");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        adapter = new ShouHouAdapter(mContext, null);
        binding.listview.setAdapter(adapter);
        adapter.setListener(this);
        // The presenter reports back through this activity's MyOrderContact.View methods, so it
        // must exist before any request is made.
        presenter = new MyOrderPresenter(this);
        // First load of page 1. onResume also calls onRefresh, so the list is requested again each
        // time the screen comes back to the foreground while no list request is outstanding.
        loading = true;
        presenter.loadMyOrderModel(5, page);

        setRefresh();
    }

    /**
     * Sets loading before the call so that any onRefresh or onLoadMore made during the request is
     * dropped.
     */
    private void getList() {
        loading = true;
        presenter.loadMyOrderModel(scene, page);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onRefresh returns at once while a list request is outstanding, so a resume that comes
        // right after the first load does not send a duplicate request.
        onRefresh();
    }

    @Override
    public void onLoadMyOrderComplete(BaseModel<MyOrderModels> model) {
        showLoading(false, "加载中...");
        loading = false;
        // Only success == 1 fills the list. Any other result hides the loading view and lowers a
        // raised page.
        if (model.getSuccess() == 1) {
            List<MyOrderModels.ListsBean> lists = model.getData().getLists();
            if (page == 1) {
                // An empty first page shows the empty view and returns before setItems, so the
                // adapter keeps whatever items it held.
                if (lists == null || lists.size() == 0) {
                    showEmpty(true, "暂无相关订单", R.mipmap.tongyong, null);
                    return;
                }
                adapter.setItems(lists);
            } else {
                // An empty later page only shows a toast; page steps back.
                if (lists == null || lists.size() == 0) {
                    //没有数据
                    page--;
                    T.showShort(mContext, "暂无更多订单");
                } else {
                    adapter.addItem(lists);
                }
            }
        } else if (page > 1) {
            // For example, a failed reply for page 2 sets page back to 1, so the next pull-up asks
            // for page 2 again.
            page--;
        }
    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        showLoading(false, "加载中...");
        // Failures of the list request and of the cancel request both arrive here. Page is lowered
        // only while loading is true, which means a list request was outstanding, so a failed
        // cancel leaves page as it is.
        if (loading && page > 1) {
            page--;
        }
        loading = false;
    }

    @Override
    public void onLoadReasonCompelete(BaseModel<CancelResonModel> model) {

    }

    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> model) {

    }

    @Override
    public void onLoadOrderComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "已取消");
            // Reloads from the first page, so the cancelled order's new state shows up.
            onRefresh();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onItemClick(MyOrderModels.ListsBean orderBean, int action, String reason) {
        this.orderBean = orderBean;
        // Actions 0 and 2 open the return detail and action 1 asks whether to cancel the refund.
        // Any other value only stores the order.
        switch (action) {
            case 0:
                jumpActivity(orderBean.getOrdersn());
                break;
            case 2:
                jumpActivity(orderBean.getOrdersn());
                break;
            case 1:
                confirmCollect(orderBean.getOrdersn());
                break;
        }

    }

    private void jumpActivity(String sn) {
        Intent intent = new Intent(mContext, ActReturnDetailAct.class);
        // The detail screen receives the order number under the extra key "sn".
        intent.putExtra("sn", sn);
        startActivity(intent);
    }

    private void onRefresh() {
        if (loading) {
            return;
        }
        // Resets to the first page; onLoadMyOrderComplete then replaces the list instead of
        // appending to it.
        page = 1;
        getList();
    }

    private void onLoadMore() {
        if (loading) {
            return;
        }
        // For example, with page 2 loaded this asks for page 3; if page 3 comes back empty or
        // fails, page returns to 2.
        page += 1;
        getList();
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Both callbacks close the pull header at once and then start the request; the
                // request's own progress is shown separately.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh is allowed only when binding.scrollView can't scroll further up, rather
                // than checking the content view that was passed in.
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
     * The negative button only dismisses the dialog. The positive button shows the loading dialog
     * and sends the cancel operation for sn, and its reply goes to onLoadOrderComplete or
     * onLoadFailComplete, both of which dismiss the loading dialog.
     */
    private void confirmCollect(final String sn) {
        CacheDialog.Builder builder = new CacheDialog.Builder(mContext);
        builder.setMessage("是否取消退款")
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        shapeLoadingDialog.show();
                        presenter.loadOrderOperatModel(mode, sn, "", "", 0, "");
                    }
                });
        builder.create().show();
    }

    private void showCanShuProductDialog() {
        // Returns early while the previous dialog is still showing, so repeated calls open at most
        // one.
        if (canShuDialog != null && canShuDialog.isShowing())
            return;

        canShuDialog = new CancelOrderDialog(mContext);
        canShuDialog.setCanceledOnTouchOutside(true);
        canShuDialog.setCancelable(true);
        canShuDialog.show();
        canShuDialog.setListener(this);
        // Gravity, width and background are set on the window after show().
        Window widow = canShuDialog.getWindow();
        widow.setGravity(Gravity.CENTER);
        widow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        widow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * 取消弹框的选项点击，提交取消操作
     *
     * @param index 点击的类型
     */
    @Override
    public void onItemOptionCanshuClick(int index) {
        // Sends the same operation as confirmCollect for the order stored by the last onItemClick.
        shapeLoadingDialog.show();
        presenter.loadOrderOperatModel(mode, orderBean.getOrdersn(), "", "", 0, "");
    }
}
