/*
 * Robolectric tests of the supplier's screens as user 4. main signs in and opens MainRootActivity,
 * frag finds a tab's fragment by class, page picks the order queue's visible list, and row finds
 * an order row by its serial. One test follows the to-ship count into the queue's second page,
 * opens an order, and checks that confirming without a courier is refused before shipping it. The
 * other marks an order as refund-asked, then refuses one refund with a reason and agrees another,
 * checking the server fields after each.
 */
package com.velveria.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.velveria.shop.act.ActOrderGYDetailAct;
import com.velveria.shop.feature.frag.GYMyFrag;
import com.velveria.shop.feature.frag.GYOrderFrag;
import com.velveria.shop.widget.commontablayout.CommonTabLayout;
import com.velveria.shop.widget.utils.GuildUtil;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The supplier (user 4): its "我的" page, the order queue by status, shipping and refunds. */
public class SupplierJobsTest extends ScreenTest {

    /**
     * The first-run state is cleared before signing in, so MainRootActivity opens straight onto
     * the supplier's tabs. Each test calls this once.
     */
    private MainRootActivity main() throws InterruptedException {
        GuildUtil.setIsNotFirst(app);
        signIn(4);
        return launch(MainRootActivity.class);
    }

    /**
     * Returns the first fragment in the activity's manager that is an instance of cls, or null
     * when none is. Callers call getView on the result directly.
     */
    static <F extends Fragment> F frag(MainRootActivity root, Class<F> cls) {
        for (Fragment f : root.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        return null;
    }

    /** The list of the order queue's current page (pages by status 0, 2, 3, 7, 5). */
    private static ListView page(GYOrderFrag orders) {
        // The pager's current item indexes the status table: item 1 gives status 2 and item 3
        // gives 7. The child fragment whose type argument equals that status is the page; null is
        // returned when none matches.
        int status = new int[]{0, 2, 3, 7, 5}[((ViewPager) orders.getView().findViewById(R.id.viewpager)).getCurrentItem()];
        for (Fragment f : orders.getChildFragmentManager().getFragments()) {
            if (f.getArguments().getInt("type") == status) {
                return f.getView().findViewById(R.id.list_view);
            }
        }
        return null;
    }

    @Test
    public void theToShipShortcutLeadsToAnOrderThatIsShipped() throws Exception {
        MainRootActivity root = main();
        CommonTabLayout bar = root.findViewById(R.id.tab_layout_bottom);
        // Tab 2 is the supplier's "我的" page. Its dfht count of 4 must match the rows awaited later
        // on the to-ship page.
        bar.setCurrentTab(2);
        idle();
        View my = frag(root, GYMyFrag.class).getView();
        assertEquals("赵供应美妆旗舰店", ((TextView) my.findViewById(R.id.name)).getText().toString());
        assertEquals("4", ((TextView) my.findViewById(R.id.dfht)).getText().toString());
        my.findViewById(R.id.dai_fa_huo).performClick();
        idle();
        // Tapping the to-ship tile switches the bar back to tab 0 and the queue's pager to item 1,
        // which is status 2.
        assertEquals(0, bar.getCurrentTab());
        GYOrderFrag orders = frag(root, GYOrderFrag.class);
        assertEquals(1, ((ViewPager) orders.getView().findViewById(R.id.viewpager)).getCurrentItem());
        ListView list = page(orders);
        // The list fills from the server, so the test polls until the adapter holds 4 rows, then
        // idles so the row views exist before child 0 is read.
        until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 4);
        idle();
        View row = list.getChildAt(0);
        assertEquals("确认发货", ((TextView) row.findViewById(R.id.confirm)).getText().toString());
        row.findViewById(R.id.confirm).performClick();
        Intent open = next(root);
        assertEquals("SN202405010015", open.getStringExtra("sn"));

        ActOrderGYDetailAct detail = launch(ActOrderGYDetailAct.class, open);
        assertEquals("买家已付款，请尽快发货", ((TextView) detail.findViewById(R.id.statusname_text)).getText().toString());
        detail.findViewById(R.id.confirm).performClick();
        // Confirming before a courier is chosen is refused with a toast; the courier wheel is
        // opened next.
        assertEquals("请选择快递公司", toast());
        detail.findViewById(R.id.post_v).performClick();
        PopupWindow wheel = shadowOf((Application) app).getLatestPopupWindow();
        NumberPicker couriers = wheel.getContentView().findViewById(R.id.wheel_parent);
        // Picks the second courier on the wheel. The express number is then typed into exno
        // directly.
        couriers.setValue(1);
        wheel.getContentView().findViewById(R.id.wheel_ok).performClick();
        ((TextView) detail.findViewById(R.id.exno)).setText("SF1234567890");
        detail.findViewById(R.id.confirm).performClick();
        // The detail screen finishes after a successful submit, so polling isFinishing waits for
        // the server to answer before the toast and order are read.
        until(detail::isFinishing);
        assertEquals("已提交", toast());
        JsonObject order = server.store.find("orders", "ordersn", "SN202405010015");
        assertEquals(2, order.get("order_state").getAsInt());
        assertEquals("SF1234567890", order.get("express_number").getAsString());
    }

    @Test
    public void aRefundIsRefusedWithAReasonAndAnotherAgreedFromTheRefundTab() throws Exception {
        server.store.find("orders", "ordersn", "SN202405010003").addProperty("cs_statue", 1); // the buyer asks a refund
        MainRootActivity root = main();
        ((CommonTabLayout) root.findViewById(R.id.tab_layout_bottom)).setCurrentTab(2);
        idle();
        frag(root, GYMyFrag.class).getView().findViewById(R.id.tk).performClick();
        idle();
        ListView list = page(frag(root, GYOrderFrag.class));
        // Polls until five rows are drawn on the page that the refund tile opened; row() only
        // searches drawn rows.
        until(() -> list.getChildCount() == 5);
        View refused = row(list, "SN202405010012");
        assertEquals("拒绝退款", ((TextView) refused.findViewById(R.id.cancel)).getText().toString());
        refused.findViewById(R.id.cancel).performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        // Confirming with an empty reason is refused. The reason is then typed into the same
        // dialog, and confirm is tapped again.
        reason.findViewById(R.id.confirm).performClick();
        assertEquals("请输入拒绝原因", toast());
        ((TextView) reason.findViewById(R.id.content)).setText("商品已拆封使用");
        reason.findViewById(R.id.confirm).performClick();
        // The refusal toast is polled because it comes after the server answers, and the typed
        // text must be saved as the order's tk_refuse.
        until(() -> "已拒绝退款".equals(toast()));
        assertEquals("商品已拆封使用", server.store.find("orders", "ordersn", "SN202405010012").get("tk_refuse").getAsString());

        idle();
        row(list, "SN202405010003").findViewById(R.id.confirm).performClick();
        // Agreeing needs the confirm dialog's positive button. Afterwards cs_statue 3 on the
        // server is taken as the agreed state.
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        until(() -> "已同意退款".equals(toast()));
        assertEquals(3, server.store.find("orders", "ordersn", "SN202405010003").get("cs_statue").getAsInt());
        idle();
        // After the list reloads, the refused order's row offers 查看物流 on its look_up button.
        assertEquals("查看物流", ((TextView) row(list, "SN202405010012").findViewById(R.id.look_up)).getText().toString());
    }

    /**
     * Scans only the list's current child views and matches by suffix, so a shown serial with text
     * before it still matches. When no drawn row matches, it throws an AssertionError naming the
     * serial.
     */
    private static View row(ListView list, String sn) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.sn)).getText().toString().endsWith(sn)) {
                return row;
            }
        }
        throw new AssertionError("no row " + sn);
    }
}
