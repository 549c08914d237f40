/*
 * Lets a user who signed in through WeChat link a phone number: the WeChat profile arrives in the
 * intent under "model", and an SMS code is requested for the typed number. The code then goes to
 * the presenter together with that profile. While an SMS countdown runs, the code button stays
 * disabled. A successful bind saves the returned user through LoginUtil and moves on to
 * MainRootActivity.
 */
package com.velveria.shop.act;

import android.os.CountDownTimer;
import android.view.View;

import com.velveria.shop.MainRootActivity;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.WxContact;
import com.velveria.shop.databinding.ActBindingPhoneBinding;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.SmsModel;
import com.velveria.shop.model.UserModel;
import com.velveria.shop.model.WxModel;
import com.velveria.shop.presenter.WxBindingPresenter;
import com.velveria.shop.widget.utils.LoginUtil;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

/**
 * 微信绑定
 */
public class ActBindingPhoneAct extends BaseActivity<ActBindingPhoneBinding> implements WxContact.View {
    ActBindingPhoneBinding binding;
    String pass;
    WxContact.Presenter presenter;
    WxModel wxModel;
    int isexist;
    TimeCount timeCount;
    @Override
    protected int getViewId() {
        return R.layout.act_binding_phone;
    }

    @Override
    protected void initEvent(ActBindingPhoneBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        setListener();
    }

    private void setListener() {
        binding.title.setClick(v->{
            switch (v.getId()){
                case R.id.close:
                    finish();
                    break;
            }
        });

        binding.setClick(v -> {
            switch (v.getId()){
                case R.id.sms_code:
                    isSmsChecked();
                    break;
                case R.id.login:
                    isCheck();
                    break;
            }
        });
        // Every WeChat field sent with the bind request comes from this object.
        wxModel = (WxModel) getIntent().getSerializableExtra("model");
         presenter = new WxBindingPresenter(this);
    }

    /**
     * On success, the returned user is stored before the main screen opens, and this screen is
     * finished so back does not return to it.
     */
    @Override
    public void onLoadWxBindingComplete(BaseModel<UserModel> model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess()==1){
            UserModel userModel = model.getData();
            LoginUtil.saveInfo(mContext, userModel);
            gotoNewAty(MainRootActivity.class);
            finish();
        }else {
            T.showShort(mContext,model.getMsg());
        }
    }

    @Override
    public void onLoadSmsComplete(BaseModel<SmsModel> model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess()==1) {
            T.showShort(mContext, "验证码已发送");
            // After a successful send, the resend button is locked for 60 seconds.
            int intvalTime = 60;
            startCountDown(intvalTime);
        }else {
            T.showShort(mContext,model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        showErrorTips();
    }

    @Override
    protected void onDestroy() {
        // Cancels the running timer so its callbacks do not update views of a destroyed activity.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    private void isCheck() {
        String phoneNum = binding.phone.getText().toString().trim();
        if (StringUtil.isEmpty(phoneNum)){
            T.showShort(mContext,"手机号码不能为空");
            return ;
        }
        String code = binding.sms.getText().toString().trim();
        if (StringUtil.isEmpty(code)){
            T.showShort(mContext,"验证码不能为空");
            return ;
        }

        shapeLoadingDialog.show();
        // The login type is "wx", and the final argument is always an empty string.
        presenter.loadWxBindingModel("wx",phoneNum,code,wxModel.getUnionid(),wxModel.getOpenid(),wxModel.getWxface(),wxModel.getWxname(),wxModel.getSex(),"");
    }

    private void isSmsChecked() {
        String phoneNum = binding.phone.getText().toString().trim();
        if (StringUtil.isEmpty(phoneNum)){
            T.showShort(mContext,"手机号码不能为空");
            return ;
        }
        shapeLoadingDialog.show();
        // The same "wx" type is used for the code request, so the bind call checks the code
        // against it.
        presenter.loadSmsModel(phoneNum,"wx");
    }


    private void startCountDown(int intvalTime) {
        // Converts seconds to milliseconds by appending three zeros: 60 becomes "60000", which is
        // 60000 ms.
        String str = intvalTime + "000";
        long millisInFuture = Long.valueOf(str);
        timeCount = new TimeCount(millisInFuture, 1000L);
        // The button stays disabled until TimeCount.onFinish enables it again.
        binding.smsCode.setEnabled(false);
        timeCount.start();// 开始计时
    }
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            binding.smsCode.setEnabled(true);
            binding.smsCode.setText("重发");
            binding.smsCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left, rounded down: 59400 ms displays "59s 重发".
            binding.smsCode.setText(millisUntilFinished / 1000 + "s 重发");
        }
    }
}
