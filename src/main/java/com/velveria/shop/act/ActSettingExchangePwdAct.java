/*
 * Takes a transaction password from the PhoneCode input and submits it through
 * PaySettingPresenter. onLoadPaySettingComplete closes the screen on success or shows the server's
 * message otherwise.
 */
package com.velveria.shop.act;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.PaySettingContact;
import com.velveria.shop.databinding.ActSettingExchangePwdBinding;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.presenter.PaySettingPresenter;
import com.velveria.shop.widget.widget.PhoneCode;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

public class ActSettingExchangePwdAct extends BaseActivity<ActSettingExchangePwdBinding> implements PaySettingContact.View {

    ActSettingExchangePwdBinding binding;
    PaySettingContact.Presenter presenter;
    /**
     * Holds the code reported by onSucess and is reset to null whenever onInput fires.
     */
    private String password;

    @Override
    protected void initEvent(ActSettingExchangePwdBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_setting_exchange_pwd;
    }

    @Override
    public void onLoadFailComplete() {
        // Only the loading dialog needs closing, because this screen never shows the loading view.
        shapeLoadingDialog.dismiss();
    }

    private void setListener() {
        binding.title.title.setText("设置交易密码");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.login:
                    submitRecord();
                    break;
            }
        });
        presenter = new PaySettingPresenter(this);
        binding.phoneCode.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onSucess(String code) {
                // The full code from the input widget becomes the password to submit.
                password = code;
            }

            @Override
            public void onInput() {
                password = null;
            }
        });

    }

    @Override
    public void onLoadPaySettingComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "设置成功");
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    /**
     * Shows the loading dialog and sends password as it stands, so a tap before the input
     * completes sends null.
     */
    private void submitRecord() {
        shapeLoadingDialog.show();
        presenter.loadPaySettingModel(password);
    }
}
