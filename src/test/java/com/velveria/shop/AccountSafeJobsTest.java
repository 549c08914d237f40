/*
 * Follows user 2 from the main screen's last tab through settings to account security, then binds
 * WeChat. The test fakes an installed WeChat and its sign-in answer, completes phone verification
 * and checks the openid stored on the server and the screens that follow.
 */
package com.velveria.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.velveria.shop.act.ActAccountSafeAct;
import com.velveria.shop.act.ActBindingPhoneAct;
import com.velveria.shop.act.ActPhoneExchangeAct;
import com.velveria.shop.act.ActSettingAct;
import com.velveria.shop.feature.frag.MyFrag;
import com.velveria.shop.widget.commontablayout.CommonTabLayout;

import org.junit.Test;

import java.util.List;

/** Job 8: account security, the bound phone and WeChat; binding WeChat. */
public class AccountSafeJobsTest extends ScreenTest {

    @Test
    public void aStoreUserBindsWeChatToTheirAccount() throws Exception {
        signIn(2);
        MainRootActivity root = launch(MainRootActivity.class);
        ((CommonTabLayout) root.findViewById(R.id.tab_layout_bottom)).getChildAt(4).performClick();
        // The test relies on newInstance handing back the fragment now on screen, since it clicks
        // a view of it.
        MyFrag.newInstance().getView().findViewById(R.id.setting).performClick();
        ActSettingAct setting = launch(ActSettingAct.class, next(root));
        setting.findViewById(R.id.account).performClick();
        ActAccountSafeAct safe = launch(ActAccountSafeAct.class, next(setting));
        assertTrue(StartJobsTest.texts(safe).containsAll(List.of("账号安全", "13800000002", "去绑定")));
        safe.findViewById(R.id.account).performClick();
        // The phone row opens the change-phone screen carrying the current number as the "phone"
        // extra.
        Intent change = next(safe);
        assertEquals(ActPhoneExchangeAct.class.getName(), change.getComponent().getClassName());
        assertEquals("13800000002", change.getStringExtra("phone"));

        safe.findViewById(R.id.wx_bing).performClick();
        // With no WeChat app installed, the bind button shows an install prompt.
        assertEquals("快快安装一个微信客户端吧", toast());
        SignInJobsTest.installWeChat();
        safe.findViewById(R.id.wx_bing).performClick();
        // The faked answer carries "wx-u2", which ends up as the user's openid.
        SignInJobsTest.weChatAnswers("wx-u2");
        ActBindingPhoneAct bind = launch(ActBindingPhoneAct.class, nextWithin(safe));
        SignInJobsTest.type(bind, R.id.phone, "13800000002");
        bind.findViewById(R.id.sms_code).performClick();
        // Waits until the server has sent a code under the "wx" purpose, then types it.
        assertTrue(until(() -> server.lastCode("wx", "13800000002") != null));
        SignInJobsTest.type(bind, R.id.sms, server.lastCode("wx", "13800000002"));
        bind.findViewById(R.id.login).performClick();
        MainRootActivity main = launch(MainRootActivity.class, nextWithin(bind));
        assertEquals("wx-u2", server.store.get("users", 2).get("openid").getAsString());

        // The new main screen has the dashboard, and account security now shows WeChat bound.
        ((CommonTabLayout) main.findViewById(R.id.tab_layout_bottom)).getChildAt(4).performClick();
        // The dashboard shows user 2's name only after its data loads.
        assertTrue(until(() -> StartJobsTest.texts(main).contains("王丽")));
        assertTrue(StartJobsTest.texts(launch(ActAccountSafeAct.class)).containsAll(List.of("13800000002", "已绑定")));
    }
}
