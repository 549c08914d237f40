/*
 * Tests the team tiles on the "我的" tab. tap signs a user in, opens MainRootActivity at tab 4, taps
 * a tile and returns the started intent, which each test launches. User 1 gets the ActMyTeamAct
 * and ActTeamOrderAct lists. User 2 gets ActMyShopTeamAct, whose pager holds one fragment per
 * level, found by level().
 */
package com.velveria.shop;

import static com.velveria.shop.MoneyJobsTest.texts;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.velveria.shop.act.ActMyShopTeamAct;
import com.velveria.shop.act.ActMyTeamAct;
import com.velveria.shop.act.ActTeamOrderAct;
import com.velveria.shop.feature.frag.MyFrag;
import com.velveria.shop.widget.commontablayout.CommonTabLayout;
import com.velveria.shop.widget.utils.GuildUtil;

import org.junit.Test;

import java.util.List;

/** My team from the "我的" tab: user 1 (level 1) brought in 14 users, user 2 (level 2) 6 who brought in 4. */
public class TeamJobsTest extends ScreenTest {

    /** Opens the "我的" tab of user id and taps the tile. */
    private Intent tap(int id, int tile) throws InterruptedException {
        GuildUtil.setIsNotFirst(app);
        signIn(id);
        MyFrag.myFrag = null; // as a logout does: the tab is kept in a static field
        MainRootActivity root = launch(MainRootActivity.class);
        ((CommonTabLayout) root.findViewById(R.id.tab_layout_bottom)).setCurrentTab(4);
        idle();
        root.findViewById(tile).performClick();
        return next(root);
    }

    @Test
    public void levelOneSeesItsTeamAndTheTeamsOrders() throws Exception {
        // Each tap call signs in and builds a new MainRootActivity, so the two screens in this
        // test come from separate launches.
        ActMyTeamAct team = launch(ActMyTeamAct.class, tap(1, R.id.my_team));
        List<String> names = texts(team.findViewById(R.id.listview), R.id.username);
        // Twelve names are shown, starting with 胡蝶. Phones are masked, keeping the first three and
        // last four digits.
        assertEquals(12, names.size());
        assertEquals("胡蝶", names.get(0));
        assertEquals("139****0023", texts(team.findViewById(R.id.listview), R.id.phone).get(0));

        ActTeamOrderAct orders = launch(ActTeamOrderAct.class, tap(1, R.id.team_order));
        List<String> buyers = texts(orders.findViewById(R.id.listview), R.id.username);
        assertEquals(12, buyers.size());
        // Team orders show the buyer's name with the masked phone in brackets.
        assertEquals("陈晨(139****0013)", buyers.get(0));
    }

    @Test
    public void levelTwoSeesItsShopTeamByLevel() throws Exception {
        ActMyShopTeamAct team = launch(ActMyShopTeamAct.class, tap(2, R.id.my_team));
        assertEquals(List.of("梁爽", "罗兰", "林夕", "高远", "何欢", "郭瑶"), texts(level(team, 1), R.id.username));
        ((ViewPager) team.findViewById(R.id.viewpager)).setCurrentItem(1);
        idle();
        assertEquals(List.of("韩梅", "谢晴", "郑爽", "宋雨"), texts(level(team, 2), R.id.username));
    }

    /**
     * Returns the list of the fragment whose type argument equals level, or null when no fragment
     * has that level.
     */
    private static ListView level(ActMyShopTeamAct team, int level) {
        for (Fragment f : team.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("type") == level) {
                return f.getView().findViewById(R.id.listview);
            }
        }
        return null;
    }
}
