/*
 * Drives the mall's product list, product detail, favourites and the spec dialog for shopper 1,
 * with native graphics so views are measured and drawn. Text lookup and tapping come from
 * HomeJobsTest's static helpers, and opened() sums up the screen an action started as a class name
 * with its extras. Expected cart and order values are derived from the stored proattrs rows
 * through sku(), so they follow the seeded data instead of fixed ids. Each test checks what the
 * screen shows and then what the stub server's store holds.
 */
package com.velveria.shop;

import static com.velveria.shop.HomeJobsTest.opened;
import static com.velveria.shop.HomeJobsTest.pullUp;
import static com.velveria.shop.HomeJobsTest.screen;
import static com.velveria.shop.HomeJobsTest.shows;
import static com.velveria.shop.HomeJobsTest.tap;
import static com.velveria.shop.HomeJobsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.velveria.shop.act.ActMyCollectedAct;
import com.velveria.shop.act.ActShopProductDetailAct;
import com.velveria.shop.act.ActShopProductsAct;
import com.velveria.shop.act.PagerActivity;
import com.velveria.shop.model.ProductModel;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

/** Jobs 3-6 of the mall: product lists, a product's detail, favourites, spec and quantity, for shopper 1. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductJobsTest extends ScreenTest {

    /**
     * Reads the first product's name straight from the adapter data, so it does not depend on
     * which cells are laid out.
     */
    private static String first(AdapterView<?> grid) {
        return ((ProductModel.ListsBean) grid.getAdapter().getItem(0)).getProductname();
    }

    @Test
    public void productsPageSortByPriceAndSalesAndFilterByKeywordAndBrand() throws Exception {
        signIn(1);
        // cid 0 opens the list through the search box with no category.
        ActShopProductsAct list = launch(ActShopProductsAct.class, new Intent().putExtra("cid", 0)); // the search box
        AdapterView<?> grid = list.findViewById(R.id.gridView02);
        View frame = list.findViewById(R.id.rotate_header_web_view_frame);
        // Pages hold 12 products; each pull-up appends the next page: 12, then 24, then 34, so the
        // last page holds 10.
        assertTrue(until(() -> grid.getAdapter().getCount() == 12));
        pullUp(frame);
        assertTrue(until(() -> grid.getAdapter().getCount() == 24));
        pullUp(frame);
        assertTrue(until(() -> grid.getAdapter().getCount() == 34));

        // A new sort reloads from page 1, so the count drops back to 12; the best seller, with
        // 6800 sold, comes first.
        list.findViewById(R.id.xiaoliang).performClick(); // a new sort starts again from page 1
        assertTrue(until(() -> grid.getAdapter().getCount() == 12));
        assertEquals("白蔻 化妆棉200片", first(grid)); // 6800 sold
        // The first price tap sorts dearest first; the second tap keeps that order, which is why
        // only idle() follows it, and the third sorts cheapest first.
        list.findViewById(R.id.price).performClick();
        assertTrue(until(() -> "光屿 射频美容仪".equals(first(grid)))); // dearest first
        list.findViewById(R.id.price).performClick(); // dearest first again
        idle();
        list.findViewById(R.id.price).performClick();
        assertTrue(until(() -> "白蔻 化妆棉200片".equals(first(grid)))); // cheapest first

        ((EditText) list.findViewById(R.id.editor)).setText("精华");
        // Typing a keyword refilters without any button, leaving 4 products.
        assertTrue(until(() -> grid.getAdapter().getCount() == 4));
        list.findViewById(R.id.brand).performClick();
        idle();
        // The brand picker is a PopupWindow, so it is fetched from the application's shadow rather
        // than as a dialog.
        PopupWindow brands = shadowOf((android.app.Application) app).getLatestPopupWindow();
        brands.getContentView().findViewById(R.id.confirm).performClick();
        // Confirming with no brand chosen only shows a toast; after choosing one, the 4 keyword
        // matches narrow to 2.
        assertEquals("请选择品牌", toast());
        tap(brands.getContentView(), "澜肌");
        brands.getContentView().findViewById(R.id.confirm).performClick();
        assertTrue(until(() -> grid.getAdapter().getCount() == 2));
        idle();
        assertNotNull(withText(grid, "澜肌 抗皱紧致精华"));
        tap(grid, "澜肌 焕亮精华水");
        // Tapping a product opens its detail with the product id as the id extra.
        assertEquals("ActShopProductDetailAct id=5", opened(list));
    }

    @Test
    public void productDetailShowsPicturesFullScreenParametersAndServices() throws Exception {
        signIn(1);
        ActShopProductDetailAct detail = launch(ActShopProductDetailAct.class, new Intent().putExtra("id", 12));
        // shows() is checked before the other texts, which come from the same detail load.
        assertTrue(shows(detail, "回购第三次了，好用。"));
        for (String shown : new String[]{"青禾 补水面膜10片", "89.00", "￥129.00", "月销3200", "全部评价(2)", "回购第三次了，好用。"}) {
            assertNotNull(shown, withText(screen(detail), shown));
        }
        ViewGroup banner = detail.findViewById(R.id.banner);
        ((ViewGroup) banner.getChildAt(0)).getChildAt(0).performClick();
        // The first child of the banner's first page is the first picture; tapping it opens the
        // full-screen pager.
        PagerActivity pictures = launch(PagerActivity.class, next(detail));
        assertEquals("1/3", ((TextView) pictures.findViewById(R.id.index)).getText().toString());
        ((ViewPager) pictures.findViewById(R.id.pager)).setCurrentItem(2);
        // The index label is 1-based: page 2 of the pager reads "3/3".
        assertEquals("3/3", ((TextView) pictures.findViewById(R.id.index)).getText().toString());
        detail.findViewById(R.id.listview).findViewById(R.id.logo).performClick(); // a review's picture
        // A review picture opens the pager with every picture of that review as full URLs on the
        // stub server and INDEX 0 for the one tapped.
        assertEquals("PagerActivity DATA=[" + server.base + "files/comment.png, " + server.base + "files/p3.png] INDEX=0", opened(detail));

        detail.findViewById(R.id.canshu).performClick();
        idle();
        // Each dialog is dismissed before the next button is tapped, so getLatestDialog() returns
        // the one just opened.
        Dialog canShu = ShadowDialog.getLatestDialog();
        assertNotNull(withText(canShu.getWindow().getDecorView(), "产地"));
        assertNotNull(withText(canShu.getWindow().getDecorView(), "中国"));
        canShu.dismiss();
        detail.findViewById(R.id.server).performClick();
        idle();
        assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "七天无理由退货"));
        ShadowDialog.getLatestDialog().dismiss();
        detail.findViewById(R.id.guige).performClick();
        // Product 12 has no specs, so the spec button only shows a toast.
        assertEquals("该件商品暂无规格", toast());
    }

    @Test
    public void aFavouriteComesAndGoesAndTheFavouritesListOpensAndRemovesThem() throws Exception {
        signIn(1);
        ActShopProductDetailAct detail = launch(ActShopProductDetailAct.class, new Intent().putExtra("id", 4));
        // Each tap toggles the favourite; after add then remove the user has 14, and a third tap
        // brings it back to 15.
        detail.findViewById(R.id.collected).performClick();
        assertTrue(until(() -> "收藏成功".equals(toast())));
        detail.findViewById(R.id.collected).performClick();
        assertTrue(until(() -> "已取消收藏".equals(toast())));
        assertEquals(14, server.store.all("collects", "uid", 1).size());
        detail.findViewById(R.id.collected).performClick();
        assertTrue(until(() -> server.store.all("collects", "uid", 1).size() == 15));

        ActMyCollectedAct mine = launch(ActMyCollectedAct.class);
        assertTrue(shows(mine, "青禾 补水保湿水乳套装"));
        AdapterView<?> rows = mine.findViewById(R.id.list_view);
        // The list is newest first, so the product just added is child 0.
        assertNotNull(withText(rows.getChildAt(0), "青禾 补水保湿水乳套装")); // the newest first
        // 管理 switches the list to selection mode; deleting with nothing ticked only shows a toast.
        tap(screen(mine), "管理");
        mine.findViewById(R.id.jie_suan).performClick();
        assertTrue(until(() -> "请选择要删除的商品".equals(toast())));
        tap(rows, "青禾 补水保湿水乳套装");
        tap(rows, "光屿 射频美容仪");
        mine.findViewById(R.id.jie_suan).performClick();
        assertTrue(until(() -> "删除成功".equals(toast())));
        assertTrue(until(() -> withText(rows, "青禾 补水保湿水乳套装") == null));
        assertNull(withText(rows, "光屿 射频美容仪"));
        // Two ticked products are deleted: 15 − 2 = 13 favourites remain, and both rows leave the
        // list.
        assertEquals(13, server.store.all("collects", "uid", 1).size());

        // 取消 leaves selection mode, so tapping a row opens the product instead of ticking it.
        tap(screen(mine), "取消");
        tap(rows, "悦容 花果淡香水");
        assertEquals("ActShopProductDetailAct id=27", opened(mine));
    }

    @Test
    public void aChosenSpecAndCountGoIntoTheCartOrStraightToTheOrder() throws Exception {
        signIn(1);
        // Product 26 has two spec groups; deleting neither choice is allowed, and each missing
        // group gets its own prompt, colour before brush head.
        ActShopProductDetailAct detail = launch(ActShopProductDetailAct.class, new Intent().putExtra("id", 26));
        assertTrue(shows(detail, "清齿 声波电动牙刷"));
        detail.findViewById(R.id.join_cart).performClick();
        idle();
        Dialog spec = ShadowDialog.getLatestDialog();
        spec.findViewById(R.id.join_cart).performClick();
        assertEquals("请选择颜色", toast());
        tap(spec.getWindow().getDecorView(), "粉色");
        spec.findViewById(R.id.join_cart).performClick();
        assertEquals("请选择刷头", toast());
        tap(spec.getWindow().getDecorView(), "4支装");
        // The price shown follows the chosen pair, 239.00 for pink with four heads.
        assertEquals("239.00", ((TextView) spec.findViewById(R.id.web_price)).getText().toString());
        // The quantity starts at 1, so reducing is refused; two adds make it 3.
        spec.findViewById(R.id.reduce).performClick();
        assertEquals("亲~,不能再少了", toast());
        spec.findViewById(R.id.add).performClick();
        spec.findViewById(R.id.add).performClick();
        assertEquals("3", ((TextView) spec.findViewById(R.id.count)).getText().toString());
        spec.findViewById(R.id.join_cart).performClick();
        assertTrue(until(() -> "在购物车等亲~".equals(toast())));
        JsonObject line = server.store.find("carts", "proid", 26);
        // The cart line stores the proattrs id whose name joins the chosen values with a comma.
        assertEquals(sku(26, "粉色,4支装"), Store.num(line, "proaid"));
        assertEquals(3, Store.num(line, "count"));
        // The detail's cart badge reaches 3 after the server replies.
        assertTrue(until(() -> "3".contentEquals(((TextView) detail.findViewById(R.id.cartcount)).getText())));

        // Buy-now opens a fresh spec dialog; its buy button starts the order confirmation with
        // count 1 and the chosen proaid, without adding to the cart.
        detail.findViewById(R.id.yu_yue).performClick(); // 立即购买
        idle();
        spec = ShadowDialog.getLatestDialog();
        tap(spec.getWindow().getDecorView(), "白色");
        tap(spec.getWindow().getDecorView(), "2支装");
        spec.findViewById(R.id.right_buy).performClick();
        assertEquals("ActConfirmOrderAct count=1 id=26 proaid=" + sku(26, "白色,2支装"), opened(detail));
    }

    @Test
    public void aProductWithOneSpecGroupIsPickedFromItsSkuGrid() throws Exception {
        signIn(1);
        // Product 7 has a single spec group, picked from one grid of SKUs, so the prompt is the
        // generic one.
        ActShopProductDetailAct detail = launch(ActShopProductDetailAct.class, new Intent().putExtra("id", 7));
        assertTrue(shows(detail, "雪研 小分子玻尿酸精华"));
        detail.findViewById(R.id.join_cart).performClick();
        idle();
        Dialog spec = ShadowDialog.getLatestDialog();
        spec.findViewById(R.id.join_cart).performClick();
        assertEquals("请选择属性", toast());
        tap(spec.getWindow().getDecorView(), "50ml");
        assertEquals("449.00", ((TextView) spec.findViewById(R.id.web_price)).getText().toString());
        spec.findViewById(R.id.join_cart).performClick();
        assertTrue(until(() -> "在购物车等亲~".equals(toast())));
        assertEquals(sku(7, "50ml"), Store.num(server.store.find("carts", "proid", 7), "proaid"));
    }

    /**
     * Scans the stored proattrs rows of the product for an exact name, which for two groups is
     * "value,value", and returns that row's id; 0 when none matches.
     */
    private int sku(int proid, String name) {
        for (JsonObject k : server.store.all("proattrs", "proid", proid)) {
            if (Store.str(k, "name").equals(name)) {
                return Store.num(k, "id");
            }
        }
        return 0;
    }
}
