/*
 * Checks the main screen and the 我的 dashboard for a shopper and for a store user. The first test
 * starts from the launch screen and follows the intent it hands on into the main screen. An
 * ActivityController then drives that screen's lifecycle, so push broadcasts can be sent while it
 * is resumed and while it is paused. The same test checks the settings given to Bugly's upgrade
 * dialog, by calling its lifecycle listener with a hand-built UpgradeInfo, and then checks the
 * press-twice back exit. The dashboard tests compare the account figures with the server store and
 * check which screen and id extra each entry opens.
 */
package com.velveria.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.velveria.shop.act.ActAddressManagerAct;
import com.velveria.shop.act.ActHuiYuanMaAct;
import com.velveria.shop.act.ActMyOrderV2Act;
import com.velveria.shop.act.ActMyShopTeamAct;
import com.velveria.shop.act.ActMyTeamAct;
import com.velveria.shop.act.ActOnLineChatAct;
import com.velveria.shop.act.ActSettingAct;
import com.velveria.shop.act.LaunchAct;
import com.velveria.shop.feature.frag.HomeV2Frag;
import com.velveria.shop.feature.frag.MyFrag;
import com.velveria.shop.widget.commontablayout.CommonTabLayout;
import com.velveria.shop.widget.utils.GuildUtil;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import sun.misc.Unsafe;

/** Jobs 6-7: the main screen of a shopper, and the dashboard ("我的"). */
public class MainScreenJobsTest extends ScreenTest {

    @Test
    public void theMainScreenSwitchesTabsShowsTheBadgeAndPushesAndExitsOnTheSecondBack() throws Exception {
        // Set before launching, so LaunchAct moves on to the main screen, whose intent nextWithin
        // picks up.
        GuildUtil.setIsNotFirst(app);
        signIn(1);
        // setup runs create, start and resume. Keeping the controller lets the test pause and
        // resume this same activity later.
        ActivityController<MainRootActivity> main = Robolectric.buildActivity(MainRootActivity.class, nextWithin(launch(LaunchAct.class))).setup();
        MainRootActivity root = main.get();
        CommonTabLayout bar = root.findViewById(R.id.tab_layout_bottom);
        List<String> texts = StartJobsTest.texts(root);
        assertTrue(texts.containsAll(List.of("首页", "医院", "门店", "消息", "我的")));
        TextView dot = bar.getChildAt(3).findViewById(R.id.common_tab_dot);
        // The expected badge is counted from the store: shopper 1's messages with isread 0.
        long unread = server.store.all("messages", "uid", 1).stream().filter(m -> m.get("isread").getAsInt() == 0).count();
        assertTrue(until(() -> dot.getVisibility() == View.VISIBLE));
        assertEquals(String.valueOf(unread), dot.getText().toString());

        // Child 4 is the 我的 tab. After the click, MyFrag is the only visible fragment and every
        // other tab fragment is hidden.
        bar.getChildAt(4).performClick();
        idle();
        for (Fragment tab : root.getSupportFragmentManager().getFragments()) {
            assertEquals(tab instanceof MyFrag, !tab.isHidden());
        }
        // JPush hands a custom message to the app by this broadcast; only the screen in front shows it.
        Intent push = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).addCategory(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_MESSAGE, "您的订单已发货").putExtra(JPushInterface.EXTRA_EXTRA, "{\"sn\":\"SN1\"}");
        app.sendBroadcast(push);
        idle();
        // The toast joins the message and the extras JSON, each on its own line ending in a
        // newline.
        assertEquals("message : 您的订单已发货\nextras : {\"sn\":\"SN1\"}\n", toast());
        // While paused, a second push with extras SN2 is not shown, so the last toast still
        // carries SN1.
        main.pause();
        app.sendBroadcast(push.putExtra(JPushInterface.EXTRA_EXTRA, "{\"sn\":\"SN2\"}"));
        idle();
        assertEquals("message : 您的订单已发货\nextras : {\"sn\":\"SN1\"}\n", toast());
        main.resume();
        // The location permission answer is given by hand. Denying both fine and coarse location
        // produces this toast.
        root.onRequestPermissionsResult(MainRootActivity.PERMISSON_LOC, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("权限被禁止，无法定位", toast());

        // The update check: Bugly shows an upgrade in the app's dialog, and only over the main screen.
        assertEquals(R.layout.upgrade_dialog, Beta.upgradeDialogLayoutId);
        assertEquals(Set.of(MainRootActivity.class), new HashSet<>(Beta.canShowUpgradeActs));
        // The dialog layout is inflated but not shown, so the listener's effect on its tagged
        // views can be read directly.
        View upgrade = LayoutInflater.from(root).inflate(Beta.upgradeDialogLayoutId, null);
        Field unsafe = Unsafe.class.getDeclaredField("theUnsafe"); // Bugly builds UpgradeInfo from its own server's answer
        unsafe.setAccessible(true);
        // allocateInstance creates an UpgradeInfo without running any constructor, so only
        // newFeature is set and every other field keeps its default value.
        UpgradeInfo info = (UpgradeInfo) ((Unsafe) unsafe.get(null)).allocateInstance(UpgradeInfo.class);
        info.newFeature = "修复已知问题";
        // onResume fills the layout's tagged views with the feature text and the two button labels
        // checked below.
        Beta.upgradeDialogLifecycleListener.onResume(root, upgrade, info);
        assertEquals("修复已知问题", ((TextView) upgrade.findViewWithTag("beta_upgrade_info")).getText().toString());
        assertEquals("残忍拒绝", ((TextView) upgrade.findViewWithTag("beta_cancel_button")).getText().toString());
        assertEquals("立即升级", ((TextView) upgrade.findViewWithTag("beta_confirm_button")).getText().toString());

        // The first press, down then up, only shows a toast. The second press's down event alone
        // already finishes the activity.
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", toast());
        assertFalse(root.isFinishing());
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(root.isFinishing());
    }

    @Test
    public void theDashboardShowsTheStoreUsersAccountAndOpensItsEntries() throws Exception {
        signIn(2);
        MainRootActivity root = launch(MainRootActivity.class);
        ((CommonTabLayout) root.findViewById(R.id.tab_layout_bottom)).getChildAt(4).performClick();
        View my = MyFrag.newInstance().getView();
        // until waits for the account reply. The amount and counts below come from the same reply.
        assertTrue(until(() -> "王丽".equals(text(my, R.id.realname))));
        assertEquals("2600", text(my, R.id.amount));
        // The cart and favourite counts must equal the number of rows this user has in the store.
        assertEquals(String.valueOf(server.store.all("carts", "uid", 2).size()), text(my, R.id.cartcount));
        assertEquals(String.valueOf(server.store.all("collects", "uid", 2).size()), text(my, R.id.favcount));
        // A store user sees the store block. The open-membership entry also shows, because this
        // account is not a member.
        assertEquals(View.VISIBLE, my.findViewById(R.id.my_men_dian).getVisibility());
        assertEquals(View.VISIBLE, my.findViewById(R.id.open).getVisibility()); // not a member

        // Each entry lists the view to click, the screen it must open and the id extra it must
        // carry. The two order entries pass 1 and 3; 0 means no id extra, since getIntExtra
        // defaults to 0.
        Object[][] entries = {{R.id.dai_fu_kuan, ActMyOrderV2Act.class, 1}, {R.id.dai_shou_huo, ActMyOrderV2Act.class, 3},
                {R.id.huiyuanma, ActHuiYuanMaAct.class, 0}, {R.id.address, ActAddressManagerAct.class, 0},
                {R.id.setting, ActSettingAct.class, 0}, {R.id.my_team, ActMyShopTeamAct.class, 0}};
        for (Object[] entry : entries) {
            my.findViewById((int) entry[0]).performClick();
            Intent opened = next(root);
            assertEquals(((Class<?>) entry[1]).getName(), opened.getComponent().getClassName());
            assertEquals(entry[2], opened.getIntExtra("id", 0));
            // Each opened screen is also launched, so it must start with just the extras the
            // dashboard gives it.
            launch((Class<? extends android.app.Activity>) entry[1], opened);
        }
        my.findViewById(R.id.contact_custom).performClick();
        Intent chat = next(root);
        assertEquals(ActOnLineChatAct.class.getName(), chat.getComponent().getClassName());
        // The customer-service entry opens the chat screen under the name 在线客服.
        assertEquals("在线客服", chat.getStringExtra("name"));
    }

    @Test
    public void aShopperSeesNoStoreBlockAndTheTeamOfTheirLevel() throws Exception {
        signIn(1);
        MainRootActivity root = launch(MainRootActivity.class);
        ((CommonTabLayout) root.findViewById(R.id.tab_layout_bottom)).getChildAt(4).performClick();
        View my = MyFrag.newInstance().getView();
        assertTrue(until(() -> "林小美".equals(text(my, R.id.realname))));
        // A shopper gets no store block, and the team entry opens ActMyTeamAct rather than the
        // store team screen.
        assertEquals(View.GONE, my.findViewById(R.id.my_men_dian).getVisibility());
        my.findViewById(R.id.my_team).performClick();
        assertEquals(ActMyTeamAct.class.getName(), next(root).getComponent().getClassName());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
