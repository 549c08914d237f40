/*
 * Payment settings screen that only routes: the title bar's back button closes it, and its two
 * rows open the password-change screen and the card manager.
 */
package com.velveria.shop.act;

import android.view.View;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.databinding.ActPaySettingBinding;
import com.velveria.shop.widget.widget.StatusbarUtils;

/**
 * 支付设置
 */
public class ActPaySettingAct extends BaseActivity<ActPaySettingBinding> {
    ActPaySettingBinding binding;

    @Override
    protected int getViewId() {
        return R.layout.act_pay_setting;
    }

    @Override
    protected void initEvent(ActPaySettingBinding binding) {
        this.binding = binding;
        // Unlike the order detail screen, this passes true with a dark status bar colour.
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("支付设置");
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });
        // Clicks on views other than these two rows fall through and do nothing.
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.account:
                    gotoNewAty(ActSettingExchangePwdAct.class);

                    break;
                case R.id.card_manager:
                    gotoNewAty(ActCardManagerAct.class);
                    break;
            }
        });
    }


}
