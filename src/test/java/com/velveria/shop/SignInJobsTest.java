/*
 * Drives the phone-and-SMS and WeChat sign-in screens end to end against the stub server, reading
 * issued codes back from the server and checking the saved user. The WeChat flow registers a
 * package under WeChat's name and delivers a SendAuth response to WXEntryActivity through
 * MMessageActV2, so the app's own handling of the answer runs. installWeChat, weChatAnswers and
 * type are static and package-visible.
 */
package com.velveria.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.velveria.shop.act.ActBindingPhoneAct;
import com.velveria.shop.act.ActPwdLoginAct;
import com.velveria.shop.act.LoginAct;
import com.velveria.shop.model.UserModel;
import com.velveria.shop.widget.commontablayout.CommonTabLayout;
import com.velveria.shop.widget.utils.LoginUtil;
import com.velveria.shop.wxapi.WXEntryActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Jobs 4-5: sign-in with phone and SMS code, sign-in with WeChat (binding a phone for a new account). */
public class SignInJobsTest extends ScreenTest {

    /**
     * Checks each refusal in order (no phone, no code, agreement not ticked), then signs in with a
     * good code as user 2.
     */
    @Test
    public void phoneAndSmsCodeSignIn() throws Exception {
        ActPwdLoginAct login = launch(ActPwdLoginAct.class);
        TextView send = login.findViewById(R.id.sms_code);
        send.performClick();
        assertEquals("请输入手机号", toast());
        type(login, R.id.account, "13800000002");
        send.performClick();
        assertTrue(until(() -> "验证码发送成功".equals(toast())));
        // Right after sending, the button counts down from 59 seconds and stays disabled.
        assertEquals("59s 重发", send.getText().toString());
        assertFalse(send.isEnabled());
        login.findViewById(R.id.login).performClick();
        assertEquals("请输入验证码", toast());
        // The code is read back from the server's record for the login purpose and this number.
        type(login, R.id.pwd, server.lastCode("login", "13800000002"));
        login.findViewById(R.id.login).performClick();
        assertEquals("请同意相关协议", toast());
        login.findViewById(R.id.check).performClick();
        login.findViewById(R.id.login).performClick();
        assertEquals(MainRootActivity.class.getName(), nextWithin(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
        UserModel user = LoginUtil.getInfo(app);
        assertEquals(2, user.getIdentity());
        assertEquals(server.store.get("users", 2).get("utoken").getAsString(), user.getUtoken());
        // Moving the main looper's clock on by 60 s runs the whole countdown, after which the
        // button resets and is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重发", send.getText().toString());
        assertTrue(send.isEnabled());
    }

    /**
     * Without WeChat installed the button only toasts. With it installed, a new openid leads to
     * the phone-binding screen. The bound account then signs in from LoginAct straight to the main
     * screen with five tabs.
     */
    @Test
    public void weChatSignInBindsAPhoneForANewAccount() throws Exception {
        ActPwdLoginAct login = launch(ActPwdLoginAct.class);
        login.findViewById(R.id.account1).performClick();
        assertEquals("快快安装一个微信客户端吧", toast());
        installWeChat();
        login.findViewById(R.id.account1).performClick();
        weChatAnswers("wx-new");
        ActBindingPhoneAct bind = launch(ActBindingPhoneAct.class, nextWithin(login));
        bind.findViewById(R.id.login).performClick();
        assertEquals("手机号码不能为空", toast());
        type(bind, R.id.phone, "13900000088");
        bind.findViewById(R.id.sms_code).performClick();
        assertTrue(until(() -> "验证码已发送".equals(toast())));
        // The binding screen's code is issued under the wx purpose, not the login one.
        type(bind, R.id.sms, server.lastCode("wx", "13900000088"));
        bind.findViewById(R.id.login).performClick();
        assertEquals(MainRootActivity.class.getName(), nextWithin(bind).getComponent().getClassName());
        // The user row is found by openid wx-new, the same value the WeChat answer carried as its
        // code.
        JsonObject row = server.store.find("users", "openid", "wx-new");
        assertEquals("13900000088", row.get("phone").getAsString());
        assertEquals(row.get("utoken").getAsString(), LoginUtil.getInfo(app).getUtoken());

        // Signed out, the now bound account signs in from LoginAct straight to the shopper's five tabs.
        assertTrue(login.isFinishing());
        // login is finished but not destroyed here, so it would otherwise stay registered and also
        // receive the next sign-in's events.
        EventBus.getDefault().unregister(login); // finished: on a device it is destroyed by now
        // Clearing the saved user puts the app in the signed-out state before LoginAct starts.
        LoginUtil.clearInfo(app);
        LoginAct other = launch(LoginAct.class);
        weChatAnswers("wx-new");
        MainRootActivity root = launch(MainRootActivity.class, nextWithin(other));
        assertEquals("登录成功", toast());
        assertEquals(row.get("utoken").getAsString(), LoginUtil.getInfo(app).getUtoken());
        assertEquals(row.get("imcode").getAsString(), LoginUtil.getInfo(app).getImcode()); // the chat code
        assertEquals(5, root.<CommonTabLayout>findViewById(R.id.tab_layout_bottom).getChildCount());
    }

    /** The WeChat app (its signature is not WeChat's, so the SDK's requests to it go nowhere). */
    static void installWeChat() {
        // Registers a package under WeChat's name with the shadow package manager, so the sign-in
        // button no longer takes the not-installed path; the signature bytes are arbitrary.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature("0102")};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** WeChat grants the sign-in: its answer reaches the app's WeChat entry screen as the WeChat app sends it. */
    static void weChatAnswers(String code) throws Exception {
        // The response is written into a bundle and sent through MMessageActV2, which starts an
        // activity aimed at WXEntryActivity.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "wechat_sdk_demo_test";
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // Robolectric records that start instead of running it. The token extra is added to the
        // recorded intent to mark it as a WeChat message before the entry screen is built from it.
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        // Setting up the entry activity with that intent runs its handling of the answer; idle
        // then lets the sign-in request to the stub server finish.
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
        idle();
    }

    /**
     * setText fires the field's text watchers as typing would.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
