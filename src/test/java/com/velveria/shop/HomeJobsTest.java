/*
 * Drives the home page and the categories screen as signed-in shopper 1, finding views by their
 * visible text rather than by id. withText searches the view tree depth-first. tap climbs from the
 * found text view to the first ancestor that has a click listener. opened renders the next started
 * intent as its bare class name plus its sorted extras, so one string comparison checks both the
 * target screen and its arguments. pullUp scrolls the first ScrollView inside a refresh frame to
 * its bottom and then feeds it a synthetic upward drag, which asks for the next page.
 */
package com.velveria.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.velveria.shop.act.ActGoShoppingCartAct;
import com.velveria.shop.act.FindCateAct;
import com.velveria.shop.act.H5Act;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** Jobs 1-2 of the mall: the home page and the categories screen, for shopper 1. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text metrics: the pull-up needs views that fit their text
public class HomeJobsTest extends ScreenTest {

    /** The visible view under root whose text is exactly text, or null. */
    static TextView withText(View root, String text) {
        // A view that is INVISIBLE or GONE is skipped together with all its descendants, even a
        // child that is itself marked visible.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is on the whole text, not a substring, so "面膜" does not match a longer label
        // that contains it.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        // Children are searched in index order and the first hit is returned, so with duplicate
        // texts the earliest in depth-first order wins. The instanceof test in the loop condition
        // ends the loop at once for a plain View.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the view showing text, as a finger does: its nearest clickable ancestor handles it. */
    static void tap(View root, String text) {
        View v = withText(root, text);
        // Climbs parents until one has a click listener. If the text is not on screen, v starts as
        // null and this throws NullPointerException, which fails the test.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        // performClick calls the listener synchronously, so any screen it starts has already been
        // requested when tap returns.
        v.performClick();
    }

    /** Waits until the screen shows text (its data come from the stub server). */
    static boolean shows(Activity a, String text) throws InterruptedException {
        // The condition searches the whole decor view again on each check, so text added by a
        // later server reply is still found.
        return until(() -> withText(screen(a), text) != null);
    }

    static View screen(Activity a) {
        // The decor view holds the content and the window's decoration, so searches from it cover
        // the whole window.
        return a.getWindow().getDecorView();
    }

    /** The screen that activity opened: its class and extras, e.g. "ActShopProductsAct cid=12". */
    static String opened(Activity activity) {
        Intent i = next(activity);
        List<String> extras = new ArrayList<>();
        if (i.getExtras() != null) {
            // Keys pass through a TreeSet so the output does not depend on Bundle order. For
            // example, extras cid=12 and bcid=0 always render as "bcid=0 cid=12".
            for (String key : new java.util.TreeSet<>(i.getExtras().keySet())) {
                extras.add(key + "=" + i.getExtras().get(key));
            }
        }
        // getShortClassName drops the package prefix and leaves ".act.ActShopProductsAct";
        // removing ".act." leaves the bare name. trim removes the trailing space when there are no
        // extras, giving e.g. "ActShopProductsAct".
        return (i.getComponent().getShortClassName().replace(".act.", "") + " " + String.join(" ", extras)).trim();
    }

    /** Scrolls the list in the refresh frame to its end and pulls up, which asks for the next page. */
    static void pullUp(View frame) {
        // Half of Integer.MAX_VALUE is far beyond any content height, and ScrollView clamps
        // scrollTo to its bottom, so the list ends up at its last row.
        firstScrollView(frame).scrollTo(0, Integer.MAX_VALUE / 2);
        long t = SystemClock.uptimeMillis();
        // The gesture starts at y=300 and moves up 25 px every 10 ms for ten steps, reaching y=50;
        // the up event is also at y=50. This 250 px upward drag, made with the list at its end, is
        // what the frame reads as a pull-up.
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        for (int i = 1; i <= 10; i++) {
            frame.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, 300 - 25 * i, 0));
        }
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, 50, 0));
    }

    private static ScrollView firstScrollView(View v) {
        if (v instanceof ScrollView) {
            return (ScrollView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ScrollView s = firstScrollView(((ViewGroup) v).getChildAt(i));
            if (s != null) {
                return s;
            }
        }
        return null;
    }

    @Test
    public void homeShowsTabsBannerMenusProductsAndNewsAndPagesOn() throws Exception {
        signIn(1);
        MainRootActivity root = launch(MainRootActivity.class);
        TabLayout tabs = root.findViewById(R.id.tablayout);
        assertTrue(until(() -> tabs.getTabCount() == 7)); // 推荐, 医美 and the five top categories
        assertEquals("护肤", tabs.getTabAt(2).getText().toString());
        assertTrue(shows(root, "新人专享：首单满99包邮")); // the news
        assertEquals("2", ((TextView) root.findViewById(R.id.msg_count)).getText().toString());

        // Child 0 of the pager is taken as the 推荐 page, and every check on tuiJian below depends
        // on that order.
        View tuiJian = ((ViewGroup) root.findViewById(R.id.viewpager)).getChildAt(0);
        AdapterView<?> products = tuiJian.findViewById(R.id.grid_view02);
        assertEquals(12, products.getAdapter().getCount());
        ViewGroup banner = tuiJian.findViewById(R.id.banner);
        ((ViewGroup) banner.getChildAt(0)).getChildAt(0).performClick(); // its first picture
        assertEquals("ActShopProductDetailAct id=7", opened(root));
        tap(tuiJian, "水乳");
        assertEquals("ActShopProductsAct bcid=0 cid=12", opened(root));
        tap(tuiJian, "澜肌 净澈洁面慕斯");
        assertEquals("ActShopProductDetailAct id=2", opened(root));
        tap(tuiJian, "新人专享：首单满99包邮");
        assertEquals(H5Act.class.getName(), next(root).getComponent().getClassName());

        // The first pull-up fetches page 2. With 12 products already shown, the remaining 5 of the
        // 17 home products bring the count to 17.
        pullUp(tuiJian.findViewById(R.id.rotate_header_web_view_frame));
        assertTrue(until(() -> products.getAdapter().getCount() == 17)); // the 17 home products, 12 a page
        pullUp(tuiJian.findViewById(R.id.rotate_header_web_view_frame));
        // A second pull-up finds nothing past the 17th product, so the screen shows this toast
        // instead of adding rows.
        assertTrue(until(() -> "暂无更多内容".equals(toast())));

        root.findViewById(R.id.menu).performClick();
        assertEquals(FindCateAct.class.getName(), next(root).getComponent().getClassName());
        root.findViewById(R.id.message).performClick();
        assertEquals(ActGoShoppingCartAct.class.getName(), next(root).getComponent().getClassName());
    }

    @Test
    public void categoriesShowTheirSubCategoriesAndBrandsAndOpenTheirProducts() throws Exception {
        signIn(1);
        FindCateAct cate = launch(FindCateAct.class);
        assertTrue(shows(cate, "面膜"));
        assertEquals("2", ((TextView) cate.findViewById(R.id.msg_count)).getText().toString());
        assertEquals("护肤", ((TextView) cate.findViewById(R.id.xihu_text)).getText().toString());
        // withText needs an exact visible match, so both a brand and a subcategory of the first
        // top category must be on screen.
        assertTrue(withText(screen(cate), "澜肌") != null && withText(screen(cate), "面膜") != null);

        tap(screen(cate), "彩妆");
        idle();
        assertEquals("彩妆", ((TextView) cate.findViewById(R.id.xihu_text)).getText().toString());
        tap(screen(cate), "口红");
        assertEquals("ActShopProductsAct cid=21", opened(cate));
        tap(screen(cate), "朵拉");
        assertEquals("ActShopProductsAct bid=7 cid=0", opened(cate));

        // Switching to the brand list shows the letter slide bar; a single letter such as "Y" is
        // found as one of its index entries.
        tap(screen(cate), "品牌");
        idle();
        assertEquals(View.VISIBLE, cate.findViewById(R.id.slide_bar).getVisibility());
        assertTrue(withText(screen(cate), "Y") != null);
        tap(screen(cate), "悦容");
        assertEquals("ActShopProductsAct bid=12 cid=0", opened(cate));
        // The search editor opens the product list with cid=0 as its only extra.
        cate.findViewById(R.id.editor).performClick();
        assertEquals("ActShopProductsAct cid=0", opened(cate));
    }
}
