/*
 * Signs in seeded user 1 and drives its money screens under Robolectric: the income ledger with
 * its type and month filters, a withdrawal followed by the card list, both points balances and
 * their record pages, and opening a VIP plan through the cashier. Each test clicks real views,
 * lets queued work run with idle() or waits with until(), then checks the shown text, the latest
 * toast and the rows in the stub server's store. The texts and text helpers read labels from list
 * rows and from whole windows.
 */
package com.velveria.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.velveria.shop.act.ActCardManagerAct;
import com.velveria.shop.act.ActCashTipsAct;
import com.velveria.shop.act.ActJieSuanAct;
import com.velveria.shop.act.ActMyIncomeAct;
import com.velveria.shop.act.ActMyScoreAct;
import com.velveria.shop.act.ActOpenVipsAct;
import com.velveria.shop.act.ActPaySettingAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Money of seeded user 1 (balance 500, points 1200 + 300): income ledger, withdrawal, points, VIP. */
public class MoneyJobsTest extends ScreenTest {

    /** The texts of view id in each row the list shows (header rows have none). */
    static List<String> texts(ListView list, int id) {
        // Every row is built fresh through the adapter with getView(i, null, list), so rows that
        // are not laid out on screen are counted too. Rows without the id, such as headers, are
        // skipped, so the size counts only entry rows: 12 for the seeded ledger.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            TextView t = list.getAdapter().getView(i, null, list).findViewById(id);
            if (t != null) {
                out.add(t.getText().toString());
            }
        }
        return out;
    }

    /**
     * Casts whatever the id finds, so the id must name a TextView inside parent; a missing id ends
     * in a NullPointerException rather than an empty string.
     */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Searches the activity's decor view, so labels anywhere in its window are found.
     */
    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    @Test
    public void theLedgerIsFilteredByTypeAndByMonth() throws Exception {
        signIn(1);
        ActMyIncomeAct income = launch(ActMyIncomeAct.class);
        ListView list = income.findViewById(R.id.listview);
        assertEquals("500.00", text(income, R.id.amount));
        assertEquals(12, texts(list, R.id.gaintitle).size());
        // The summary line ends with the total spent, ￥100.00 for the seeded entries.
        assertTrue(text(income, R.id.tips).endsWith("支出￥100.00"));

        // all_type opens a dialog holding a grid of ledger types; idle() lets the grid lay out its
        // cells, which getChildAt needs, and cell 2 is the commission type.
        income.findViewById(R.id.all_type).performClick();
        GridView types = ShadowDialog.getLatestDialog().findViewById(R.id.grid_view);
        idle();
        View commission = types.getChildAt(2);
        assertEquals("推广佣金", text(commission, R.id.item));
        // Choosing a type relabels the all_type button and narrows the list from 12 rows to the 6
        // commission rows.
        commission.findViewById(R.id.item).performClick();
        idle();
        assertEquals("推广佣金", text(income, R.id.all_type));
        List<String> rows = texts(list, R.id.gaintitle);
        assertEquals(6, rows.size());
        assertTrue(rows.stream().allMatch(t -> t.startsWith("推广佣金")));

        income.findViewById(R.id.date).performClick();
        Dialog date = ShadowDialog.getLatestDialog();
        // The month to pick is taken from the real clock, so the test runs on any date; in
        // January, adding -1 month rolls back to December and also lowers the year. Calendar
        // months start at 0, hence the +1 for the picker.
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        ((NumberPicker) date.findViewById(R.id.year)).setValue(last.get(Calendar.YEAR));
        ((NumberPicker) date.findViewById(R.id.month)).setValue(last.get(Calendar.MONTH) + 1);
        date.findViewById(R.id.confirm).performClick();
        idle();
        // %02d pads the month to two digits, so March shows as 03.
        assertEquals(String.format("%d年%02d月", last.get(Calendar.YEAR), last.get(Calendar.MONTH) + 1), text(income, R.id.date));
        // Only three commission entries fall in last month, and they are listed in this order.
        assertEquals(List.of("推广佣金-徐静", "推广佣金-黄婷", "推广佣金-陈晨"), texts(list, R.id.gaintitle));
    }

    @Test
    public void aWithdrawalFromTheLedgerLowersTheBalanceAndTheCardListShowsItsRows() throws Exception {
        signIn(1);
        // The pay password is written straight into the stored user row so that the 123456 typed
        // below matches it.
        server.store.get("users", 1).addProperty("paypass", "123456");
        ActMyIncomeAct income = launch(ActMyIncomeAct.class);
        income.findViewById(R.id.cash).performClick();
        // Tapping cash only starts an Intent; next(income) hands that Intent to launch so the
        // withdrawal screen is built as the app would build it.
        ActCashTipsAct cash = launch(ActCashTipsAct.class, next(income));
        assertEquals("可提现余额500.00元   冻结金额0.00元", text(cash, R.id.amount));
        // The checks run in the screen's order: with no amount the amount is asked for first, and
        // the cash button fills in the whole balance.
        cash.findViewById(R.id.login).performClick();
        assertEquals("请输入提现金额", toast());
        cash.findViewById(R.id.cash).performClick();
        assertEquals("500.00", text(cash, R.id.editor));
        cash.findViewById(R.id.login).performClick();
        assertEquals("请选择提现方式", toast());
        ((TextView) cash.findViewById(R.id.editor)).setText("120.50");
        // The amount typed over the filled-in 500.00 is 120.50, and zfb is picked as the method
        // before the account and password are filled in.
        cash.findViewById(R.id.zfb).performClick();
        ((TextView) cash.findViewById(R.id.cash_account)).setText("alipay@example.com");
        ((TextView) cash.findViewById(R.id.cash_account_pwd)).setText("123456");
        cash.findViewById(R.id.login).performClick();
        // The submission goes to the stub server, so the test waits until the screen finishes
        // itself.
        until(cash::isFinishing);
        assertEquals("已提交", toast());
        // 500.00 − 120.50 = 379.50; toPlainString keeps both decimals and never uses exponent
        // notation, so the text compare is exact.
        assertEquals("379.50", server.store.get("users", 1).get("amount").getAsBigDecimal().toPlainString());

        ActPaySettingAct settings = launch(ActPaySettingAct.class);
        settings.findViewById(R.id.card_manager).performClick();
        ActCardManagerAct cards = launch(ActCardManagerAct.class, next(settings));
        assertEquals("银行卡", text(cards, R.id.title));
        // The card screen opened from pay settings shows its title and an adapter of 6 entries.
        assertEquals(6, ((ListView) cards.findViewById(R.id.listview)).getAdapter().getCount());
    }

    @Test
    public void pointsShowBothBalancesAndEachSourcesRecords() throws Exception {
        signIn(1);
        ActMyScoreAct score = launch(ActMyScoreAct.class);
        // The mall points (1200) and the other balance (300) appear in separate labels.
        assertEquals("1200", text(score, R.id.shopscore));
        assertEquals("300", text(score, R.id.ymscore));
        ViewPager pager = score.findViewById(R.id.viewpager);
        // Fragment 0 of the pager holds the mall records; its list shows 12 rows, one of them a
        // sign-in reward.
        List<String> mall = texts(score.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.listview), R.id.mark);
        assertEquals(12, mall.size());
        assertTrue(mall.contains("签到奖励"));
        // idle() lets the pager settle on page 1 before the second fragment's list is read.
        pager.setCurrentItem(1);
        idle();
        ListView ym = score.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.listview);
        assertEquals(6, texts(ym, R.id.mark).size());
        // The second source has 6 records, one of them a spend of -200.
        assertTrue(texts(ym, R.id.balance).contains("-200"));
    }

    @Test
    public void openingVipGoesToTheCashierWhereAlipayStaysUnpaid() throws Exception {
        signIn(1);
        ActOpenVipsAct vip = launch(ActOpenVipsAct.class);
        // The plan's title and its price of 199.00 come from the server.
        assertEquals("尊享会员", text(vip, R.id.topic));
        assertEquals("199.00", text(vip, R.id.price));
        vip.findViewById(R.id.open).performClick();
        // The phone is checked before any dialog opens; with a phone, open shows the info dialog,
        // which checks for a name first.
        assertEquals("请输入手机号", toast());
        ((TextView) vip.findViewById(R.id.phone)).setText("13800000001");
        vip.findViewById(R.id.open).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        info.findViewById(R.id.submit).performClick();
        assertEquals("请输入姓名", toast());
        ((TextView) info.findViewById(R.id.name)).setText("李小美");
        // woman is stored as sex 2; birthday opens a date picker whose confirm takes its preset
        // date.
        info.findViewById(R.id.woman).performClick();
        info.findViewById(R.id.birthday).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        info.findViewById(R.id.submit).performClick();
        // The form is sent to the server, so the test waits for the screen to finish.
        until(vip::isFinishing);
        assertEquals("提交成功", toast());
        // The row from the store is the live stored object (writing into it changes the user's
        // stored data), so reading it again later shows later changes.
        JsonObject user = server.store.get("users", 1);
        assertEquals("李小美", user.get("realname").getAsString());
        assertEquals(2, user.get("sex").getAsInt());

        // The screen then starts the cashier with type 1 in its Intent.
        Intent pay = next(vip);
        assertEquals(1, pay.getIntExtra("type", 0));
        ActJieSuanAct cashier = launch(ActJieSuanAct.class, pay);
        assertEquals("199.00", text(cashier, R.id.goodsamount));
        cashier.findViewById(R.id.zfb).performClick();
        cashier.findViewById(R.id.submit).performClick();
        // Paying with zfb ends with the failure toast; until keeps polling the toast until it
        // matches.
        assertTrue(until(() -> "支付失败".equals(toast())));
        // After the failed payment the user is still not a VIP and the first VIP order stays in
        // state 0.
        assertEquals(0, user.get("isvip").getAsInt());
        assertEquals(0, server.store.table("viporders").get(0).get("state").getAsInt());
    }
}
