/*
 * Walks shopper 1 through the cart and the two order-confirmation screens against the stub
 * server's store. Cart actions (tick, add, reduce, select all, manage and delete) are checked both
 * through the shown total or toast and through the carts table. Checkout is checked through the
 * extras of the screen it opens. The order tests submit, then find the created order by the serial
 * number in the PayModel handed to the cashier and check its address, amount and state; a user
 * without any address gets no order.
 */
package com.velveria.shop;

import static com.velveria.shop.HomeJobsTest.opened;
import static com.velveria.shop.HomeJobsTest.screen;
import static com.velveria.shop.HomeJobsTest.shows;
import static com.velveria.shop.HomeJobsTest.tap;
import static com.velveria.shop.HomeJobsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velveria.shop.act.ActAddressManagerAct;
import com.velveria.shop.act.ActConfirmOrderAct;
import com.velveria.shop.act.ActConfirmV2OrderAct;
import com.velveria.shop.act.ActGoShoppingCartAct;
import com.velveria.shop.act.ActJieSuanAct;
import com.velveria.shop.model.PayModel;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import stubserver.Store;

/** Jobs 7-8 of the mall: the cart and confirming an order, for shopper 1 (cart: 1 x 青禾 水乳套装 清爽型, 2 x 美白牙膏). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CartJobsTest extends ScreenTest {

    /** The cart row (or order line) that shows the product's name. */
    private static View row(View screen, String product) {
        // Starts at the view showing the product name and climbs parents until one with id root,
        // the whole row; the name must be on screen inside such a row.
        View v = withText(screen, product);
        while (v.getId() != R.id.root) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static String total(ActGoShoppingCartAct cart) {
        return ((TextView) cart.findViewById(R.id.total_price)).getText().toString();
    }

    @Test
    public void selectAllOnAnEmptyCartChangesNothing() throws Exception {
        signIn(1);
        // Empties the carts table for every user before the screen loads, so the cart opens with
        // no rows.
        server.store.table("carts").clear();
        ActGoShoppingCartAct cart = launch(ActGoShoppingCartAct.class);
        String before = total(cart);
        ((CheckBox) cart.findViewById(R.id.cart)).setChecked(true); // 全选
        assertEquals(before, total(cart));
    }

    @Test
    public void theCartTotalsTheTickedItemsChangesCountsRemovesItemsAndChecksOut() throws Exception {
        signIn(1);
        ActGoShoppingCartAct cart = launch(ActGoShoppingCartAct.class);
        assertTrue(shows(cart, "赵供应美妆旗舰店"));
        // Checkout with nothing ticked is refused with a toast before any screen opens.
        cart.findViewById(R.id.jie_suan).performClick();
        assertEquals("请选择需要结算的商品", toast());
        row(screen(cart), "清齿 美白牙膏").performClick(); // tick
        // Only the toothpaste line is ticked: 2 x 29.00 = 58.00.
        assertEquals("￥58.00", total(cart));

        row(screen(cart), "清齿 美白牙膏").findViewById(R.id.add).performClick();
        assertTrue(until(() -> "更新成功".equals(toast())));
        // The row is looked up again on every poll, so a redrawn list is never read through a
        // stale view.
        assertTrue(until(() -> "3".contentEquals(((TextView) row(screen(cart), "清齿 美白牙膏").findViewById(R.id.count)).getText())));
        assertEquals(3, Store.num(server.store.get("carts", 2), "count"));
        // The 水乳套装 line holds 1, so reducing it is refused and its count stays.
        row(screen(cart), "青禾 补水保湿水乳套装").findViewById(R.id.reduce).performClick();
        assertEquals("亲，不能再少了~", toast());

        ((CheckBox) cart.findViewById(R.id.cart)).setChecked(true); // 全选
        assertEquals("￥286.00", total(cart)); // 199.00 + 3 x 29.00
        cart.findViewById(R.id.jie_suan).performClick();
        // Checkout opens the cart confirmation screen with both ticked cart ids, 1 and 2.
        assertEquals("ActConfirmV2OrderAct id=1,2", opened(cart));

        // Manage mode turns the checkout button into delete; unticking everything first makes the
        // empty-selection toast appear.
        tap(screen(cart), "管理");
        assertEquals("删除", ((TextView) cart.findViewById(R.id.jie_suan)).getText().toString());
        ((CheckBox) cart.findViewById(R.id.cart)).setChecked(false);
        cart.findViewById(R.id.jie_suan).performClick();
        assertEquals("请选择需要删除的商品", toast());
        row(screen(cart), "清齿 美白牙膏").performClick();
        cart.findViewById(R.id.jie_suan).performClick();
        assertTrue(until(() -> "已删除".equals(toast())));
        assertTrue(until(() -> withText(screen(cart), "清齿 美白牙膏") == null));
        // Only the toothpaste row was deleted, so user 1 has one cart row left.
        assertEquals(1, server.store.all("carts", "uid", 1).size());
    }

    @Test
    public void buyingNowOrdersTheSpecToThePickedAddress() throws Exception {
        signIn(1);
        int sku = 2604; // 清齿 声波电动牙刷 粉色,4支装 at 239.00
        // Finds the id of the spec named 粉色,4支装 among product 26's specs; the preset 2604 stays if
        // none matches.
        for (JsonObject k : server.store.all("proattrs", "proid", 26)) {
            sku = Store.str(k, "name").equals("粉色,4支装") ? Store.num(k, "id") : sku;
        }
        ActConfirmOrderAct confirm = launch(ActConfirmOrderAct.class,
                new Intent().putExtra("id", 26).putExtra("proaid", sku).putExtra("count", 2));
        assertTrue(shows(confirm, "江西省南昌市青山湖区北京东路1号 3栋201")); // the default address
        // 2 x 239.00 = 478.00.
        assertEquals("￥478.00", ((TextView) confirm.findViewById(R.id.totalamount)).getText().toString());

        confirm.findViewById(R.id.address).performClick();
        // The address picker is started for a result; the test opens it itself and hands its
        // result back to the confirm screen with receiveResult, as the framework would.
        Intent pick = shadowOf(confirm).getNextStartedActivityForResult().intent;
        ActAddressManagerAct addresses = launch(ActAddressManagerAct.class, pick);
        tap(screen(addresses), "北京市北京市朝阳区建国路88号 6层");
        assertTrue(addresses.isFinishing());
        shadowOf(confirm).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        idle();
        assertNotNull(withText(screen(confirm), "北京市北京市朝阳区建国路88号 6层"));

        confirm.findViewById(R.id.submit).performClick();
        assertTrue(until(() -> "提交成功".equals(toast())));
        Intent cashier = next(confirm);
        assertEquals(ActJieSuanAct.class.getName(), cashier.getComponent().getClassName());
        assertEquals(3, cashier.getIntExtra("type", 0));
        JsonObject order = server.store.find("orders", "ordersn", ((PayModel) cashier.getSerializableExtra("bean")).getSn());
        // Address row 3 is the one picked above, not the default.
        assertEquals(3, Store.num(order, "addrid"));
        assertEquals("478.00", Store.str(order, "realpay"));
        assertEquals(0, Store.num(order, "order_state")); // unpaid
    }

    @Test
    public void cartCheckoutOrdersTheTickedItemsAndEmptiesThemFromTheCart() throws Exception {
        signIn(1);
        ActConfirmV2OrderAct confirm = launch(ActConfirmV2OrderAct.class, new Intent().putExtra("id", "1,2"));
        assertTrue(shows(confirm, "青禾 补水保湿水乳套装"));
        assertNotNull(withText(screen(confirm), "x2"));
        // The unchanged cart: 199.00 + 2 x 29.00 = 257.00.
        assertEquals("￥257.00", ((TextView) confirm.findViewById(R.id.totalamount)).getText().toString());
        confirm.findViewById(R.id.submit).performClick();
        assertTrue(until(() -> "提交成功".equals(toast())));
        Intent cashier = next(confirm);
        JsonObject order = server.store.find("orders", "ordersn", ((PayModel) cashier.getSerializableExtra("bean")).getSn());
        assertEquals(2, order.getAsJsonArray("goodslist").size());
        assertEquals(1, Store.num(order, "addrid")); // the default address
        // Ordering from the cart removes the ordered rows, leaving user 1 with no cart rows.
        assertTrue(server.store.all("carts", "uid", 1).isEmpty());

        signIn(2); // a store user whose only address is gone
        // Removes address row 4, so user 2 has no address left.
        server.store.remove("addresses", 4);
        int orders = server.store.table("orders").size();
        ActConfirmOrderAct buyNow = launch(ActConfirmOrderAct.class, new Intent().putExtra("id", 25).putExtra("count", 1));
        assertTrue(shows(buyNow, "请添加收货地址"));
        buyNow.findViewById(R.id.submit).performClick();
        assertTrue(until(() -> "请选择收货地址".equals(toast())));
        // Submitting without an address creates no order.
        assertEquals(orders, server.store.table("orders").size());
    }
}
