/*
 * Drives user 1's refund flows: applying for a refund on a paid order from the list, and listing,
 * cancelling and opening refund requests. Dialog choices go through choose(), and each outcome is
 * checked both in the shown text or toast and in the order's refund fields in the stub server's
 * store, read with state() or field().
 */
package com.velveria.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.velveria.shop.act.ActApplyReturnMoneyAct;
import com.velveria.shop.act.ActMyOrderV2Act;
import com.velveria.shop.act.ActReturnDetailAct;
import com.velveria.shop.act.ActTuiKuanShouHouAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

/** Jobs 12 and 13: apply for a refund; see, cancel and open refund requests (seeded orders of user 1). */
public class RefundJobsTest extends MallScreens {

    @Test
    public void applyForARefundWithReasonMethodAndPhoto() throws Exception {
        signIn(1);
        String sn = "SN202405010003"; // paid, awaiting shipment
        // The id extra opens the order list on tab 2, where this paid order waits for shipment.
        ActMyOrderV2Act orders = launch(ActMyOrderV2Act.class, new Intent().putExtra("id", 2));
        View order = row(tab(orders, 2), 0);
        assertEquals(sn, text(order, R.id.order_no));
        assertEquals("申请退款", text(order, R.id.cancel_order));
        order.findViewById(R.id.cancel_order).performClick();
        ActApplyReturnMoneyAct apply = launch(ActApplyReturnMoneyAct.class, next(orders));
        // The refund form starts at the order's full amount, ￥98.00.
        assertEquals("￥98.00", text(apply.getWindow().getDecorView(), R.id.price));
        // tap() clicks and gives back the resulting message; the method is checked before the
        // reason.
        assertEquals("请选择退款方式", tap(apply.findViewById(R.id.submit)));

        apply.findViewById(R.id.pay_method).performClick();
        // Row 1 of the method dialog is 退货, and the reasons offered afterwards depend on it.
        choose(1); // 退货
        assertEquals("退货", text(apply.getWindow().getDecorView(), R.id.pay_method_text));
        assertEquals("请选择退款原因", tap(apply.findViewById(R.id.submit)));
        apply.findViewById(R.id.reason_return).performClick();
        choose(1); // the second reason of type 2
        assertEquals("商品质量问题", text(apply.getWindow().getDecorView(), R.id.pay_reson));
        ((EditText) apply.findViewById(R.id.explain)).setText("瓶身破损");
        // pickPhoto attaches an image named broken.png to the form's picture grid.
        pickPhoto(apply, apply.findViewById(R.id.recyclerView), "broken.png");

        assertEquals("已提交", tap(apply.findViewById(R.id.submit)));
        assertTrue(apply.isFinishing());
        // Submitting marks the order with cs_statue 1 and tktype 2 for 退货, and stores the full
        // 98.00 as the refund amount.
        assertEquals(1, state(sn, "cs_statue"));
        assertEquals(2, state(sn, "tktype"));
        assertEquals("98.00", field(sn, "tkamount"));
        assertEquals("商品质量问题|瓶身破损", field(sn, "tk_reason") + "|" + field(sn, "tk_explain"));
        // Uploaded pictures are stored as URLs under the stub server's files path.
        assertTrue(field(sn, "tk_pics").matches("http://127.0.0.1:18080/files/\\S+"));
    }

    /** Ticks a row of the bottom dialog that is showing and taps its 确定. */
    private static void choose(int position) throws InterruptedException {
        // Rows are ticked through their root view, and idle() lets the dialog close and the form
        // update before the next check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        row(dialog.findViewById(R.id.listview), position).findViewById(R.id.root).performClick();
        dialog.findViewById(R.id.submit).performClick();
        idle();
    }

    private String field(String sn, String name) {
        // Reads one field of the stored order row as a string.
        return Store.str(server.store.find("orders", "ordersn", sn), name);
    }

    @Test
    public void seeRefundsCancelOneAndOpenADetail() throws Exception {
        signIn(1);
        ActTuiKuanShouHouAct refunds = launch(ActTuiKuanShouHouAct.class);
        ListView list = refunds.findViewById(R.id.listview);
        // Three refund requests are listed, the pending one first; only pending ones offer a
        // cancel button, so row 1's is gone.
        assertEquals(3, list.getCount());
        View pending = row(list, 0);
        assertEquals("SN202405010012", text(pending, R.id.order_no));
        assertEquals("退款中", text(pending, R.id.order_status));
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.cancel_order).getVisibility());
        pending.findViewById(R.id.cancel_order).performClick();
        assertEquals("已取消", confirm());
        // Cancelling removes the request from the list and resets cs_statue to 0.
        assertEquals(2, list.getCount());
        assertEquals(0, state("SN202405010012", "cs_statue"));

        View refused = row(list, 0);
        assertEquals("退款被拒", text(refused, R.id.order_status));
        // The refused request now heads the list; tapping its row opens the refund detail.
        refused.findViewById(R.id.root).performClick();
        ActReturnDetailAct detail = launch(ActReturnDetailAct.class, next(refunds));
        View screen = detail.getWindow().getDecorView();
        // The detail shows the stored amount with a ¥ prefix, the reason and the handling time,
        // and a refused request can no longer be withdrawn.
        assertEquals("¥" + field("SN202405010013", "tkamount"), text(screen, R.id.tkamount_v));
        assertEquals("商品与描述不符", text(screen, R.id.tk_reason));
        assertTrue(screen.findViewById(R.id.oktk_time).isShown());
        assertEquals(View.GONE, detail.findViewById(R.id.cancel).getVisibility());
    }

    @Test
    public void aPendingRefundCanBeWithdrawnFromItsDetail() throws Exception {
        signIn(1);
        // The detail can also be opened directly by sn; for a pending request its cancel button
        // reads 撤销申请.
        ActReturnDetailAct detail = launch(ActReturnDetailAct.class, new Intent().putExtra("sn", "SN202405010012"));
        assertEquals("撤销申请", text(detail.getWindow().getDecorView(), R.id.cancel));
        detail.findViewById(R.id.cancel).performClick();
        assertEquals("已取消", confirm());
        assertTrue(detail.isFinishing());
        assertEquals(0, state("SN202405010012", "cs_statue"));
    }
}
