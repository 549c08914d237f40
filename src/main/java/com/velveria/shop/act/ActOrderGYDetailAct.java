/*
 * Shows one supplier order's detail, fetched through a presenter by the order number in the "sn"
 * extra, and lets the user ship it or answer a refund request. The presenter's detail callback
 * fills the page and footer views and sets which action buttons show, and with what labels, from
 * pay_state, order_state and cs_statue. The click handler reads those labels back to choose the
 * request: confirm shipment with a picked courier and tracking number, accept a refund, or refuse
 * one through a reason dialog. The field state links the refund request to its result callback,
 * which toasts and closes the page on success.
 */
package com.velveria.shop.act;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.GYSDetailContact;
import com.velveria.shop.databinding.ActOrderDetailGyFooterBinding;
import com.velveria.shop.databinding.ActOrderGYDetailBinding;
import com.velveria.shop.feature.adapter.OrderItemAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.CancelResonModel;
import com.velveria.shop.model.GYSOrderDetailModel;
import com.velveria.shop.presenter.GYSDetailPresenter;
import com.velveria.shop.widget.dialog.CancelAcceptDialog;
import com.velveria.shop.widget.dialog.OrderCancelDialog;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.wheel.GoodsEmsAdapter;
import com.velveria.shop.widget.wheel.Wheel3Popwindow;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.util.List;

public class ActOrderGYDetailAct extends BaseActivity<ActOrderGYDetailBinding> implements OrderCancelDialog.OnItemClickListener, GYSDetailContact.View , CancelAcceptDialog.OnItemClickListener{
    /**
     * Kept from initEvent so that the click handlers and presenter callbacks can all reach the
     * page views.
     */
    ActOrderGYDetailBinding binding;
    /**
     * Created in getHeader before the detail request starts, because onLoadGYSDetailComplete
     * writes into it.
     */
    ActOrderDetailGyFooterBinding headBinding;
    private OrderCancelDialog dialog;
    private CancelAcceptDialog accdialog;
    private GYSDetailContact.Presenter presenter;
    OrderItemAdapter adapter;
    /**
     * Courier choices from the detail response; while null, the courier picker does not open.
     */
    private List<GYSOrderDetailModel.DeliveryBean> deliveryBeans;
    /**
     * Courier picked in the wheel popup; isCheck will not send a shipment confirmation until one
     * is chosen.
     */
    private GYSOrderDetailModel.DeliveryBean deliveryBean;
    /**
     * Order number from the launching intent, sent with every presenter request.
     */
    String sn;
    /**
     * Last successful detail response; while null, the copy and look-up clicks do nothing.
     */
    private GYSOrderDetailModel gysOrderDetailModel;

    @Override
    protected int getViewId() {
        return R.layout.act_order_g_y_detail;
    }

    @Override
    protected void initEvent(ActOrderGYDetailBinding binding) {
        this.binding = binding;
        initViewController(binding.getRoot());
        // Stays up until onLoadGYSDetailComplete or onLoadFailComplete hides it.
        showLoading(true, "加载中...");
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.white, this);
        setListener();
    }

    /**
     * Refund decision sent with loadOrderModel, 1 to accept and 2 to refuse, and read again in
     * onLoadOrderComplete to pick the toast.
     */
    int state = 2;

    private void setListener() {
        binding.title.setText("订单详情");
        // The cancel and confirm buttons act by their current label, which onLoadGYSDetailComplete
        // sets, not by their id alone.
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.cancel:
                    // Acts only while the button carries the refuse-refund label (cs_statue 1);
                    // under any other label the click does nothing.
                    if (binding.cancel.getText().toString().trim().equals("拒绝退款")) {
                        state = 2;
                        showProductAccDialog();
                    }
                    break;
                case R.id.look_up:
                    if (gysOrderDetailModel == null) {
                        return;
                    }
                    jumpActivity(gysOrderDetailModel.getData().getOrdersn());
                    break;
                case R.id.commit:
                    gotoNewAty(ActCommentAct.class);
                    break;
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.confirm:
                    isCheck();
                    break;
                case R.id.post_v:
                    showSalaryScale(view);
                    break;
            }
        });
        adapter = new OrderItemAdapter(mContext, null);
        binding.listview.setAdapter(adapter);
        // The footer is added before the request starts, so headBinding already exists when the
        // detail arrives.
        binding.listview.addFooterView(getHeader());
        sn = getIntent().getStringExtra("sn");
        presenter = new GYSDetailPresenter(this);
        presenter.loadGYSDetailModel(sn);
    }

    private void jumpActivity(String ordersn) {
        Intent intent = new Intent(mContext, ActLookUpSeeWuLiuAct.class);
        intent.putExtra("sn", ordersn);
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    private void isCheck() {
        String s = binding.confirm.getText().toString().trim();
        // One button serves two flows: with the ship label it confirms shipment, with the
        // accept-refund label it accepts the refund.
        if (s.equals("确认发货")) {
            if (deliveryBean == null) {
                T.showShort(mContext, "请选择快递公司");
                return;
            }
            String exNo = binding.exno.getText().toString().trim();
            if (StringUtil.isEmpty(exNo)) {
                T.showShort(mContext, "请输入快递单号");
                return;
            }
            shapeLoadingDialog.show();
            // The courier id is sent as a string.
            presenter.loadConfirmModel(sn, deliveryBean.getId() + "", exNo);
        } else if (s.equals("同意退款")) {
            // Set before the request so that onLoadOrderComplete shows the accepted message.
            state = 1;
            shapeLoadingDialog.show();
            // Acceptance sends an empty reason id.
            presenter.loadOrderModel(sn, "", state);
        }
    }

    private void showProductDialog() {
        // Returns early while a dialog is already showing, so that no second one stacks on top.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new OrderCancelDialog(mContext, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setListener(this);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Full width and a fixed height of 600 pixels, anchored to the bottom edge.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 600);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Opened only to refuse a refund; the chosen reason comes back through onItemOptionClick.
     */
    private void showProductAccDialog() {
        if (accdialog != null && accdialog.isShowing()) {
            return;
        }
        accdialog = new CancelAcceptDialog(mContext);
        accdialog.setCanceledOnTouchOutside(true);
        accdialog.setCancelable(true);
        accdialog.show();
        accdialog.setListener(this);
        Window window = accdialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemOptionClick(String orderReasionId) {
        shapeLoadingDialog.show();
        presenter.loadOrderModel(sn, orderReasionId, state);
    }

    @Override
    public void onItemOptionCanshuClick(CancelResonModel.ListBean listBean) {

    }

    /**
     * Builds the list footer with the price, freight, order number, time, payment and courier rows
     * and their copy buttons.
     */
    private View getHeader() {
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.act_order_detail_gy_footer, null, false);
        headBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.cancel:
                    gotoNewAty(ActApplyReturnMoneyAct.class);
                    break;
                case R.id.copyv:
                    if (gysOrderDetailModel == null) {
                        return;
                    }
                    // Copies the tracking number; the copy case below copies the order number.
                    copy(gysOrderDetailModel.getData().getExpress_number());
                    break;
                case R.id.copy:
                    if (gysOrderDetailModel == null) {
                        return;
                    }
                    copy(gysOrderDetailModel.getData().getOrdersn());
                    break;
            }
        });
        return headBinding.getRoot();
    }

    @Override
    public void onLoadFailComplete() {
        // Hides both the request spinner and the page loading view, since the failure may come
        // from any request.
        shapeLoadingDialog.dismiss();
        showLoading(false, "加载中...");
    }

    @Override
    public void onLoadGYSDetailComplete(BaseModel<GYSOrderDetailModel> data) {
        showLoading(false, "加载中...");
        // Only a success of 1 fills the page; any other value leaves the views unfilled, with
        // loading already hidden.
        if (data.getSuccess() == 1) {
            gysOrderDetailModel = data.getData();
            binding.name.setText(gysOrderDetailModel.getData().getConsigneename() + " " + gysOrderDetailModel.getData().getPhone());
            binding.address.setText(gysOrderDetailModel.getData().getAddress());
            headBinding.productPrice.setText("¥" + gysOrderDetailModel.getData().getGoodsamount());
            headBinding.freight.setText("¥" + gysOrderDetailModel.getData().getFreight());
            headBinding.sn.setText(gysOrderDetailModel.getData().getOrdersn());
            headBinding.bookTime.setText(gysOrderDetailModel.getData().getOrder_time());
            deliveryBeans = gysOrderDetailModel.getDelivery();
            headBinding.payMethod.setText(gysOrderDetailModel.getData().getPayment());
            binding.statusname.setText(gysOrderDetailModel.getData().getStatusname());
            binding.statusnameText.setText(gysOrderDetailModel.getData().getShoptips());
            headBinding.kuaiDi.setText(gysOrderDetailModel.getData().getDeliveryname());
            //快递单号
            headBinding.kdn.setText(gysOrderDetailModel.getData().getExpress_number());
            adapter.setItems(gysOrderDetailModel.getData().getGoodslist());
            // Example: pay_state 2 with order_state 1 shows only confirm with the ship label and
            // opens the shipping input; pay_state 2 with order_state 2 shows only look-up.
            int order_state = gysOrderDetailModel.getData().getOrder_state();
            int pay_state = gysOrderDetailModel.getData().getPay_state();
            if (pay_state == 2 && order_state == 2) {
                binding.cancel.setVisibility(View.GONE);
                binding.confirm.setVisibility(View.GONE);
                binding.lookUp.setVisibility(View.VISIBLE);
                binding.cancel.setText("取消订单");
                binding.lookUp.setText("查看物流");
                // 接收发送隐藏
                isHide();
            } else if (pay_state == 2 && order_state == 1) {
                binding.cancel.setVisibility(View.GONE);
                binding.confirm.setVisibility(View.VISIBLE);
                binding.lookUp.setVisibility(View.GONE);
                binding.cancel.setText("取消订单");
                binding.confirm.setText("确认发货");
                isShow();
            } else {
                binding.cancel.setVisibility(View.GONE);
                binding.confirm.setVisibility(View.GONE);
                binding.lookUp.setVisibility(View.VISIBLE);
                binding.lookUp.setText("查看物流");
                // 接收发送隐藏
                isHide();
            }
            // Applied after the pay/order branch and overrides it: with cs_statue 1, cancel
            // becomes refuse and confirm becomes accept, even for an order awaiting shipment.
            int cs_statue = gysOrderDetailModel.getData().getCs_statue();
            if (cs_statue == 1) {//申请退款中
                binding.cancel.setVisibility(View.VISIBLE);
                binding.confirm.setVisibility(View.VISIBLE);
                binding.lookUp.setVisibility(View.GONE);
                binding.cancel.setText("拒绝退款");
                binding.confirm.setText("同意退款");
                binding.fh.setVisibility(View.GONE);
            } else if (cs_statue == 2 || cs_statue == 3) {
                binding.cancel.setVisibility(View.GONE);
                binding.confirm.setVisibility(View.GONE);
                binding.lookUp.setVisibility(View.VISIBLE);
                binding.lookUp.setText("查看物流");
                // 接收发送隐藏
                isHide();
            }
            // Runs last, so an order with order_state 1 never shows look-up, even when cs_statue 2
            // or 3 made it visible.
            if (order_state == 1) {
                binding.lookUp.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onLoadOrderComplete(BaseModel data) {
        shapeLoadingDialog.dismiss();
        if (data.getSuccess() == 1) {
            // state holds the value set just before the request, so the toast matches the decision
            // that was sent.
            if (state == 1) {
                T.showShort(mContext, "已同意退款");
            } else if (state == 2) {
                T.showShort(mContext, "已拒绝退款");
            }
            finish();
        } else {
            T.showShort(mContext, data.getMsg());
        }

    }

    /**
     * Shows the shipping input row and hides the footer's courier and tracking-number rows, for
     * orders still to be shipped.
     */
    private void isShow() {
        binding.fh.setVisibility(View.VISIBLE);
        headBinding.kdg.setVisibility(View.GONE);
        headBinding.kd.setVisibility(View.GONE);
    }

    /**
     * Reverse of isShow: hides shipping input and shows the courier and tracking-number rows.
     */
    private void isHide() {
        binding.fh.setVisibility(View.GONE);
        headBinding.kdg.setVisibility(View.VISIBLE);
        headBinding.kd.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadConfirmComplete(BaseModel data) {
        // On success the page closes; otherwise the server message is shown and the user can
        // retry.
        shapeLoadingDialog.dismiss();
        if (data.getSuccess() == 1) {
            T.showShort(mContext, "已提交");
            finish();
        } else {
            T.showShort(mContext, data.getMsg());
        }
    }

    private void copy(String content) {
        // 获取系统剪贴板
        ClipboardManager  clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData  clipData= ClipData.newPlainText(null, content);
        // 把数据集设置（复制）到剪贴板
        clipboard.setPrimaryClip(clipData);
        T.showShort(mContext, "复制成功");
    }

    /**
     * 物流公司
     * @param view
     */
    private void showSalaryScale(View view) {
        // Courier list comes with the detail response, so tapping before it loads does nothing.
        if (deliveryBeans == null) {
            return;
        }
        Wheel3Popwindow popwindow = new Wheel3Popwindow(this);
        // Only the first wheel column is filled with couriers; the other two get no adapter.
        GoodsEmsAdapter parent = new GoodsEmsAdapter<>(this, deliveryBeans);
        popwindow.setParentAdapter(parent)
                .setChildrenAdapter(null)
                .setSunAdapter(null);
        popwindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popwindow.setShowAll(0);
        popwindow.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<GYSOrderDetailModel.DeliveryBean, GYSOrderDetailModel.DeliveryBean, GYSOrderDetailModel.DeliveryBean>() {
            @Override
            public void onClick(GYSOrderDetailModel.DeliveryBean options1,
                                GYSOrderDetailModel.DeliveryBean options2,
                                GYSOrderDetailModel.DeliveryBean options3) {
                // Only the first column's choice is used; it is kept for isCheck and its topic is
                // shown as the picked courier.
                deliveryBean = options1;
                binding.post.setText(deliveryBean.getTopic());
            }

        });
    }
}
