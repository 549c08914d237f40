/*
 * Shows one order, found by the "sn" extra, and offers the actions its state allows. After the
 * detail loads, a chain of checks on pay_state, order_state, cs_statue, statusname and isevaluate
 * sets the text and visibility of the cancel and commit buttons. Later checks override earlier
 * ones. The click handler then acts on whichever label a button currently shows, so the two places
 * must use identical strings. Cancelling and confirming receipt record an operation code in mode.
 * Both go through a confirmation dialog and the same presenter call, and onLoadOrderComplete reads
 * mode to choose its message. A list footer adds refund and contact buttons.
 */
package com.velveria.shop.act;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.OrderDetailContact;
import com.velveria.shop.databinding.ActOrderDetailBinding;
import com.velveria.shop.databinding.ActOrderDetailFooterBinding;
import com.velveria.shop.feature.adapter.OrderItemAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.CancelResonModel;
import com.velveria.shop.model.MyOrderModels;
import com.velveria.shop.model.OrderDetailModel;
import com.velveria.shop.model.PayModel;
import com.velveria.shop.presenter.OrderDetailPresenter;
import com.velveria.shop.widget.dialog.CacheDialog;
import com.velveria.shop.widget.dialog.OrderCancelDialog;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.io.Serializable;
import java.util.List;

public class ActOrderDetailAct extends BaseActivity<ActOrderDetailBinding> implements OrderCancelDialog.OnItemClickListener, OrderDetailContact.View {
    ActOrderDetailBinding binding;
    OrderItemAdapter adapter;
    ActOrderDetailFooterBinding headBinding;
    /**
     * Operation code: 4 for cancel, 2 for confirm receipt. It is sent to loadOrderOperatModel and
     * read again in onLoadOrderComplete, so it must be set before the confirmation dialog opens.
     */
    int mode;
    String sn;
    private OrderDetailContact.Presenter presenter;
    /**
     * Null until onLoadOrderDetailComplete succeeds. The footer handlers return early while it is
     * null.
     */
    private OrderDetailModel.DataBean dataBean;
    private OrderCancelDialog dialog;
    private Gson gson = new Gson();

    @Override
    protected void initEvent(ActOrderDetailBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.white, this);
        initViewController(this.binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.setText("订单详情");
        binding.setClick(((view) -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;

                case R.id.commit:
                    // Acts on the label currently shown. For example, an unpaid order shows
                    // "立即支付", so the payment branch runs.
                    String commit = binding.commit.getText().toString().trim();
                    if (commit.equals("立即支付")) {
                        // Builds a PayModel from the loaded order so checkout can pay this
                        // existing order; realpay is turned into a String by concatenation.
                        PayModel bean = new PayModel();
                        bean.setLasttime(dataBean.getLasttime());
                        bean.setSn(dataBean.getOrdersn());
                        bean.setPrice("" + dataBean.getRealpay());
                        jumpActivity(bean);

                    } else if (commit.equals("立即评价")) {
                        jumpCommentActivity(dataBean.getOrdersn());
                    } else if (commit.equals("确认收货")) {
                        // Set before the dialog so the positive button and the later result
                        // callback both see code 2.
                        mode = 2;
                        confirmCollect(dataBean.getOrdersn());
                    }
                    break;

                case R.id.cancel:
                    String cancel = binding.cancel.getText().toString().trim();
                    if (cancel.equals("取消订单")) {
                        mode = 4;
                        clearCache();

                    } else if (cancel.equals("申请退款")) {
                        jumpActivityReturnMoney(dataBean.getGoodslist());

                    } else if (cancel.equals("查看物流")) {
                        jumpWuLiu(dataBean.getOrdersn());
                    }
                    break;
            }
        }));

        adapter = new OrderItemAdapter(mContext, null);
        binding.listview.setAdapter(adapter);
        // Added as a footer, so the refund and contact buttons scroll below the goods rows.
        binding.listview.addFooterView(getHeader());

        // The same sn is used to load the order and, through dataBean.getOrdersn(), for every
        // later action.
        sn = getIntent().getStringExtra("sn");
        presenter = new OrderDetailPresenter(this);
        presenter.loadOrderDetailModel(sn);

    }

    private void jumpCommentActivity(String sn) {
        Intent intent = new Intent(mContext, ActProductCommentAct.class);
        intent.putExtra("sn", sn);
        startActivity(intent);
    }

    private void jumpWuLiu(String sn) {
        Intent intent = new Intent(mContext, ActLookUpSeeWuLiuAct.class);
        intent.putExtra("sn", sn);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    private void jumpActivityReturnMoney(List<MyOrderModels.ListsBean.GoodslistBean> bean) {
        Intent intent = new Intent(mContext, ActApplyReturnMoneyAct.class);
        // The cast selects the Serializable overload of putExtra for the goods list.
        intent.putExtra("bean", (Serializable) bean);
        intent.putExtra("sn", dataBean.getOrdersn());
        intent.putExtra("price", dataBean.getGoodsamount());
        startActivity(intent);
    }

    private void jumpActivity(PayModel bean) {
        Intent intent = new Intent(mContext, ActJieSuanAct.class);
        intent.putExtra("bean", bean);
        startActivity(intent);
    }

    /**
     * Opens the reason sheet at the bottom, full width and 800 px tall, when onLoadReasonCompelete
     * succeeds. It returns early if a sheet is already showing.
     */
    private void showProductDialog(List<CancelResonModel.ListBean> list) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new OrderCancelDialog(mContext, list);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setListener(this);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        dialogWindow.setLayout(WindowManager.LayoutParams.FILL_PARENT,
                800);

        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemOptionCanshuClick(CancelResonModel.ListBean reason) {

    }

    private View getHeader() {
        // Inflated with no parent because addFooterView attaches it to the list.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.act_order_detail_footer, null, false);
        headBinding.setClick((view -> {
            switch (view.getId()) {
                case R.id.cancel:
                    if (dataBean == null) return;
                    jumpActivityReturnMoney(dataBean.getGoodslist());
                    break;

                case R.id.contact:
                    if (dataBean == null) return;
                    // The chat target comes from the order's imcode object: its code, name and
                    // avatar are passed as extras.
                    jumpActivityChat(dataBean.getImcode().getImcode(),dataBean.getImcode().getName(),dataBean.getImcode().getUserface());
                    break;
            }
        }));

        return headBinding.getRoot();
    }

    private void jumpActivityChat(String imCode, String name, String userface) {
        Intent intent = new Intent(mContext, ActOnLineChatAct.class);
        intent.putExtra("imgCode",imCode);
        intent.putExtra("name",name);
        intent.putExtra("userface",userface);
        startActivity(intent);
    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        showLoading(false, "加载中...");
    }

    @Override
    public void onLoadOrderDetailComplete(BaseModel<OrderDetailModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            // Shown first and possibly hidden again by the cs_statue check further down.
            binding.bottom.setVisibility(View.VISIBLE);
            dataBean = model.getData().getData();
            binding.orderStatus.setText(dataBean.getStatusname());
            binding.cvCountdownView.start(dataBean.getLasttime());
            binding.info.setText(dataBean.getConsigneename() + "  " + dataBean.getPhone());
            binding.address.setText(dataBean.getAddress());

            List<MyOrderModels.ListsBean.GoodslistBean> list = dataBean.getGoodslist();
            adapter.setItems(list);

            binding.totalamount.setText("¥" + dataBean.getGoodsamount());
            binding.freight.setText("¥" + dataBean.getFreight());

            // Example: pay_state 1 gives cancel "取消订单" and commit "立即支付" with the countdown text.
            // pay_state 2 gives "申请退款" and hides commit. The order_state checks below may
            // overwrite either.
            int pay_state = dataBean.getPay_state();
            if (pay_state == 1) {
                binding.cancel.setText("取消订单");
                binding.commit.setText("立即支付");
                binding.commit.setVisibility(View.VISIBLE);
                binding.countDesc.setVisibility(View.VISIBLE);
            } else if (pay_state == 2) {
                binding.cancel.setText("申请退款");
                binding.commit.setVisibility(View.GONE);
            }

            int order_state = dataBean.getOrder_state();
            // Example: pay_state 2 and order_state 2 end as "查看物流" plus "确认收货". Confirm is hidden
            // when cancel_status is 1.
            if (order_state == 2) {
                binding.cancel.setVisibility(View.VISIBLE);
                binding.cancel.setText("查看物流");

                binding.commit.setVisibility(View.VISIBLE);
                binding.commit.setText("确认收货");

                if (dataBean.getCancel_status() == 1) {
                    binding.commit.setVisibility(View.GONE);
                }

            } else if (order_state == 3) {
                // Hidden here, but the cs_statue else branch below makes cancel visible again
                // unless cs_statue is 1 to 3.
                binding.cancel.setVisibility(View.GONE);
                binding.cancel.setText("查看物流");

                binding.commit.setVisibility(View.VISIBLE);
                binding.commit.setText("立即评价");
            }

            int cs_statue = dataBean.getCs_statue();
            // cs_statue 1, 2 or 3 hides the whole bottom bar. Any other value forces cancel and
            // the bar visible, overriding earlier GONE settings.
            if (cs_statue == 1 || cs_statue == 2 || cs_statue == 3) {
                binding.bottom.setVisibility(View.GONE);
                binding.cancel.setVisibility(View.GONE);
                binding.cancel.setText("查看详情");
                binding.commit.setVisibility(View.GONE);
            } else {
                binding.cancel.setVisibility(View.VISIBLE);
                binding.bottom.setVisibility(View.VISIBLE);
            }

            // Matched by the display name, so an expired order loses both buttons and the
            // countdown text whatever the numeric states said.
            if (dataBean.getStatusname().equals("订单失效")) {
                binding.cancel.setVisibility(View.GONE);
                binding.commit.setVisibility(View.GONE);
                binding.countDesc.setVisibility(View.GONE);
            }

            // Applied last. An order with isevaluate 1 always ends with only "查看物流" visible, even
            // if an earlier branch set "立即评价".
            if (dataBean.getIsevaluate() == 1) {
                binding.cancel.setVisibility(View.VISIBLE);
                binding.cancel.setText("查看物流");

                binding.commit.setVisibility(View.GONE);
                binding.commit.setText("立即评价");
            }

        }
    }

    @Override
    public void onLoadReasonCompelete(BaseModel<CancelResonModel> model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            showProductDialog(model.getData().getList());
        }
    }

    @Override
    public void onLoadOrderComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            // Only codes 4 and 2 produce a message and close the screen; any other mode leaves the
            // screen open with the spinner dismissed.
            if (mode == 4) {
                T.showShort(mContext, "取消成功");
                finish();

            } else if (mode == 2) {
                T.showShort(mContext, "收货成功");
                finish();
            }
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    private void clearCache() {
        CacheDialog.Builder builder = new CacheDialog.Builder(this);
        builder.setMessage("是否取消订单")
                .setNegativeButton("取消",
                        new android.content.DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("确定",
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        shapeLoadingDialog.show();
                        // Sends code 4 with the loaded order's sn. The remaining arguments are
                        // always empty strings or 0 for this operation.
                        presenter.loadOrderOperatModel(mode, dataBean.getOrdersn(), "", "", 0, "");
                    }
                });
        builder.create().show();
    }

    private void confirmCollect(String sn) {
        CacheDialog.Builder builder = new CacheDialog.Builder(mContext);
        builder.setMessage("是否确认收货")
                .setNegativeButton("取消",
                        new android.content.DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("确定",
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        shapeLoadingDialog.show();
                        // Uses the sn passed in, which the caller takes from the loaded order,
                        // together with mode 2 set just before.
                        presenter.loadOrderOperatModel(mode, sn, "", "", 0, "");
                    }
                });
        builder.create().show();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_order_detail;
    }

}
