/*
 * Shows the account-security screen: the bound phone number and whether WeChat is bound, reloaded
 * through UserPresenter every time the screen resumes. Tapping the phone row opens
 * ActPhoneExchangeAct with the current number, and tapping the WeChat row sends a WeChat SDK
 * authorization request. The resulting code comes back as an EventMessage with action WX_LOGIN and
 * goes to the presenter. Its reply either opens the bind-phone screen for an unregistered account
 * or saves the login data and returns to the main screen. udataBean links the load reply to the
 * phone-row click.
 */
package com.velveria.shop.act;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.velveria.shop.MainRootActivity;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.UserContact;
import com.velveria.shop.databinding.ActAccountSafeBinding;
import com.velveria.shop.event.EventMessage;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.QrCodeModel;
import com.velveria.shop.model.UserCenterModel;
import com.velveria.shop.model.UserModel;
import com.velveria.shop.model.WxModel;
import com.velveria.shop.presenter.UserPresenter;
import com.velveria.shop.widget.utils.LoginUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;
import com.velveria.shop.widget.widget.WxUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ActAccountSafeAct extends BaseActivity<ActAccountSafeBinding> implements UserContact.View {
    private ActAccountSafeBinding binding;
    private UserContact.Presenter presenter;
    private IWXAPI mIwxapi;
    /**
     * Set only by a successful user load and null until then, so taps on the phone row are ignored
     * before the first reply.
     */
    private UserCenterModel.UdataBean udataBean;

    @Override
    protected void initEvent(ActAccountSafeBinding binding) {
        // Kept in a field because the presenter callbacks run after initEvent has returned.
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.root);
        // Hidden again by onLoadUserComplete or onLoadFailComplete, whichever answers the first
        // load.
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("账号安全");
        binding.title.setClick((View v) -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        binding.setClick((View v) -> {
            switch (v.getId()) {
                case R.id.account:
                    if (udataBean == null) {
                        return;
                    }
                    jumpActivity(udataBean.getPhone());
                    break;
                case R.id.wx_bing:
                    // The auth request is sent only when a WeChat client is installed; otherwise
                    // the user just gets a toast.
                    if (WxUtils.isWeixinAvilible(mContext)) {
                        SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_sdk_demo_test";
                        // mIwxapi is assigned further down in this method, but the lambda reads
                        // the field at click time, so it is already set when a tap arrives. The
                        // code used for login is read later from a WX_LOGIN event in
                        // onEventMainThread, not from this call.
                        mIwxapi.sendReq(req);
                    } else {
                        Toast.makeText(mContext, "快快安装一个微信客户端吧", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
        // 初始化微信
        mIwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
        // 将应用的appId注册到微信
        mIwxapi.registerApp("YOUR_WECHAT_APP_ID");
        // onResume and onEventMainThread both call into presenter, so it has to be assigned here
        // before either of them runs.
        presenter = new UserPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means that coming back from the phone-change screen shows the
        // new number.
        presenter.loadUserModel();
    }

    private void jumpActivity(String phone) {
        Intent intent = new Intent(mContext, ActPhoneExchangeAct.class);
        intent.putExtra("phone", phone);
        startActivity(intent);
    }

    @Override
    public void onLoadUserComplete(BaseModel<UserCenterModel> bean) {
        showLoading(false, "加载中...");
        // Any other status keeps the old display and the old udataBean, but the loading view is
        // still hidden.
        if (bean.getSuccess() == 1) {
            udataBean = bean.getData().getUdata();
            binding.phone.setText(udataBean.getPhone());
            // An Isweixin value other than 0 or 1 leaves the label's text as it was.
            switch (udataBean.getIsweixin()) {
                case 0:
                    binding.isbind.setText("去绑定");
                    break;
                case 1:
                    binding.isbind.setText("已绑定");
                    break;
            }

        }
    }

    @Override
    public void onLoadmdhxComplete(BaseModel<QrCodeModel> bean) {

    }

    @Override
    public void onLoadWxLoginComplete(BaseModel<WxModel> bean) {
        if (bean.getSuccess() == 1) {
            WxModel model = bean.getData();
            // 没有注册过，跳到绑定手机号页面
            if (model.getIsreg() == 0) {
                jumpBindPhone(bean.getData());
                // Finishing after startActivity keeps this screen out of the back stack behind the
                // bind-phone screen.
                finish();
            } else {
                // The WeChat reply is copied into a UserModel, with wxface becoming face, and
                // stored with LoginUtil before the main screen opens.
                UserModel userModel = new UserModel();
                userModel.setId(model.getId());
                userModel.setFace(model.getWxface());
                userModel.setUser(model.getUser());
                userModel.setPhone(model.getPhone());
                userModel.setUtoken(model.getUtoken());
                userModel.setIdentity(model.getIdentity());
                userModel.setImcode(model.getImcode());
                LoginUtil.saveInfo(mContext, userModel);
                T.showShort(mContext, "已绑定");
                gotoNewAty(MainRootActivity.class);
                finish();
            }
        }
    }

    private void jumpBindPhone(WxModel bean) {
        Intent intent = new Intent(mContext, ActBindingPhoneAct.class);
        intent.putExtra("model", bean);
        startActivity(intent);
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
    }

    @Override
    public void onEventMainThread(EventMessage eventMessage) {
        super.onEventMainThread(eventMessage);
        // Only WX_LOGIN is handled here; all other actions reach only the superclass.
        switch (eventMessage.action) {
            case MainRootActivity.WX_LOGIN:
                // msg carries the authorization code that the presenter exchanges for login data.
                String code = eventMessage.msg;
                presenter.loadWxLoginModel(code);
                break;
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_account_safe;
    }
}
