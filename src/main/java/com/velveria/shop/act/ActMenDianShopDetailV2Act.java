/*
 * Shows the details of one store booking, fetched by the "sn" intent extra, and lets the user
 * verify the booking's order number or copy it to the clipboard. Until the load succeeds,
 * dataBeans is null and both buttons do nothing. Verification goes through loadMenDianHXModel, and
 * a successful result closes the screen.
 */
package com.velveria.shop.act;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.MenDianShopContact;
import com.velveria.shop.databinding.ActMenDianShopDetaiV2Binding;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.MenDianShopDetailModel;
import com.velveria.shop.presenter.MenDianShopPresenter;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

/**
 * 门店预约详情
 */
public class ActMenDianShopDetailV2Act extends BaseActivity<ActMenDianShopDetaiV2Binding> implements MenDianShopContact.View {
    ActMenDianShopDetaiV2Binding binding;
    MenDianShopContact.Presenter presenter;
    /**
     * Taken from the "sn" intent extra and passed as-is to the load; it is null if the extra is
     * absent.
     */
    String sn;

    @Override
    protected int getViewId() {
        return R.layout.act_men_dian_shop_detai_v2;
    }

    @Override
    protected void initEvent(ActMenDianShopDetaiV2Binding binding) {
        this.binding = binding;
        // The loading overlay shown next is cleared only in onLoadMenDianShopComplete and
        // onLoadFailComplete.
        initViewController(binding.root);
        showLoading(true, "加载中...");
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("预约详情");
        binding.title.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ic_back:
                        finish();
                        break;
                }
            }
        });
        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.check:
                        // Taps are ignored until the details have loaded.
                        if (dataBeans == null) return;
                        // Dismissed in onLoadMenDianComplete or onLoadFailComplete.
                        shapeLoadingDialog.show();
                        presenter.loadMenDianHXModel(dataBeans.getOrdersn());
                        break;
                    case R.id.copy:
                        if (dataBeans == null) return;
                        copy(dataBeans.getOrdersn());
                        break;
                }
            }
        });
        sn = getIntent().getStringExtra("sn");
        presenter = new MenDianShopPresenter(this);
        presenter.loadMenDianShopModel(sn);
    }

    private MenDianShopDetailModel dataBeans;
    private Gson gson = new Gson();

    @Override
    public void onLoadMenDianShopComplete(BaseModel<MenDianShopDetailModel> model) {
        showLoading(false, "加载中...");
        // On failure, the overlay is hidden but the fields stay blank and no message appears.
        if (model.getSuccess() == 1) {
            dataBeans = model.getData();
            // The logo is loaded only when a pic URL is present; otherwise the layout's default
            // image stays.
            if (!StringUtil.isEmpty(dataBeans.getPic()))
                Glide.with(mContext).load(dataBeans.getPic()).into(binding.logo);
            binding.topic.setText(dataBeans.getTopic());
            binding.intro.setText(dataBeans.getIntro());
            binding.shopname.setText(dataBeans.getShopname());
            binding.name.setText(dataBeans.getName());
            binding.phone.setText(dataBeans.getPhone());
            binding.yyTime.setText(dataBeans.getBookdate());
            binding.sn.setText(dataBeans.getOrdersn());
            binding.date.setText(dataBeans.getDate());
        }
    }

    @Override
    public void onLoadMenDianComplete(BaseModel model) {
        // A success value of 1 closes the screen; otherwise the server's message is shown and the
        // user can retry.
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "已提交");
            finish();
        } else
            T.showShort(mContext, model.getMsg());

    }

    private void copy(String content) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is copied with a null label.
        cmb.setPrimaryClip(ClipData.newPlainText(null, content));
        T.showShort(mContext, "复制成功");
    }

    @Override
    public void onLoadFailComplete() {
        // Both indicators are cleared because either the detail load or the verify request may be
        // the one that failed.
        shapeLoadingDialog.dismiss();
        showLoading(false, "加载中...");
    }
}
