/*
 * Books a project for payment. The launching intent supplies the project id, an optional hospital
 * id and the text shown in the hospital field. The presenter loads the project details into the
 * page, and when no hospital was given one can be picked through ActYyItemAct. isChecked requires
 * a hospital, a name and a phone, then asks the presenter for an order, whose PayModel is handed
 * to ActJieSuanAct before this screen closes.
 */
package com.velveria.shop.act;

import android.content.Intent;

import com.bumptech.glide.Glide;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.YuYueYsContact;
import com.velveria.shop.databinding.ActYuYueYsBinding;
import com.velveria.shop.feature.adapter.BuyNoticeAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.HostipalModel;
import com.velveria.shop.model.PayModel;
import com.velveria.shop.model.ProductBookModel;
import com.velveria.shop.presenter.YuYueYsPresenter;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

public class ActYuYueYsAct extends BaseActivity<ActYuYueYsBinding> implements YuYueYsContact.View {


    ActYuYueYsBinding binding;
    /**
     * Request code for the hospital picker; onActivityResult acts only on a reply that carries
     * this code together with ActYyItemAct.resultCode.
     */
    public static final int requestcode = 9;

    private BuyNoticeAdapter adapter;

    /**
     * hid is 0 until a hospital is known, either from the "hid" extra or from the picker; a value
     * of 0 both opens the picker on tap and blocks submission.
     */
    int hid, id;

    YuYueYsContact.Presenter presenter;

    private String topic;

    @Override
    protected void initEvent(ActYuYueYsBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("预约项目");

        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });

        binding.setClick(view -> {

            switch (view.getId()) {
                case R.id.hostipal:
                    // Once hid is non-zero the field ignores taps. For example, when launched with
                    // hid 0 the first tap opens the picker, and after it returns a hospital with
                    // id 7, further taps do nothing.
                    if (hid == 0) {
                        //选择医院
                        Intent intent = new Intent(mContext, ActYyItemAct.class);
                        startActivityForResult(intent, requestcode);
                    }
                    break;
                case R.id.my_yu_yue:
                    isChecked();
                    break;
            }

        });

        adapter = new BuyNoticeAdapter(mContext, null);
        binding.listview.setAdapter(adapter);

        hid = getIntent().getIntExtra("hid", 0);
        id = getIntent().getIntExtra("id", 0);
        topic = getIntent().getStringExtra("topic");
        presenter = new YuYueYsPresenter(this);
        presenter.loadYuYueYsModel(id, hid);
        // Shows the passed topic until onActivityResult replaces it with a picked hospital's shop
        // name.
        binding.hostipal.setText(topic);

    }


    @Override
    protected int getViewId() {
        return R.layout.act_yu_yue_ys;
    }

    @Override
    public void onLoadFailComplete() {
        // Serves both the detail load and the order request, so it hides the loading view and also
        // dismisses the dialog.
        shapeLoadingDialog.dismiss();
        showLoading(false, "加载中...");
    }

    @Override
    public void onLoadYuYueYsComplete(BaseModel<ProductBookModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {

            ProductBookModel.DataBean objs = model.getData().getData();

            if (!StringUtil.isEmpty(objs.getPic())) {
                Glide.with(mContext).load(objs.getPic()).into(binding.productItem);
            }
            binding.name.setText(objs.getTopic());
            binding.price.setText(objs.getPrice());
            binding.score.setText(objs.getPointprice());

            adapter.setItems(objs.getBuynotice());

            binding.bookPrice.setText(objs.getBookprice());
        }
    }

    @Override
    public void onLoadRightNowComplete(BaseModel<PayModel> model) {

        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {

            jumpActivity(model.getData());

        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    private void jumpActivity(PayModel bean) {

        Intent intent = new Intent(mContext, ActJieSuanAct.class);
        intent.putExtra("bean", bean);
        // Type 2 travels with the PayModel for ActJieSuanAct to read; finish then removes this
        // screen from the back stack.
        intent.putExtra("type", 2);
        startActivity(intent);
        finish();
    }


    private void isChecked() {

        if (hid == 0) {
            T.showShort(mContext, "请选择医院");
            return;
        }

        String name = binding.username.getText().toString().trim();
        if (StringUtil.isEmpty(name)) {
            T.showShort(mContext, "请填写预约人姓名");
            return;
        }

        String phone = binding.phone.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            T.showShort(mContext, "请填写预约人手机号");
            return;
        }
        // The dialog is dismissed by onLoadRightNowComplete or by onLoadFailComplete.
        shapeLoadingDialog.show();
        presenter.loadRightNowModel(id, hid, name, phone);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestcode && resultCode == ActYyItemAct.resultCode) {
            // The extra key "bean" and the ListsBean type match what ActYyItemAct.jumpActivity
            // puts into its result intent.
            HostipalModel.ListsBean bean = (HostipalModel.ListsBean) data.getSerializableExtra("bean");
            hid = bean.getId();
            binding.hostipal.setText(bean.getShopname());
        }
    }
}
