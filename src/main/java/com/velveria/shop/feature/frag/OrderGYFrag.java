/*
 * Shows one paged list of orders, chosen by the int "type" argument, and handles the buttons on
 * each order row. Setup, getList and onResume ask GYSPresenter.loadGYSModel(type, page) for a
 * page. The presenter answers through onLoadGYSComplete or onLoadFailComplete, which fill or
 * extend the OrderGYAdapter and settle page and loading. Button taps come back in onItemClick,
 * which opens a detail or logistics screen or, for "同意退款" and "拒绝退款", stores the order and a state
 * before asking the presenter's loadOrderModel. onLoadOrderComplete then reloads from page 1, so
 * page, loading, selectModel and state are shared across these calls.
 */
package com.velveria.shop.feature.frag;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import com.velveria.shop.R;
import com.velveria.shop.act.ActLookUpSeeWuLiuAct;
import com.velveria.shop.act.ActOrderGYDetailAct;
import com.velveria.shop.base.BaseFragment;
import com.velveria.shop.contact.GYSContact;
import com.velveria.shop.databinding.ActMyOrderListBinding;
import com.velveria.shop.feature.adapter.OrderGYAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.GYSModel;
import com.velveria.shop.presenter.GYSPresenter;
import com.velveria.shop.widget.dialog.CacheDialog;
import com.velveria.shop.widget.dialog.CancelAcceptDialog;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.widget.T;

import java.util.List;

public class OrderGYFrag extends BaseFragment<ActMyOrderListBinding> implements OrderGYAdapter.OnItemClickListener, GYSContact.View, CancelAcceptDialog.OnItemClickListener {

    OrderGYAdapter adapter;

    /**
     * 1-based page number sent with every list request; onLoadMore raises it before the reply
     * arrives and the callbacks lower it again when that page brings nothing.
     */
    int page = 1;

    /**
     * True while a request is outstanding, so a reply is always placed against the page it was
     * requested for.
     */
    private boolean loading;

    /**
     * List kind from the "type" argument; it is given to the adapter and to every loadGYSModel
     * call.
     */
    int type;

    /**
     * Order last tapped in onItemClick; onItemOptionClick reads its order number once the dialog
     * returns a choice.
     */
    private GYSModel.ListsBean selectModel;

    @Override
    protected void init(ActMyOrderListBinding binding) {
        this.binding = binding;
        initViewController(binding.listView);
        showLoading(true, "加载中...");
        // Needs the bundle set by newInstance; if the key is missing, Bundle.getInt yields 0.
        type = getArguments().getInt("type");
        // Runs after type is read, because the adapter and the first request both use it.
        setListener();
    }


    @Override
    protected int getViewId() {
        return R.layout.act_my_order_list;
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
     * Stores type in the arguments bundle so that init can read it back.
     */
    public static OrderGYFrag newInstance(int type) {
        OrderGYFrag imagePageFragment = new OrderGYFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        imagePageFragment.setArguments(bundle);
        return imagePageFragment;
    }

    ActMyOrderListBinding binding;

    private void setListener() {
        // The adapter starts with no items; setItems and addItem fill it later from the callbacks.
        adapter = new OrderGYAdapter(mContext, null, type);
        binding.listView.setAdapter(adapter);

        adapter.setListener(this);

        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            }
        });
        presenter = new GYSPresenter(this);
        // The first request sets loading too, so a pull during it is ignored by onRefresh and
        // onLoadMore.
        loading = true;
        presenter.loadGYSModel(type, page);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        if (loading) {
            return;
        }
        // Refresh restarts from page 1, so the reply replaces the adapter items instead of
        // appending.
        page = 1;
        getList();
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        if (loading) {
            return;
        }
        // The page is raised before the response arrives. An empty or failed load-more lowers it
        // again (see onLoadGYSComplete and onLoadFailComplete).
        page++;
        getList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, for example after coming back from a detail screen;
        // getList runs here without checking loading.
        page = 1;
        getList();

    }


    GYSContact.Presenter presenter;

    private void getList() {
        // Setting loading before the call makes onRefresh and onLoadMore return early until a
        // callback clears it.
        loading = true;
        presenter.loadGYSModel(type, page);
    }

    @Override
    public void onItemClick(GYSModel.ListsBean model, int option, String btn) {

        selectModel = model;

        if (option == 0) {
            jumpActivity(model.getOrdersn());
        } else if (option == 1) {
            if (btn.equals("取消订单")) {

            } else if (btn.equals("拒绝退款")) {
                // state must be set before the dialog opens, because onItemOptionClick sends it
                // along with the chosen text.
                state = 2;
                showProductDialog();
            }
        } else if (option == 2) {
            if (btn.equals("查看物流")) {
                jumpWuActivity(model.getOrdersn());
            }

        } else if (option == 3) {
            if (btn.equals("确认发货")) {
                jumpActivity(model.getOrdersn());
            } else if (btn.equals("同意退款")) {
                state = 1;
                // Sets state to 1; the positive button of this dialog sends an empty content
                // string.
                confirmCollect(model.getOrdersn());
            }
        }
    }

    private void jumpWuActivity(String content) {
        Intent intent = new Intent(mContext, ActLookUpSeeWuLiuAct.class);
        intent.putExtra("sn", content);
        // Passes the order number as "sn" together with a fixed "type" of 1.
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    private void confirmCollect(String content) {
        final CacheDialog.Builder builder = new CacheDialog.Builder(mContext);
        builder.setMessage("是否同意退款")
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                shapeLoadingDialog.show();
                                // state is read when the button is clicked, not when the dialog is
                                // built; shapeLoadingDialog is dismissed again in
                                // onLoadOrderComplete or onLoadFailComplete.
                                presenter.loadOrderModel(content, "", state);
                            }
                        });
        builder.create().show();
    }

    private void jumpActivity(String content) {
        Intent intent = new Intent(mContext, ActOrderGYDetailAct.class);
        intent.putExtra("sn", content);
        startActivity(intent);
    }


    /**
     * Hides both the order-action progress dialog and the list loading view. page is lowered only
     * while loading is set; for example, if load-more raised page from 2 to 3 and the request
     * fails, page goes back to 2.
     */
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        showLoading(false, "加载中...");
        if (loading && page > 1) {
            page--;
        }
        loading = false;
    }


    @Override
    public void onLoadGYSComplete(BaseModel<GYSModel> model) {
        showLoading(false, "加载中...");
        loading = false;
        // When success is not 1, the current list stays as it is, the loading view is hidden and
        // a raised page is lowered so the next pull asks for it again.
        if (model.getSuccess() != 1 && page > 1) {
            page--;
        }
        if (model.getSuccess() == 1) {
            List<GYSModel.ListsBean> lists = model.getData().getLists();
            // Page 1 replaces the adapter items, and later pages append.
            if (page == 1) {
                if (lists == null || lists.size() == 0) {
                    // An empty first page shows the empty state instead of calling setItems.
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                } else
                    adapter.setItems(lists);
            } else {
                if (lists == null || lists.size() == 0) {
                    // An empty later page steps back: with page 3 empty, page returns to 2 and the
                    // next load-more asks for 3 again.
                    page--;
                    T.showShort(mContext, "无更多订单");
                } else {
                    adapter.addItem(lists);
                }
            }
        }
    }

    @Override
    public void onLoadOrderComplete(BaseModel model) {

        // On success it toasts by state, then reloads page 1 so the changed order shows its new
        // status; otherwise it shows the server message.
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            if (state == 1) {
                T.showShort(mContext, "已同意退款");
            } else if (state == 2) {
                T.showShort(mContext, "已拒绝退款");
            }

            page = 1;
            getList();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadConfirmComplete(BaseModel model) {


    }

    private void showProductDialog() {
        // Returns early while a dialog is showing, so repeated taps never stack dialogs.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new CancelAcceptDialog(mContext);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();

        // The choice made in the dialog comes back through onItemOptionClick.
        dialog.setListener(this);


        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Full-width, wrap-content window centred on screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // A BitmapDrawable with no bitmap draws nothing, which replaces the default window
        // background.
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    private CancelAcceptDialog dialog;

    /**
     * 1 after "同意退款" and 2 after "拒绝退款"; it is sent as the third argument of loadOrderModel and
     * picks the success toast.
     */
    private int state = 1;

    @Override
    public void onItemOptionClick(String content) {
        // content is the text returned by the dialog; it is sent with selectModel's order number
        // and the current state.
        shapeLoadingDialog.show();
        presenter.loadOrderModel(selectModel.getOrdersn(), content, state);
    }
}
