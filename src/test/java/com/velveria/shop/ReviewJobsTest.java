/*
 * Reviews the products of a received order of user 1: opens the order list tab, starts the review
 * screen from the order row, rates with a synthetic touch, writes text, attaches two pictures and
 * submits. The test then checks the order's new state and the stored comment, fetching each
 * uploaded picture back from the stub server.
 */
package com.velveria.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velveria.shop.act.ActMyOrderV2Act;
import com.velveria.shop.act.ActProductCommentAct;

import org.junit.Test;

import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import stubserver.Store;

/** Job 15: review the products of a received order with stars, text and a picture. */
public class ReviewJobsTest extends MallScreens {

    @Test
    public void reviewAReceivedOrder() throws Exception {
        signIn(1);
        String sn = "SN202405010007";
        // The id extra opens the list on tab 4, where the received order waits for a review.
        ActMyOrderV2Act orders = launch(ActMyOrderV2Act.class, new Intent().putExtra("id", 4));
        View order = row(tab(orders, 4), 0);
        assertEquals(sn, text(order, R.id.order_no));
        order.findViewById(R.id.pay).performClick();
        ActProductCommentAct review = launch(ActProductCommentAct.class, next(orders));
        View item = row(review.findViewById(R.id.list_view), 0);
        View stars = item.findViewById(R.id.start);
        // A single ACTION_UP at 70% of the star bar's width and y 5 sets the rating; the stored
        // score for it is 4.
        long now = SystemClock.uptimeMillis();
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, stars.getWidth() * 0.7f, 5, 0));
        ((EditText) item.findViewById(R.id.ganxiang)).setText("温和不刺激");
        // Each pickPhoto call adds one picture to the item's grid.
        pickPhoto(review, item.findViewById(R.id.recyclerView), "a.png");
        pickPhoto(review, item.findViewById(R.id.recyclerView), "b.png");

        assertEquals("已提交", tap(review.findViewById(R.id.login)));
        assertTrue(review.isFinishing());
        // Submitting moves the order to order_state 4.
        assertEquals(4, state(sn, "order_state"));
        JsonObject comment = server.store.find("comments", "ordersn", sn);
        assertEquals(4, Store.num(comment, "score"));
        assertEquals("温和不刺激", Store.str(comment, "content"));
        Set<String> pictures = new HashSet<>();
        for (JsonElement url : comment.getAsJsonArray("pics")) {
            // Each picture is downloaded from its stored URL and its bytes compared as text with
            // the picked names; a set is used, so upload order does not matter.
            pictures.add(new String(new URL(url.getAsString()).openStream().readAllBytes()));
        }
        assertEquals(new HashSet<>(Arrays.asList("a.png", "b.png")), pictures);
    }
}
