/*
 * Provides a login screen with three actions: the main login button opens the main screen
 * directly, the other-login button opens password login, and the WeChat item sends a WeChat auth
 * request. The WeChat code comes back as a WX_LOGIN event and is passed to the presenter. Its
 * callback either sends an unregistered account to phone binding, or saves the user, sets the push
 * alias and opens the main screen. On setup the screen also asks JVerification for a token with a
 * 15-second timeout, but the result is ignored.
 */
package com.velveria.shop.act;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.VerifyListener;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.velveria.shop.MainRootActivity;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.PwdLoginContact;
import com.velveria.shop.databinding.ActLoginBinding;
import com.velveria.shop.event.EventMessage;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.UserModel;
import com.velveria.shop.model.WxModel;
import com.velveria.shop.presenter.PwdLoginPresenter;
import com.velveria.shop.widget.utils.LoginUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;
import com.velveria.shop.widget.widget.WxUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Set;

public class LoginAct extends BaseActivity<ActLoginBinding> implements PwdLoginContact.View {

    ActLoginBinding binding;
    private PwdLoginContact.Presenter presenter;
    private IWXAPI mIwxapi;
    @Override
    protected void initEvent(ActLoginBinding binding) {
        this.binding = binding;
        // Makes the status bar immersive, tinted with font_black_6.
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    private void setListener() {
        // The WeChat API is created and registered before the click handler can use it in the
        // account1 branch.
        mIwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", true);
        mIwxapi.registerApp("YOUR_WX_APP_ID");
        // One handler serves every bound view and dispatches on the view id. Ids other than the
        // three listed are ignored.
        binding.setClick((View view) -> {
            int id = view.getId();
            if (id == R.id.login) {
                isCheck();
            } else if (id == R.id.other_login) {
                gotoNewAty(ActPwdLoginAct.class);
            } else if (id == R.id.account1) {
                if (WxUtils.isWeixinAvilible(this)) {
                    final SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    mIwxapi.sendReq(req);
                } else {
                    Toast.makeText(this, "快快安装一个微信客户端吧", Toast.LENGTH_SHORT).show();
                }
            }
        });
        presenter = new PwdLoginPresenter(this);
        // Requests a one-key token with a 15000 ms timeout. The listener is empty, so neither the
        // token nor any failure code is used.
        JVerificationInterface.getToken(this, 15000, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator) {


            }
        });

    }


    /**
     * Despite its name, this performs no check. It opens the main screen without finishing this
     * one.
     */
    private void isCheck() {
        gotoNewAty(MainRootActivity.class);


    }

    @Override
    protected int getViewId() {
        return R.layout.act_login;
    }

    @Override
    public void onLoadPwdLoginComplete(BaseModel<UserModel> baseModel) {

    }

    @Override
    public void onLoadSmsComplete(BaseModel baseModel) {

    }

    @Override
    public void onLoadWxLoginComplete(BaseModel<WxModel> baseModel) {
        // Only success == 1 is handled. Any other response leaves the user on this screen with no
        // message.
        if (baseModel.getSuccess() == 1) {
            WxModel model = baseModel.getData();
            // isreg 0 routes to phone binding. Any other value copies the WeChat fields into a
            // UserModel, saves it and registers imcode as the push alias before opening the main
            // screen.
            if (model.getIsreg() == 0) {
                jumpBindPhone(baseModel.getData());
                finish();
            } else {
                UserModel userModel = new UserModel();
                userModel.setId(model.getId());
                userModel.setFace(model.getWxface());
                userModel.setUser(model.getUser());
                userModel.setPhone(model.getPhone());
                userModel.setUtoken(model.getUtoken());
                userModel.setIdentity(model.getIdentity());
                userModel.setImcode(model.getImcode());
                LoginUtil.saveInfo(mContext, userModel);
                JPushInterface.setAlias(mContext, userModel.getImcode(), new TagAliasCallback() {
                    @Override
                    public void gotResult(int i, String s, Set<String> set) {
                    }
                });
                T.showShort(mContext, "登录成功");
                gotoNewAty(MainRootActivity.class);
                finish();
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
    }

    /**
     * Passes the whole WxModel to the binding screen under the key "model".
     */
    private void jumpBindPhone(WxModel model) {
        Intent intent = new Intent(mContext, ActBindingPhoneAct.class);
        intent.putExtra("model", model);
        startActivity(intent);
    }

    /**
     * The WeChat code comes back as a WX_LOGIN event, and this hands it to the presenter, which
     * reports back through onLoadWxLoginComplete.
     */
    @Override
    public void onEventMainThread(EventMessage msg) {
        super.onEventMainThread(msg);
        if (msg.action == MainRootActivity.WX_LOGIN) {
            String code = msg.msg;
            presenter.loadWxLoginModel(code);
        }
    }
}
