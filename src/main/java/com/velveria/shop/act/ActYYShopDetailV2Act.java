/*
 * Shows one booking's details, fetched by the serial passed as the "sn" extra, and lets the user
 * submit a points amount and an optional remark against that booking. initEvent turns on the
 * loading view, then setListener reads the serial and asks the presenter for the detail, which
 * answers through onLoadYYShopDetailComplete or onLoadFailComplete. The submit button sends the
 * same serial to loadCheckHxModel, and onLoadCheckHxComplete closes the screen on success. The
 * copy action depends on dataBeans, which stays null until a detail load succeeds.
 */
package com.velveria.shop.act;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.YYShopDetailContact;
import com.velveria.shop.databinding.ActYYShopDetaiV2Binding;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.YYOrderDetailModel;
import com.velveria.shop.presenter.YYShopDetailPresenter;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

public class ActYYShopDetailV2Act extends BaseActivity<ActYYShopDetaiV2Binding> implements YYShopDetailContact.View {

    ActYYShopDetaiV2Binding binding;
    YYShopDetailContact.Presenter presenter;
    /**
     * Null until the detail response reports success, so the copy handler checks it before reading
     * the order number.
     */
    private YYOrderDetailModel dataBeans;
    /**
     * Read once in setListener and reused by both the detail request and the later submit request,
     * so both refer to the same booking.
     */
    String sn;

    @Override
    protected int getViewId() {
        return R.layout.act_y_y_shop_detai_v2;
    }

    @Override
    protected void initEvent(ActYYShopDetaiV2Binding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        initViewController(this.binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("预约详情");
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });
        sn = getIntent().getStringExtra("sn");
        presenter = new YYShopDetailPresenter(this);
        // The request is sent only once the presenter exists; the loading view turned on in
        // initEvent stays up until one of the callbacks hides it.
        presenter.loadYYShopDetailModel(sn);

        binding.setClick(v -> {
            int id = v.getId();
            switch (id) {
                case R.id.copy:
                    // A copy tap before the detail arrives, or after a failed load, does nothing.
                    if (dataBeans == null) return;
                    copy(dataBeans.getOrdersn());
                    break;
                case R.id.check:
                    isChecked();
                    break;
            }
        });
    }

    private void copy(String string) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(null, string);
        cm.setPrimaryClip(clipData);
        T.showShort(mContext, "已复制");
    }

    private void isChecked() {
        String input = binding.inputScore.getText().toString().trim();
        // Only the amount's presence is checked; it is sent as the trimmed text with no numeric
        // parsing, and the remark may be empty.
        if (StringUtil.isEmpty(input)) {
            T.showShort(mContext, "请输入消费医美积分数量");
            return;
        }
        String remark = binding.remark.getText().toString().trim();
        // Shown before the request and dismissed only in onLoadCheckHxComplete or
        // onLoadFailComplete.
        shapeLoadingDialog.show();
        presenter.loadCheckHxModel(sn, input, remark);
    }

    @Override
    public void onLoadFailComplete() {
        // Hides both the submit dialog and the loading view, because this one failure callback
        // serves both the detail request and the submit request.
        shapeLoadingDialog.dismiss();
        showLoading(false, "加载中...");
    }

    @Override
    public void onLoadYYShopDetailComplete(BaseModel<YYOrderDetailModel> model) {
        showLoading(false, "加载中...");
        // Any other success code leaves the views blank and dataBeans null, and no message is
        // shown.
        if (model.getSuccess() == 1) {
            dataBeans = model.getData();
            if (!StringUtil.isEmpty(dataBeans.getPic()))
                binding.logo.setImageURI(dataBeans.getPic());
            binding.topic.setText(dataBeans.getTopic());
            binding.proprice.setText(dataBeans.getProprice());
            binding.pointprice.setText(dataBeans.getPointprice());
            binding.shopname.setText(dataBeans.getShopname());
            binding.name.setText(dataBeans.getName());
            binding.phone.setText(dataBeans.getPhone());
            binding.price.setText("¥" + dataBeans.getPrice());
            binding.sn.setText(dataBeans.getOrdersn());
            binding.date.setText(dataBeans.getDate());
        }
    }

    @Override
    public void onLoadCheckHxComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        // On success the screen closes; otherwise the server's message is shown and the user stays
        // on the screen to try again.
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "已提交");
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }
}
