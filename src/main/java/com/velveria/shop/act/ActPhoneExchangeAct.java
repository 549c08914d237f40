/*
 * First step of changing the phone number: proves the user owns the current number with an SMS
 * code. Requesting a code calls loadPhoneChangeModel, and a successful send disables the button
 * for a 60-second countdown. Confirming sends the typed code. Success opens ActPhoneNewExchangeAct
 * and closes this screen. The second-step callbacks of the shared contract are left empty here.
 */
package com.velveria.shop.act;

import android.os.CountDownTimer;
import android.view.View;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.PhoneChangeContact;
import com.velveria.shop.databinding.ActPhoneExchangeBinding;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.presenter.PhoneChangePresenter;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

/**
 * 手机号修改
 */
public class ActPhoneExchangeAct extends BaseActivity<ActPhoneExchangeBinding> implements PhoneChangeContact.View {

    ActPhoneExchangeBinding binding;
    PhoneChangeContact.Presenter presenter;
    /**
     * Read from the phone intent extra and only shown on screen; loadPhoneChangeModel is called
     * without it.
     */
    String phone;
    TimeCount timeCount;

    @Override
    protected void initEvent(final ActPhoneExchangeBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true,R.color.font_black_6,ActPhoneExchangeAct.this);
        setListener();
    }

    private void setListener() {
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.login://确认验证码
                    isChecked();
                    break;
                case R.id.sms_code://获取验证码
                    // Dismissed in onLoadPhoneChangeComplete or onLoadFailComplete.
                    shapeLoadingDialog.show();
                    presenter.loadPhoneChangeModel();
                    break;
                case R.id.ic_back://返回
                    finish();
                    break;

            }
        });

        phone = getIntent().getStringExtra("phone");
        presenter = new PhoneChangePresenter(this);
        binding.account.setText(phone);
    }


    @Override
    public void onLoadPhoneChangeComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showShort(mContext,"发送成功");
            startCountDown(60);
        } else {
            T.showShort(mContext,model.getMsg());
        }
    }

    @Override
    public void onLoadCheckPhoneChangeComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showShort(mContext,"验证成功");
            gotoNewAty(ActPhoneNewExchangeAct.class);
            // Closing this step means going back from the new-number screen does not return to
            // verification.
            finish();
        } else {
            T.showShort(mContext,model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
    }


    //    开始倒计时
    private void startCountDown(int codeMillis) {
        // The string join turns 60 into "60000", which is 60000 ms counted in 1000 ms ticks.
        Long endTime = Long.valueOf(codeMillis + "000");
        timeCount = new TimeCount(endTime, 1000);   //设置倒数时间
        // The button stays disabled until onFinish, so no new code can be requested during the
        // countdown.
        binding.smsCode.setEnabled(false);
        timeCount.start();                                   //开始计时


    }

    class TimeCount extends CountDownTimer {


        public TimeCount(long millisInFuture, long countDownInterval) {
            //millisInFuture="需要的倒计时时间",countDownInterval="间隔时间"
            super(millisInFuture, countDownInterval);
        }

        //设置各种展现方式
        @Override
        public void onTick(long millisUntilFinished) {            //计时过程
            // Integer division drops the remainder, so 42500 ms left shows as 42s 重发.
            binding.smsCode.setText(millisUntilFinished / 1000 + "s 重发");
        }

        @Override
        public void onFinish() {                                 //计时完毕
            binding.smsCode.setEnabled(true);                     //重新点击
            binding.smsCode.setText("重发");
            binding.smsCode.setClickable(true);
        }
    }

    private void isChecked() {
        String code = binding.pwd.getText().toString().trim();
        if (StringUtil.isEmpty(code)) {
            T.showShort(mContext,"请输入验证码");
            return;
        }
        shapeLoadingDialog.show();
        presenter.loadCheckPhoneChangeModel(code);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_phone_exchange;
    }

    @Override
    protected void onDestroy() {
        if (timeCount != null) {
            // Cancelling stops ticks from writing to the views after the activity is destroyed.
            timeCount.cancel();
        }
        super.onDestroy();
    }

    /**
     * Left empty because these callbacks belong to the second step in ActPhoneNewExchangeAct.
     */
    @Override
    public void onLoadPhoneTwoChangeComplete(BaseModel model) {

    }

    @Override
    public void onLoadCheckPhoneTwoChangeComplete(BaseModel model) {

    }
}
