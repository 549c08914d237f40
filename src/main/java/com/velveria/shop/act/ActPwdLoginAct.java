/*
 * Logs a user in either by phone number and SMS verification code or through WeChat authorization;
 * on success it stores the user, sets the push alias and opens the main screen. One click listener
 * sends taps to isSmsCheck, isCheck, the agreement pages or the WeChat request. The checks show
 * the loading dialog and call the presenter, whose replies come back through the onLoad callbacks.
 * WeChat login takes two steps: sendReq starts authorization, and the returned code arrives later
 * as an EventMessage that is passed to the presenter. After a code is sent, a TimeCount disables
 * the SMS button for 60 seconds.
 */
package com.velveria.shop.act;

import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.velveria.shop.MainRootActivity;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.PwdLoginContact;
import com.velveria.shop.databinding.ActPwdLoginBinding;
import com.velveria.shop.event.EventMessage;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.UserModel;
import com.velveria.shop.model.WxModel;
import com.velveria.shop.presenter.PwdLoginPresenter;
import com.velveria.shop.widget.utils.LoginUtil;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;
import com.velveria.shop.widget.widget.WxUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Set;

public class ActPwdLoginAct extends BaseActivity<ActPwdLoginBinding> implements PwdLoginContact.View {
    ActPwdLoginBinding binding;
    private PwdLoginContact.Presenter presenter;
    /**
     * Relative paths of the agreement pages; the click handler appends them to the site base URL
     * before opening them in H5Act.
     */
    private String personPrivate = "protocol/1.html";
    private String serverPrivate = "protocol/2.html";
    private IWXAPI mIwxapi;
    /**
     * Kept in a field so onDestroy can cancel a running countdown.
     */
    private TimeCount timeCount;

    @Override
    protected void initEvent(ActPwdLoginBinding mBinding) {
        this.binding=mBinding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }



    private void setListener() {
        // 通过WXAPIFactory工厂获取IWXApI的示例
        mIwxapi = WXAPIFactory.createWXAPI(mContext,"YOUR_WECHAT_APP_ID",true);
        // 将该app注册到微信
        mIwxapi.registerApp("YOUR_WECHAT_APP_ID");
        // A single listener handles every bound view and picks the action by view id; account1
        // starts WeChat authorization.
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.login:
                    isCheck();
                    break;
                case R.id.sms_code:
                    isSmsCheck();
                    break;
                case R.id.server:
                    H5Act.gotoH5(mContext,"服务协议","https://www.shop.example/"+serverPrivate);
                    break;
                case R.id.yinsi:
                    H5Act.gotoH5(mContext,"隐私政策","https://www.shop.example/"+personPrivate);
                    break;
                case R.id.account1:
                    // The authorization request is sent only when a WeChat client is installed;
                    // otherwise the user gets a toast and nothing else happens.
                    if (WxUtils.isWeixinAvilible(this)) {
                        SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_sdk_demo_test";
                        mIwxapi.sendReq(req);
                    }else{
                        Toast.makeText(this,"快快安装一个微信客户端吧",Toast.LENGTH_SHORT).show();
                    }
                    break;
            }

        });
        // Every click handler and event handler in this class calls methods on this presenter.
        presenter = new PwdLoginPresenter(this);
    }

    private void isSmsCheck() {
        //获取验证码
        String phone=binding.account.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            T.showShort(mContext, "请输入手机号");
            return;
        }
        // The dialog is closed again in onLoadSmsComplete or onLoadFailComplete.
        shapeLoadingDialog.show();
        presenter.loadSmsModel(phone);
    }

    /**
     * The checks run in order (phone, then code, then the agreement checkbox), and the first that
     * fails shows its own toast and stops, so the user sees one message at a time.
     */
    private void isCheck() {
        String phone=binding.account.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            T.showShort(mContext, "请输入手机号");
            return;
        }
        String code = binding.pwd.getText().toString().trim();
        if (StringUtil.isEmpty(code)) {
            T.showShort(mContext, "请输入验证码");
            return;
        }
        if (!binding.check.isChecked()) {
            T.showShort(mContext, "请同意相关协议");
            return;
        }
        shapeLoadingDialog.show();

        presenter.loadPwdLoginModel(phone,code);
    }

    @Override
    public void onLoadPwdLoginComplete(BaseModel<UserModel> baseModel) {
        shapeLoadingDialog.dismiss();
        // A success value of 1 means the login was accepted; any other value shows the server's
        // message and keeps the screen open.
        if (baseModel.getSuccess()==1) {
            UserModel model=baseModel.getData();
            LoginUtil.saveInfo(mContext,model);
            // The push alias is the user's imcode, and the result callback ignores the outcome.
            JPushInterface.setAlias(mContext,model.getImcode(), new TagAliasCallback() {
                @Override
                public void gotResult(int i, String s, Set<String> set) {

                }
            });
            gotoNewAty(MainRootActivity.class);
            // Finishing removes the login screen, so pressing back from the main screen does not
            // return here.
            finish();
        }
        else {
            T.showShort(mContext,baseModel.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
    }

    @Override
    public void onLoadSmsComplete(BaseModel baseModel) {
        shapeLoadingDialog.dismiss();
        if (baseModel.getSuccess() == 1) {
            //验证码发送成功
            T.showShort(mContext, "验证码发送成功");
            startCountDown(60);
        } else {
            T.showShort(mContext, baseModel.getMsg());
        }
    }

    @Override
    public void onLoadWxLoginComplete(BaseModel<WxModel> wxModel) {
        // When success is not 1 this method shows nothing and leaves the screen as it is.
        if (wxModel.getSuccess()==1) {
            WxModel model=wxModel.getData();
            // An isreg of 0 sends the WeChat data to the phone-binding screen; any other value
            // logs in directly.
            if (model.getIsreg()==0) {
                //跳到绑定手机页
                jumpBindPhone(wxModel.getData());
                finish();
            } else {
                //跳到首页
                UserModel model1 = new UserModel();
                // The WeChat fields are copied into a UserModel so that the same saveInfo and
                // alias steps as phone login can be used; the avatar comes from wxface.
                model1.setId(model.getId());
                model1.setFace(model.getWxface());
                model1.setUser(model.getUser());
                model1.setPhone(model.getPhone());
                model1.setUtoken(model.getUtoken());
                model1.setIdentity(model.getIdentity());
                model1.setImcode(model.getImcode());
                LoginUtil.saveInfo(mContext, model1);
                JPushInterface.setAlias(mContext,model1.getImcode(), new TagAliasCallback() {
                    @Override
                    public void gotResult(int i, String s, Set<String> set) {

                    }
                });
                T.showShort(mContext,"登录成功");
                gotoNewAty(MainRootActivity.class);
                finish();
            }

        }
    }
    private void jumpBindPhone(WxModel model) {
        Intent intent = new Intent(mContext, ActBindingPhoneAct.class);
        intent.putExtra("model",model);
        startActivity(intent);
    }

    /**
     * 开启计时
     * @param time 时间
     */
    private void startCountDown(int time) {
        Long CountDownInterval = 1000L;
        // Seconds become milliseconds by appending three zeros to the text, for example 60 gives
        // "60000", which is 60000 ms, ticking every 1000 ms.
        Long millisInFuture = Long.valueOf(time + "000");
        timeCount = new TimeCount(millisInFuture,CountDownInterval);
        binding.smsCode.setEnabled(false);  //开启计时就将发送按钮置为不可用
        timeCount.start();
    }

    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            //第一个参数millisInFuture：要倒数的总时间
            //第二个参数countDownInterval：每隔多久需要执行方法中的代码
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onFinish() {
            //倒数完成后，发送验证码按钮又重新可用
            binding.smsCode.setEnabled(true);
            binding.smsCode.setText("重发");
            // The button is enabled again, so the user can ask for another code.
            binding.smsCode.setClickable(true);
        }
        @Override
        public void onTick(long millisUntilFinished) {
            // Remaining milliseconds are truncated to whole seconds, for example 59999 / 1000 =
            // 59, which shows "59s 重发".
            binding.smsCode.setText(millisUntilFinished / 1000 + "s 重发");    // 设置倒计时时间
        }
    }

    @Override
    public void onEventMainThread(EventMessage msg) {
        super.onEventMainThread(msg);
        // 微信授权成功
        if (msg.action == MainRootActivity.WX_LOGIN) {
            String code=msg.msg;
            presenter.loadWxLoginModel(code);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later onTick or onFinish calls from touching the binding after the
        // screen is destroyed.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_pwd_login;
    }

}
