/*
 * Pays unpaid order SN202405010001 as user 1 from its detail screen, trying each payment choice on
 * the cashier in turn. No choice, an unsupported choice and Alipay end in toasts. WeChat is made
 * to look installed and its answer is delivered through the pay entry activity with an error code,
 * which leaves order_state at 0. Paying by points then finishes the cashier, sets the order state
 * to 1 (shown as 待发货 in the orders list) and lowers the user's integral.
 */
package com.velveria.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.velveria.shop.act.ActJieSuanAct;
import com.velveria.shop.act.ActMyOrderV2Act;
import com.velveria.shop.act.ActOrderDetailAct;
import com.velveria.shop.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Store;

/** Job 9: the cashier. WeChat and Alipay (stand-ins) leave the order unpaid; points pay for real. */
public class CashierJobsTest extends MallScreens {

    @Test
    public void payAnUnpaidOrderFromItsDetail() throws Exception {
        signIn(1);
        String sn = "SN202405010001";
        ActOrderDetailAct detail = launch(ActOrderDetailAct.class, new Intent().putExtra("sn", sn));
        detail.findViewById(R.id.commit).performClick();
        ActJieSuanAct cashier = launch(ActJieSuanAct.class, next(detail));
        assertEquals("67.00", text(cashier.getWindow().getDecorView(), R.id.goodsamount));
        assertEquals("请选择支付方式", tap(cashier.findViewById(R.id.submit)));
        cashier.findViewById(R.id.wy).performClick();
        assertEquals("暂不支持该支付方式", tap(cashier.findViewById(R.id.submit)));

        cashier.findViewById(R.id.zfb).performClick();
        assertEquals("支付失败", tap(cashier.findViewById(R.id.submit)));
        installWeChat();
        cashier.findViewById(R.id.wx_img).performClick();
        cashier.findViewById(R.id.submit).performClick();
        idle();
        // -2 is the WeChat SDK's user-cancelled code; the app shows a failure and the order stays
        // unpaid.
        weChatAnswers(-2);
        assertEquals("支付失败", toast());
        assertEquals(0, state(sn, "order_state"));

        cashier.findViewById(R.id.score).performClick();
        assertEquals("支付成功", tap(cashier.findViewById(R.id.submit)));
        assertTrue(cashier.isFinishing());
        View paid = row(tab(launch(ActMyOrderV2Act.class, next(cashier)), 0), 0);
        assertEquals(sn, text(paid, R.id.order_no));
        assertEquals("待发货", text(paid, R.id.order_status));
        assertEquals(1, state(sn, "order_state"));
        assertEquals(1200 - 570, Store.num(server.store.get("users", 1), "integral"));
    }

    private void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature("00")};
        // Registers a com.tencent.mm package with a signature in the shadow package manager, so
        // checks for the WeChat app find it.
        shadowOf(app.getPackageManager()).installPackage(weChat);
    }

    /** WeChat hands its answer to the app's pay entry activity, as the WeChat app does. */
    private void weChatAnswers(int errCode) throws InterruptedException {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle answer = new Bundle();
        // The response is written into a Bundle as the SDK sends it; the other extras mimic
        // WeChat's message envelope, and the checksum is computed by the SDK from the same empty
        // content and package so the entry activity's check matches.
        resp.toBundle(answer);
        Intent intent = new Intent(app, WXPayEntryActivity.class).putExtras(answer)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", "").putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a("", 0, "com.tencent.mm"));
        Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup();
        idle();
    }
}
