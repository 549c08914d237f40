/*
 * Shows one filtered list of the user's orders and runs the actions offered on each order. The
 * type argument picks the filter; pages come from MyOrderPresenter, and the loading flag and page
 * counter keep refresh, load-more and resume from overlapping. Adapter button taps are dispatched
 * by group and tag text, either to other screens or to confirmation dialogs. A confirmed action
 * calls loadOrderOperatModel with mode 4 (cancel or delete) or mode 2 (confirm receipt).
 * onLoadOrderComplete then uses mode and actionOp to choose its message and reloads page 1.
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

import com.google.gson.Gson;
import com.velveria.shop.R;
import com.velveria.shop.act.ActApplyReturnMoneyAct;
import com.velveria.shop.act.ActJieSuanAct;
import com.velveria.shop.act.ActLookUpSeeWuLiuAct;
import com.velveria.shop.act.ActOrderDetailAct;
import com.velveria.shop.act.ActProductCommentAct;
import com.velveria.shop.base.BaseFragment;
import com.velveria.shop.contact.MyOrderContact;
import com.velveria.shop.databinding.ActMyOrderListBinding;
import com.velveria.shop.feature.adapter.OrderAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.CancelResonModel;
import com.velveria.shop.model.MyOrderModels;
import com.velveria.shop.model.PayModel;
import com.velveria.shop.model.PicModel;
import com.velveria.shop.presenter.MyOrderPresenter;
import com.velveria.shop.widget.dialog.CacheDialog;
import com.velveria.shop.widget.dialog.OrderCancelDialog;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.widget.T;

import java.io.Serializable;
import java.util.List;

public class OrderFrag extends BaseFragment<ActMyOrderListBinding> implements OrderAdapter.OnItemClickListener, MyOrderContact.View, OrderCancelDialog.OnItemClickListener {
    ActMyOrderListBinding binding;
    /**
     * The order filter read from the arguments and sent with every list request.
     */
    int type;
    /**
     * 1-based page number; it is advanced before a load-more request and stepped back when that
     * page fails or comes back empty.
     */
    int page = 1;
    /**
     * True while a list request is out; refresh and load-more do nothing while it is set.
     */
    private boolean loading;
    OrderAdapter adapter;
    /**
     * Operation code sent to loadOrderOperatModel and read again in onLoadOrderComplete: 4 for
     * cancel or delete, 2 for confirm receipt.
     */
    int mode;
    private MyOrderContact.Presenter presenter;
    /**
     * The order last tapped; the refund screen and the cancel-reason callback read it later.
     */
    private MyOrderModels.ListsBean model;
    private OrderCancelDialog dialog;
    /**
     * Tells cancel (0) from delete (1) under mode 4; it only chooses the success toast.
     */
    private int actionOp;
    private Gson gson = new Gson();

    @Override
    protected void init(ActMyOrderListBinding binding) {
        this.binding = binding;
        initViewController(binding.listView);
        showLoading(true, "加载中...");
        type = getArguments().getInt("type");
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
        // BOTH turns on pull-to-refresh and load-more, which feed onRefresh and onLoadMore.
        return PtrFrameLayout.Mode.BOTH;
    }

    public OrderFrag() {
    }

    public static OrderFrag newInstance(int type) {
        OrderFrag imagePageFragment = new OrderFrag();
        Bundle b = new Bundle();
        b.putInt("type", type);
        imagePageFragment.setArguments(b);
        return imagePageFragment;
    }

    private void setListener() {
        // The adapter starts with no items; the first successful page 1 fills it.
        adapter = new OrderAdapter(mContext, null);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);

        presenter = new MyOrderPresenter(this);

        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        // Sets the flag before requesting, so a pull gesture cannot start a second load meanwhile.
        loading = true;
        presenter.loadMyOrderModel(type, page);

    }

    private void getList() {
        loading = true;
        presenter.loadMyOrderModel(type, page);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Ignored while a request is out; otherwise starts again from page 1.
        if (loading) {
            return;
        }
        page = 1;
        getList();
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        if (loading) {
            return;
        }
        // Advances first, so from page 2 this requests page 3; the completion callbacks step back
        // to 2 if page 3 fails or is empty.
        page++;
        getList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets to page 1 and reloads on every resume without checking loading, so returning from
        // an order screen shows its new state.
        page = 1;
        getList();
    }

    @Override
    public void onItemClick(MyOrderModels.ListsBean model, int group, String tag) {
        this.model = model;
        if (group == 0) {
            jumpActivity(model.getOrdersn());
        } else if (group == 1) {
            if (tag.equals("取消订单")) {
                // Cancel and delete both send mode 4; actionOp only picks the message, and the
                // request waits for the user to confirm in clearCache.
                mode = 4;
                actionOp = 0;
                clearCache(model.getOrdersn(), tag);
            } else if (tag.equals("删除订单")) {
                mode = 4;
                actionOp = 1;
                clearCache(model.getOrdersn(), tag);
            } else if (tag.equals("申请退款")) {
                jumpActivityReturnMoney(model.getGoodslist());
            } else if (tag.equals("查看物流")) {
                jumpWuLiu(model.getOrdersn());
            } else if (tag.equals("查看详情")) {
                jumpActivity(model.getOrdersn());
            }
        } else if (group == 2) {
            if (tag.equals("立即支付")) {
                // The payment screen gets the order's lasttime, ordersn and realpay.
                PayModel payModel = new PayModel();
                payModel.setLasttime(model.getLasttime());
                payModel.setSn(model.getOrdersn());
                payModel.setPrice(model.getRealpay());
                jumpActivity(payModel);
            } else if (tag.equals("确认收货")) {
                // Mode 2 is set before the dialog opens, because the confirm button reads the
                // field when it is pressed.
                mode = 2;
                confirmCollect(model.getOrdersn());
            } else if (tag.equals("立即评价")) {
                jumpCommentActivity(model.getOrdersn());
            }
        }
    }

    private void jumpActivityReturnMoney(List<MyOrderModels.ListsBean.GoodslistBean> goodslist) {
        Intent intent = new Intent(mContext, ActApplyReturnMoneyAct.class);
        // The goods list must be Serializable at runtime to go in the extra; the sn and price come
        // from the model field set in onItemClick.
        intent.putExtra("bean", (Serializable) goodslist);
        intent.putExtra("sn", model.getOrdersn());
        intent.putExtra("price", model.getGoodsamount());
        startActivity(intent);
    }

    private void jumpActivity(PayModel payModel) {
        Intent intent = new Intent(mContext, ActJieSuanAct.class);
        intent.putExtra("bean", payModel);
        startActivity(intent);
    }

    private void jumpCommentActivity(String ordersn) {
        Intent intent = new Intent(mContext, ActProductCommentAct.class);
        intent.putExtra("sn", ordersn);
        startActivity(intent);
    }

    private void jumpWuLiu(String ordersn) {
        Intent intent = new Intent(mContext, ActLookUpSeeWuLiuAct.class);
        intent.putExtra("sn", ordersn);
        intent.putExtra("type",0);
        startActivity(intent);
    }

    private void jumpActivity(String sn) {
        Intent intent = new Intent(mContext, ActOrderDetailAct.class);
        intent.putExtra("sn", sn);
        // Opened through mContext instead of the fragment.
        mContext.startActivity(intent);
    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        showLoading(false, "加载中...");
        if (loading && page > 1) {
            page--;
        }
        loading = false;
    }

    @Override
    public void onLoadMyOrderComplete(BaseModel<MyOrderModels> model) {
        // Clears the flag first, whatever the result, so the next refresh or load-more can run.
        showLoading(false, "加载中...");
        loading = false;
        int success = model.getSuccess();
        if (success == 1) {
            List<MyOrderModels.ListsBean> lists = model.getData().getLists();
            if (page == 1) {
                // An empty first page shows the empty state and leaves the adapter's items
                // untouched in this branch.
                if (lists == null || lists.size() == 0) {
                    showEmpty(true, "暂无相关订单", R.mipmap.tongyong, null);
                } else {
                    adapter.setItems(lists);
                }

            } else {
                // An empty later page means no more orders: the counter steps back and a toast is
                // shown.
                if (lists == null || lists.size() == 0) {
                    page--;
                    T.showShort(mContext, "暂无更多内容");
                } else {
                    adapter.addItem(lists);
                }
            }
        } else if (page > 1) {
            page--;
        }
    }

    @Override
    public void onLoadReasonCompelete(BaseModel<CancelResonModel> model) {
        shapeLoadingDialog.dismiss();
        int success = model.getSuccess();
        if (success == 1) {
            List<CancelResonModel.ListBean> list = model.getData().getList();
            showProductDialog(list);
        }
    }

    @Override
    public void onLoadOrderComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        int success = model.getSuccess();
        if (success == 1) {
            // A successful action shows the toast chosen by mode and actionOp, then reloads page
            // 1; a failure shows the server's message.
            if (mode == 4) {
                if (actionOp == 0) {
                    T.showShort(mContext, "取消成功");
                } else if (actionOp == 1) {
                    T.showShort(mContext, "删除成功");
                }
            } else if (mode == 2) {
                T.showShort(mContext, "收货成功");
            }
            page = 1;
            getList();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }


    private void showProductDialog(List<CancelResonModel.ListBean> list) {
        // Does nothing while a reason dialog is already showing or when the list is null.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        if (list == null) return;
        dialog = new OrderCancelDialog(mContext, list);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setListener(this);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Docks the dialog at the bottom, full width and 800 pixels tall.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, 800);
        window.setBackgroundDrawable(new BitmapDrawable());
    }


    @Override
    public void onItemOptionCanshuClick(CancelResonModel.ListBean bean) {
        dialog.dismiss();
        mode = 4;
        shapeLoadingDialog.show();
        presenter.loadOrderOperatModel(mode, model.getOrdersn(), bean.getReason(), "", 0, "");
    }


    /**
     * Asks the user to confirm with the tag text in the message; the positive button reads mode
     * when pressed, so the caller must set mode before calling.
     */
    private void clearCache(String sn, String flag) {
        CacheDialog.Builder builder = new CacheDialog.Builder(mContext);
        builder.setMessage("是否" + flag)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                shapeLoadingDialog.show();
                presenter.loadOrderOperatModel(mode, sn, "", "", 0, "");
            }
        });
        builder.create().show();
    }

    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> model) {

    }

    //确认收货
    private void confirmCollect(String sn) {
        // Same confirm flow as clearCache, sending whatever mode holds when pressed, which
        // onItemClick set to 2.
        CacheDialog.Builder builder = new CacheDialog.Builder(mContext);
        builder.setMessage("是否确认收货")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                shapeLoadingDialog.show();
                presenter.loadOrderOperatModel(mode, sn, "", "", 0, "");
            }
        });
        builder.create().show();
    }
}
