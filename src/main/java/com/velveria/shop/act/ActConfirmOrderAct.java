/*
 * Order confirmation screen for a product: it reads id, proaid and count from the intent and asks
 * the presenter for an order preview. The reply fills the purchase notes, the product list, the
 * totals and the default address. The address can be replaced by one picked in
 * ActAddressManagerAct. Either way, addrid holds the address sent by submitOrder. A successful
 * submit goes on to the payment screen and closes this one.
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
import com.velveria.shop.feature.adapter.ConfirmAdapter;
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

public class ActConfirmOrderAct extends BaseActivity<ActConfirmOrderBinding> implements ConfirmOrderContact.View {
    ConfirmOrderContact.Presenter presenter;
    ConfirmAdapter adapter;
    BuyNoticeConfirmAdapter buyadapter;
    /**
     * Taken from the intent in setListener and sent unchanged with both the preview load and the
     * submit; each is 0 when its extra is missing.
     */
    int id, proaid, count;
    ActConfirmOrderBinding binding;
    int scene = 2;
    String cartid;
    int addressid;
    int isbalance;
    int isintegral;
    int coupons;
    int payment;
    String message;
    /**
     * Request code for the address picker; onActivityResult takes its result only together with
     * result code 2.
     */
    int requestCodev = 1;
    /**
     * Address id sent with the order; stays 0 until setAddress runs, either from the preview's
     * address or from the picker.
     */
    int addrid;
    private AddressListModel.ListsBean addressBean;
    private Gson gson = new Gson();

    @Override
    protected void initEvent(ActConfirmOrderBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("确认订单");
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                default:
                    break;
            }
        });
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.select_address:
                case R.id.with_out_address:
                case R.id.address:
                    jumpActivity();
                    break;
                case R.id.submit:
                    submitOrder();
                    break;
                default:
                    break;
            }
        });
        id = getIntent().getIntExtra("id", 0);
        proaid = getIntent().getIntExtra("proaid", 0);
        count = getIntent().getIntExtra("count", 0);
        presenter = new ConfirmOrderPresenter(this);

        adapter = new ConfirmAdapter(mContext, null);
        binding.listview.setAdapter(adapter);

        buyadapter = new BuyNoticeConfirmAdapter(mContext, null);
        binding.listviewItem.setAdapter(buyadapter);

        // Its reply goes to onLoadConfirmOrderComplete, or to onLoadFailComplete, which hides the
        // loading view that initEvent showed.
        presenter.loadConfirmOrderModel(id, proaid, count, addressid);
    }

    private void jumpActivity() {
        Intent intent = new Intent(mContext, ActAddressManagerAct.class);
        intent.putExtra("cate", 1);
        startActivityForResult(intent, requestCodev);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * On success, fills the notes, the products, the three totals and the address block. Any other
     * success value shows the server message and closes the screen, since there is nothing to
     * confirm.
     */
    @Override
    public void onLoadConfirmOrderComplete(BaseModel<ConfirmOrderModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<String> xuzhi = model.getData().getXuzhi();
            buyadapter.setItems(xuzhi);

            // Only the first entry of lists is shown; an empty lists would throw here.
            List<ConfirmOrderModel.ListsBean.ProductBean> product = model.getData().getLists().get(0).getProduct();
            adapter.setItems(product);

            ConfirmOrderModel data = model.getData();
            binding.totalamount.setText("￥" + data.getTotalamount());
            binding.totalfreight.setText("￥" + data.getTotalfreight());
            binding.totalgoodsamount.setText("￥" + data.getTotalgoodsamount());

            // The address comes back untyped. If its string form is empty, the no-address view is
            // shown. Otherwise it is turned into JSON and parsed into AddressBean, then copied
            // into AddressListModel.ListsBean so that setAddress handles both server and picked
            // addresses the same way.
            Object address = data.getAddress();
            if (!StringUtil.isEmpty(address.toString())) {
                ConfirmOrderModel.AddressBean bean = JSON.parseObject(JSON.toJSONString(address), ConfirmOrderModel.AddressBean.class);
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
            T.showShort(mContext, model.getMsg());
            finish();
        }
    }

    /**
     * Joins pname, cname, rname and address with no separators, puts two spaces between user and
     * phone, and records the bean's id as addrid for submitOrder.
     */
    private void setAddress(AddressListModel.ListsBean bean) {
        binding.addressDesc.setText(bean.getPname() + bean.getCname() + bean.getRname() + bean.getAddress());
        binding.username.setText(bean.getUser() + "  " + bean.getPhone());
        addrid = bean.getId();
    }

    /**
     * On success, builds a PayModel from ordersn, goodsamount and lasttime and passes it to
     * ActJieSuanAct with type 3. On failure, shows the message and opens ActOpenVipsAct, while
     * this screen stays open.
     */
    @Override
    public void onLoadSubmitOrderComplete(BaseModel<SubmitModel> model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "提交成功");
            PayModel bean = new PayModel();
            bean.setSn(model.getData().getOrdersn());
            bean.setPrice(model.getData().getGoodsamount());
            bean.setLasttime(model.getData().getLasttime());
            jumpActivity(bean);
        } else {
            T.showShort(mContext, model.getMsg());
            gotoNewAty(ActOpenVipsAct.class);
        }
    }

    private void jumpActivity(PayModel bean) {
        Intent intent = new Intent(mContext, ActJieSuanAct.class);
        intent.putExtra("bean", bean);
        intent.putExtra("type", 3);
        startActivity(intent);
        // Closing here keeps the back button from returning to an order that has already been
        // submitted.
        finish();
    }

    @Override
    public void onLoadOrderListComplete(BaseModel<ConfirmOrderModel> model) {
    }

    /**
     * Used for both the preview and the submit request, so it hides both the submit dialog and the
     * loading view.
     */
    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        showLoading(false, "加载中...");
    }

    private void submitOrder() {
        // The dialog is dismissed in onLoadSubmitOrderComplete or onLoadFailComplete, whichever
        // answers.
        shapeLoadingDialog.show();
        presenter.loadSubmitOrderModel(scene, addrid, cartid, id, proaid, count, isbalance, isintegral, coupons, payment, message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepted only for requestCodev with result code 2. The picked bean is read from the
        // "bean" extra and replaces the shown address and addrid.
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
}
