/*
 * Second step of changing the phone number: binds a new number using an SMS code sent to it. The
 * code request calls loadPhoneChangeTwoModel with the typed number. A successful send starts a
 * 60-second countdown that disables the button. Confirming sends both the number and the code
 * through loadCheckPhoneTwoChangeModel, and success closes the screen. The first-step callbacks of
 * the shared contract are empty here.
 */
package com.velveria.shop.act;

import android.os.CountDownTimer;
import android.view.View;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.PhoneChangeContact;
import com.velveria.shop.databinding.ActPhoneNewExchangeBinding;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.presenter.PhoneChangePresenter;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

/**
 * 手机号新绑定
 */
public class ActPhoneNewExchangeAct extends BaseActivity<ActPhoneNewExchangeBinding> implements PhoneChangeContact.View {

    ActPhoneNewExchangeBinding binding;
    PhoneChangeContact.Presenter presenter;
    /**
     * Stays null until the first successful code request, which is why onDestroy checks it before
     * cancelling.
     */
    private TimeCount timeCount;

    @Override
    protected void initEvent(final ActPhoneNewExchangeBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true,R.color.font_black_6,ActPhoneNewExchangeAct.this);
        setListener();
    }

    private void setListener() {
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.login://确认修改
                    isChecked();
                    break;
                case R.id.sms_code://获取验证码
                    isSmsCode();
                    break;
                case R.id.ic_back://返回
                    finish();
                    break;

            }
        });

        presenter = new PhoneChangePresenter(this);
    }

    private void isSmsCode(){
        // Each button reads the number field afresh when tapped; the number is not kept in a
        // field.
        String phone = binding.account.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            T.showShort(mContext,"请输入新手机号");
            return;
        }
        shapeLoadingDialog.show();
        presenter.loadPhoneChangeTwoModel( phone);
    }

    private void isChecked() {
        // The number is checked before the code; the first empty one shows a toast and returns
        // before any request or progress dialog.
        String phone = binding.account.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            T.showShort(mContext,"请输入新手机号");
            return;
        }

        String code = binding.pwd.getText().toString().trim();
        if (StringUtil.isEmpty(code)) {
            T.showShort(mContext,"请输入验证码");
            return;
        }
        shapeLoadingDialog.show();
        presenter.loadCheckPhoneTwoChangeModel(phone,code);
    }


    /**
     * Both first-step callbacks are left empty because this screen only starts second-step
     * requests.
     */
    @Override
    public void onLoadPhoneChangeComplete(BaseModel model) {

    }

    @Override
    public void onLoadCheckPhoneChangeComplete(BaseModel model) {

    }

    @Override
    public void onLoadPhoneTwoChangeComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showShort(mContext,"发送成功");
            startCountDown(60);
        } else {
            T.showShort(mContext,model.getMsg());
        }
    }

    @Override
    public void onLoadCheckPhoneTwoChangeComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showShort(mContext,"修改成功");
            // The verification screen has already closed itself, so finishing here leaves the
            // change flow completely.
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
        // "60" joined with "000" gives 60000 ms, counted down in 1000 ms ticks.
        Long endTime = Long.valueOf(codeMillis + "000");
        timeCount = new TimeCount(endTime, 1000);   //设置倒数时间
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
            // For example, 42500 ms left becomes 42 by integer division and shows as 42s 重发.
            binding.smsCode.setText(millisUntilFinished / 1000 + "s 重发");
        }

        @Override
        public void onFinish() {                                 //计时完毕
            // Turns the button back on so the user can ask for another code.
            binding.smsCode.setEnabled(true);                     //重新点击
            binding.smsCode.setText("重发");
            binding.smsCode.setClickable(true);
        }
    }

    @Override
    protected void onDestroy() {
        if (timeCount != null) {
            // Cancelling stops the timer from writing to the views once the activity is gone.
            timeCount.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_phone_new_exchange;
    }
}
