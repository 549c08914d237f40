/*
 * Confirm-order screen: it loads the order summary for the cart id passed in the intent, fills the
 * purchase-notice list, the item list and the three totals, and shows either the returned address
 * or the no-address placeholder. Tapping the address area opens the address manager for a result,
 * and a picked address replaces the shown one. Submitting sends the chosen address id and the cart
 * id to the presenter. On success it opens the payment screen with a PayModel and closes itself;
 * on failure it shows the message and opens the VIP screen.
 */
package com.velveria.shop.act;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.ConfirmOrderContact;
import com.velveria.shop.databinding.ActConfirmOrderBinding;
import com.velveria.shop.feature.adapter.BuyNoticeConfirmAdapter;
import com.velveria.shop.feature.adapter.GoCartV3Adapter;
import com.velveria.shop.model.AddressListModel;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ConfirmOrderModel;
import com.velveria.shop.model.PayModel;
import com.velveria.shop.model.SubmitModel;
import com.velveria.shop.presenter.ConfirmOrderPresenter;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.util.List;

public class ActConfirmV2OrderAct extends BaseActivity<ActConfirmOrderBinding> implements ConfirmOrderContact.View {
    ActConfirmOrderBinding binding;
    ConfirmOrderContact.Presenter presenter;
    /**
     * Cart id from the "id" extra; the same string is used for the initial load and for
     * submission.
     */
    String cartid;
    String message;
    int scene = 1;
    int addressid;
    /**
     * Id of the address now shown, written only by setAddress and read by submitOrder; it stays 0
     * until an address is set.
     */
    int addrid;
    int id;
    int proaid;
    int count;
    int isbalance;
    int isintegral;
    int coupons;
    int payment;
    private AddressListModel.ListsBean addressBean;
    private Gson gson = new Gson();
    /**
     * Request code for the address picker; onActivityResult checks for it before reading the
     * result.
     */
    int requestCodev = 1;
    BuyNoticeConfirmAdapter buyadapter;
    GoCartV3Adapter adapter;

    @Override
    protected void initEvent(ActConfirmOrderBinding dataBind) {
        binding = dataBind;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6,   this);
        initViewController(binding.root);
        // The loading view stays up until a load callback or onLoadFailComplete hides it.
        showLoading(true, "加载中...");
        setListener();
    }
    private void setListener() {
        binding.title.title.setText("确认订单");
        binding.title.setClick(v -> {
                    int id = v.getId();
                    if (id == R.id.ic_back) {
                        finish();
                    }
                }
        );
        // The address block, the no-address placeholder and the select button all open the same
        // picker.
        binding.setClick(v -> {
                    switch (v.getId()) {
                        case R.id.address:
                        case R.id.with_out_address:
                        case R.id.select_address:
                            jumpAddressActivity();
                            break;
                        case R.id.submit:
                            submitOrder();
                            break;
                    }
                }
        );
        cartid = getIntent().getStringExtra("id");
        presenter = new ConfirmOrderPresenter(this);
        adapter = new GoCartV3Adapter(mContext, null);
        binding.listview.setAdapter(adapter);
        buyadapter = new BuyNoticeConfirmAdapter(mContext, null);
        binding.listviewItem.setAdapter(buyadapter);
        // The presenter reports the result through the View callbacks below.
        presenter.loadOrderListModel(cartid, 0);
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onLoadConfirmOrderComplete(BaseModel<ConfirmOrderModel> data) {
        showLoading(false, "加载中...");
        if (data.getSuccess() == 1) {
            List<String> xuzhi = data.getData().getXuzhi();
            buyadapter.setItems(xuzhi);
            List<ConfirmOrderModel.ListsBean> list = data.getData().getLists();
            adapter.setItems(list);
            ConfirmOrderModel orderModel = data.getData();
            binding.totalamount.setText("￥" + orderModel.getTotalamount());
            binding.totalfreight.setText("￥" + orderModel.getTotalfreight());
            binding.totalgoodsamount.setText("￥" + orderModel.getTotalgoodsamount());
            Object  address = orderModel.getAddress();
            // The address comes back as an untyped Object, and an empty string form means no
            // address is set, so the placeholder is shown instead.
            if (!StringUtil.isEmpty(address.toString())) {
                // Serializing the Object and parsing it back with fastjson turns it into a typed
                // AddressBean.
                ConfirmOrderModel.AddressBean bean = JSON.parseObject(JSON.toJSONString(address),ConfirmOrderModel.AddressBean.class);
                binding.address.setVisibility(View.VISIBLE);
                binding.withOutAddress.setVisibility(View.GONE);
                // The fields are copied into the picker's bean type so that setAddress serves both
                // the server address and a picked one.
                AddressListModel.ListsBean bean1 = new AddressListModel.ListsBean();
                bean1.setPname(bean.getPname());
                bean1.setCname(bean.getCname());
                bean1.setRname(bean.getRname());
                bean1.setAddress(bean.getAddress());
                bean1.setUser(bean.getUser());
                bean1.setPhone(bean.getPhone());
                bean1.setId(bean.getId());
                setAddress(bean1);
            } else {
                binding.address.setVisibility(View.GONE);
                binding.withOutAddress.setVisibility(View.VISIBLE);
            }
        } else {
            // A failed load closes the screen, since there is no order to confirm.
            T.showShort(mContext, data.getMsg());
            finish();
        }
    }
    /**
     * Joins the four place fields with no separator, puts two spaces between user and phone, and
     * records the id for submission.
     */
    private void setAddress(AddressListModel.ListsBean item) {
        binding.addressDesc.setText(item.getPname() + item.getCname() + item.getRname() + item.getAddress());
        binding.username.setText(item.getUser() + "  " + item.getPhone());
        addrid = item.getId();
    }

    @Override
    public void onLoadOrderListComplete(BaseModel<ConfirmOrderModel> data) {
        showLoading(false, "加载中...");
        if (data.getSuccess() == 1) {
            List<String> xuzhi = data.getData().getXuzhi();
            buyadapter.setItems(xuzhi);
            List<ConfirmOrderModel.ListsBean> list = data.getData().getLists();
            adapter.setItems(list);
            ConfirmOrderModel orderModel = data.getData();
            binding.totalamount.setText("￥" + orderModel.getTotalamount());
            binding.totalfreight.setText("￥" + orderModel.getTotalfreight());
            binding.totalgoodsamount.setText("￥" + orderModel.getTotalgoodsamount());
            Object  orderModelAddress = orderModel.getAddress();
            if (!StringUtil.isEmpty(orderModelAddress.toString())) {
                ConfirmOrderModel.AddressBean bean = JSON.parseObject(JSON.toJSONString(orderModelAddress),ConfirmOrderModel.AddressBean.class);
                binding.address.setVisibility(View.VISIBLE);
                binding.withOutAddress.setVisibility(View.GONE);
                AddressListModel.ListsBean bean1 = new AddressListModel.ListsBean();
                bean1.setPname(bean.getPname());
                bean1.setCname(bean.getCname());
                bean1.setRname(bean.getRname());
                bean1.setAddress(bean.getAddress());
                bean1.setUser(bean.getUser());
                bean1.setPhone(bean.getPhone());
                bean1.setId(bean.getId());
                setAddress(bean1);
            } else {
                binding.address.setVisibility(View.GONE);
                binding.withOutAddress.setVisibility(View.VISIBLE);
            }
        } else {
            T.showShort(mContext, data.getMsg());
            finish();
        }
    }
    @Override
    public void onLoadSubmitOrderComplete(BaseModel<SubmitModel> data) {
        // Closes the dialog that submitOrder opened.
        shapeLoadingDialog.dismiss();
        if (data.getSuccess() == 1) {
            T.showShort(mContext, "提交成功");
            PayModel model = new PayModel();
            // The payment screen gets the order number, goods amount and last time taken from the
            // submit response.
            model.setSn(data.getData().getOrdersn());
            model.setPrice(data.getData().getGoodsamount());
            model.setLasttime(data.getData().getLasttime());
            jumpActivity(model);
        } else {
            T.showShort(mContext, data.getMsg());
            // Any unsuccessful submit shows the server message and then opens the VIP screen.
            gotoNewAty(ActOpenVipsAct.class);
        }
    }
    private void jumpActivity(PayModel model) {
        Intent intent = new Intent(mContext, ActJieSuanAct.class);
        intent.putExtra("bean", model);
        startActivity(intent);
        // Finishing here means Back from the payment screen does not return to an order that was
        // already submitted.
        finish();
    }
    private void jumpAddressActivity() {
        Intent intent = new Intent(mContext, ActAddressManagerAct.class);
        // The "cate" extra of 1 is passed to the address manager as is.
        intent.putExtra("cate", 1);
        startActivityForResult(intent, requestCodev);
    }
    private void submitOrder() {
        shapeLoadingDialog.show();
        // addrid comes from setAddress and cartid from the intent; the remaining arguments are
        // this class's fields as they stand.
        presenter.loadSubmitOrderModel(scene, addrid, cartid, id, proaid, count, isbalance, isintegral, coupons, payment, message);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 carries a picked address, stored as a serializable "bean" extra.
        if (requestCode == requestCodev && resultCode == 2) {
            addressBean = (AddressListModel.ListsBean) data.getSerializableExtra("bean");
            binding.address.setVisibility(View.VISIBLE);
            binding.withOutAddress.setVisibility(View.GONE);
            setAddress(addressBean);
        }
    }
    @Override
    protected int getViewId() {
        return R.layout.act_confirm_order;
    }
    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        showLoading(false, "加载中...");
    }

}
