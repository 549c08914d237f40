/*
 * Drives user 1's orders through the my-tab shortcuts, the order list tabs by status, an order's
 * detail and shipment tracking, checking each action both on screen and in the stored order rows.
 * MyFrag is hosted alone in a bare FragmentActivity so that its order shortcuts can be tapped
 * without the app's main screen. Actions whose Intents are only started are checked through
 * next(), either by launching the screen it names or by reading its extras. Shared state lives in
 * the stub server's orders table: an order cancelled in one step is deleted later in the same
 * test.
 */
package com.velveria.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.velveria.shop.act.ActLookUpSeeWuLiuAct;
import com.velveria.shop.act.ActMyOrderV2Act;
import com.velveria.shop.act.ActOrderDetailAct;
import com.velveria.shop.feature.frag.MyFrag;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Jobs 10, 11 and 14: my orders by status, an order's detail, tracking a shipment (seeded orders of user 1). */
public class OrderJobsTest extends MallScreens {

    @Test
    public void followMyOrdersByStatusCancelDeleteAndConfirmReceipt() throws Exception {
        signIn(1);
        // MyFrag, the "my" tab, alone on a screen: its order shortcuts and the count of unpaid orders.
        FragmentActivity root = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views exist before idle() lets its data
        // load.
        root.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyFrag()).commitNow();
        idle();
        // The badge counts the 2 seeded unpaid orders.
        assertEquals("2", text(root.getWindow().getDecorView(), R.id.dfkt));
        root.findViewById(R.id.dai_fu_kuan).performClick();
        ActMyOrderV2Act orders = launch(ActMyOrderV2Act.class, next(root));
        // The unpaid shortcut opens the list on tab 1, the unpaid tab.
        assertEquals(1, ((ViewPager) orders.findViewById(R.id.viewpager)).getCurrentItem());
        ListView unpaid = tab(orders, 1);
        assertEquals(2, unpaid.getCount());
        View first = row(unpaid, 0);
        assertEquals("SN202405010001", text(first, R.id.order_no));
        assertEquals("取消订单", text(first, R.id.cancel_order));
        first.findViewById(R.id.cancel_order).performClick();
        // The action asks for confirmation; confirm() answers it and returns the outcome text.
        assertEquals("取消成功", confirm());
        assertEquals(1, unpaid.getCount());
        // The cancelled order leaves the unpaid tab and its order_state becomes 5.
        assertEquals(5, state("SN202405010001", "order_state"));

        ListView shipped = tab(orders, 3);
        assertEquals(3, shipped.getCount());
        // On the shipped tab (3 orders) the row's pay button reads 确认收货; confirming receipt sets
        // order_state 3 and drops the order from that tab.
        assertEquals("确认收货", text(row(shipped, 0), R.id.pay));
        row(shipped, 0).findViewById(R.id.pay).performClick();
        assertEquals("收货成功", confirm());
        assertEquals(2, shipped.getCount());
        assertEquals(3, state("SN202405010005", "order_state"));

        root.findViewById(R.id.all_order).performClick();
        // all_order opens a fresh list on tab 0, where the order cancelled above now comes first,
        // marked 已失效 and offering deletion.
        ListView all = tab(launch(ActMyOrderV2Act.class, next(root)), 0);
        assertEquals("已失效", text(row(all, 0), R.id.order_status));
        assertEquals("删除订单", text(row(all, 0), R.id.cancel_order));
        row(all, 0).findViewById(R.id.cancel_order).performClick();
        assertEquals("删除成功", confirm());
        // Deletion removes the order row from the store altogether.
        assertNull(server.store.find("orders", "ordersn", "SN202405010001"));
    }

    @Test
    public void viewAShippedOrderAndConfirmReceipt() throws Exception {
        signIn(1);
        String sn = "SN202405010006";
        // The detail screen is keyed only by the order number in the sn extra.
        ActOrderDetailAct detail = launch(ActOrderDetailAct.class, new Intent().putExtra("sn", sn));
        View screen = detail.getWindow().getDecorView(), bottom = detail.findViewById(R.id.bottom);
        assertEquals("待收货", text(screen, R.id.order_status));
        // The consignee's name and phone are joined by two spaces.
        assertEquals("林小美  13800000001", text(screen, R.id.info));
        assertEquals("¥116.00", text(screen, R.id.totalamount));
        assertEquals("清齿 美白牙膏", text(row(detail.findViewById(R.id.listview), 0), R.id.topic));

        assertEquals("查看物流", text(bottom, R.id.cancel));
        // For an order awaiting receipt the left button tracks the shipment; the Intent names the
        // tracking screen and carries the same sn.
        bottom.findViewById(R.id.cancel).performClick();
        Intent tracking = next(detail);
        assertEquals(ActLookUpSeeWuLiuAct.class.getName(), tracking.getComponent().getClassName());
        assertEquals(sn, tracking.getStringExtra("sn"));
        // The footer's after-sales button opens the refund form for this order.
        ListView goods = detail.findViewById(R.id.listview);
        // The last row of the goods list is the footer with the after-sales button; its Intent
        // also carries the sn.
        row(goods, goods.getCount() - 1).findViewById(R.id.cancel).performClick();
        assertEquals(sn, next(detail).getStringExtra("sn"));

        assertEquals("确认收货", text(bottom, R.id.commit));
        bottom.findViewById(R.id.commit).performClick();
        assertEquals("收货成功", confirm());
        // After receipt is confirmed the detail screen closes itself and the order reaches
        // order_state 3.
        assertTrue(detail.isFinishing());
        assertEquals(3, state(sn, "order_state"));
    }

    /** The detail's two buttons follow the order's state (unpaid, paid, received, done, lapsed, refund pending). */
    @Test
    public void eachOrderStateOffersItsActions() throws Exception {
        signIn(1);
        // Each case is an order number, the expected text of the cancel button and that of the
        // commit button, where "" means the button is hidden; SN202405010011 and SN202405010012
        // show neither.
        String[][] cases = {{"SN202405010002", "取消订单", "立即支付"}, {"SN202405010003", "申请退款", ""},
                {"SN202405010007", "查看物流", "立即评价"}, {"SN202405010009", "查看物流", ""}, {"SN202405010011", "", ""},
                {"SN202405010012", "", ""}};
        for (String[] c : cases) {
            View bottom = launch(ActOrderDetailAct.class, new Intent().putExtra("sn", c[0])).findViewById(R.id.bottom);
            // The order number is the assertion message, so a failure names the case.
            assertEquals(c[0], c[1], shown(bottom.findViewById(R.id.cancel)));
            assertEquals(c[0], c[2], shown(bottom.findViewById(R.id.commit)));
        }
    }

    private static String shown(View button) {
        // isShown is true only when the view and all its ancestors are visible and attached, so a
        // button inside a hidden bar reads as "".
        return button.isShown() ? ((TextView) button).getText().toString() : "";
    }

    @Test
    public void trackAShipment() throws Exception {
        signIn(1);
        ActLookUpSeeWuLiuAct tracking = launch(ActLookUpSeeWuLiuAct.class,
                new Intent().putExtra("sn", "SN202405010005").putExtra("type", 0));
        View header = tracking.getWindow().getDecorView();
        assertEquals("运输中", text(header, R.id.status));
        assertEquals("顺丰速运", text(header, R.id.kuai_di));
        assertEquals("SF1420356879", text(header, R.id.phone));
        assertEquals("95338", text(header, R.id.sn));
        assertTrue(text(header, R.id.address).startsWith("收货地址:江西省南昌市"));
        ListView steps = tracking.findViewById(R.id.list_view);
        // getCount includes header views, so they are subtracted to leave the 4 tracking steps.
        assertEquals(4, steps.getCount() - steps.getHeaderViewsCount());
        // Steps are listed newest first: arrival at the pickup point heads the list and the
        // carrier's pickup is last.
        assertTrue(text(row(steps, 0), R.id.content).startsWith("快件已到达收货地营业点"));
        assertTrue(text(row(steps, 3), R.id.content).startsWith("顺丰速运 已揽收"));
    }
}
