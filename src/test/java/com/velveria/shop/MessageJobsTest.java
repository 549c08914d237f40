/*
 * Checks the message tab and the message centre against the stub server: a signed-in user's notice
 * categories, the notices of one, and chats with their unread counts. main prepares a launch for a
 * user and selects a bottom tab; the chat test first sends messages over two web sockets, then
 * opens the centre as user 1.
 */
package com.velveria.shop;

import static com.velveria.shop.MoneyJobsTest.text;
import static com.velveria.shop.MoneyJobsTest.texts;
import static com.velveria.shop.SupplierJobsTest.frag;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.neovisionaries.ws.client.WebSocket;
import com.velveria.shop.act.ActMessageAct;
import com.velveria.shop.act.ActSettingAct;
import com.velveria.shop.act.ActSystemNoticeAct;
import com.velveria.shop.feature.frag.MyFrag;
import com.velveria.shop.feature.frag.YYMsgFrag;
import com.velveria.shop.widget.commontablayout.CommonTabLayout;
import com.velveria.shop.widget.utils.GuildUtil;

import org.junit.Test;

import java.util.List;

/** The message tab and the message centre: notice categories, their notices, and chats with their unread counts. */
public class MessageJobsTest extends ScreenTest {

    private MainRootActivity main(int id, int tab) throws InterruptedException {
        GuildUtil.setIsNotFirst(app);
        signIn(id);
        MyFrag.myFrag = null; // as a logout does: the tab is kept in a static field
        MainRootActivity root = launch(MainRootActivity.class);
        ((CommonTabLayout) root.findViewById(R.id.tab_layout_bottom)).setCurrentTab(tab);
        idle();
        return root;
    }

    @Test
    public void afterASignOutTheNextUsersMessageTabListsItsNoticesAndChats() throws Exception {
        MainRootActivity first = main(1, 4);
        first.findViewById(R.id.setting).performClick();
        launch(ActSettingAct.class, next(first)).findViewById(R.id.logout).performClick();
        // After the logout, user 4's message tab must belong to the new root's window, not to a
        // view left from the first launch.
        MainRootActivity root = main(4, 1);
        View tab = frag(root, YYMsgFrag.class).getView();
        assertSame(root.getWindow().getDecorView(), tab.getRootView());
        ListView rows = tab.findViewById(R.id.listview);
        assertEquals(List.of("系统通知", "订单消息", "活动消息", "在线客服"), texts(rows, R.id.topic));
        View notices = rows.getChildAt(0);
        // The notices row shows an unread count of 1 and the latest notice; opening it passes its
        // topic as the title, lists two notices, and marks message 24 as read.
        assertEquals("1", text(notices, R.id.msg_count));
        assertEquals("请勿向他人泄露验证码。", text(notices, R.id.msg));

        notices.findViewById(R.id.root).performClick();
        Intent open = next(root);
        assertEquals("系统通知", open.getStringExtra("title"));
        ActSystemNoticeAct list = launch(ActSystemNoticeAct.class, open);
        assertEquals(List.of("账户安全提醒", "欢迎加入"), texts(list.findViewById(R.id.listview), R.id.topic));
        assertEquals(1, server.store.get("messages", 24).get("isread").getAsInt());
    }

    @Test
    public void chatsSentMeanwhileShowInTheMessageCentreWithTheirUnreadCount() throws Exception {
        WebSocket[] supplier = new WebSocket[1], me = new WebSocket[1];
        ChatJobsTest.partner(4, supplier);
        ChatJobsTest.partner(1, me);
        // User 4 writes to u1 and user 1 to h2; polling until chatmsgs holds 19 rows makes sure
        // both are stored before the sockets close.
        supplier[0].sendText("{\"type\":\"msg\",\"tuid\":\"u1\",\"msg\":\"您的订单已发货\"}");
        me[0].sendText("{\"type\":\"msg\",\"tuid\":\"h2\",\"msg\":\"请问周末营业吗？\"}");
        assertTrue(until(() -> server.store.table("chatmsgs").size() == 19));
        supplier[0].disconnect();
        me[0].disconnect();

        MainRootActivity root = main(1, 4);
        root.findViewById(R.id.message).performClick();
        ActMessageAct centre = launch(ActMessageAct.class, next(root));
        ListView rows = centre.findViewById(R.id.listview);
        List<String> topics = texts(rows, R.id.topic);
        // User 1's centre lists 8 rows, the last three fixed and one a hospital; the supplier's
        // row shows the new message with unread count 1.
        assertEquals(8, topics.size());
        assertEquals(List.of("在线客服", "陈院长", "王店长"), topics.subList(5, 8));
        assertTrue(topics.contains("悦颜医疗美容医院"));
        View supplierRow = rows.getChildAt(topics.indexOf("赵供应"));
        assertEquals("您的订单已发货", text(supplierRow, R.id.msg));
        assertEquals("1", text(supplierRow, R.id.msg_count));
    }
}
