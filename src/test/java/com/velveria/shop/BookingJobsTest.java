/*
 * Drives the my-bookings screen as signed-in user 1 through both pages of its pager. It cancels a
 * hospital booking, opens a paid one whose detail screen draws a QR code, and cancels an
 * instrument booking. After each cancel it checks that the stub server's store row reached state 3
 * and that the row's status text changed. The QR bitmap is decoded with ZXing, so the test checks
 * the encoded order number and not just that an image appeared.
 */
package com.velveria.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.velveria.shop.act.ActMyYuYueAct;
import com.velveria.shop.act.ActYuYueDetailAct;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import stubserver.Store;

/** The user's bookings (identity 1). Native graphics: the QR code shown is read back from its pixels. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookingJobsTest extends ScreenTest {

    /** Row i of a list as the list shows it. */
    static View row(ListView list, int i) {
        // ListView keeps children only for visible rows, so the adapter position is shifted by the
        // first visible position; a row scrolled off screen gives null.
        return list.getChildAt(i - list.getFirstVisiblePosition());
    }

    /**
     * Returns null rather than throwing when the row or the text view is absent, so it can be
     * polled inside until() while the list is still loading.
     */
    static String text(View v, int id) {
        TextView t = v == null ? null : v.findViewById(id);
        return t == null ? null : t.getText().toString();
    }

    @Test
    public void myBookingsCancelOneAndOpenItsQrCode() throws Exception {
        signIn(1);
        ActMyYuYueAct screen = launch(ActMyYuYueAct.class);
        ViewPager pager = screen.findViewById(R.id.viewpager);
        ListView hospital = (ListView) pager.getChildAt(0).findViewById(R.id.listview);
        assertTrue(until(() -> hospital.getAdapter() != null && hospital.getAdapter().getCount() == 7));
        View first = row(hospital, 0); // YY2026001201, booked 10 minutes ago, unpaid
        assertEquals("预约中", text(first, R.id.status));
        assertEquals(View.VISIBLE, first.findViewById(R.id.pay).getVisibility());
        first.findViewById(R.id.cancel).performClick();
        assertTrue(until(() -> "取消成功".equals(toast())));
        // The cancel reached the server: the booking's state column is now 3.
        assertEquals(3, Store.num(server.store.find("bookings", "ordersn", "YY2026001201"), "state"));
        assertTrue(until(() -> "已取消".equals(text(row(hospital, 0), R.id.status))));

        row(hospital, 1).findViewById(R.id.root).performClick(); // YY2026001202, paid
        Intent open = next(screen);
        assertEquals("YY2026001202", open.getStringExtra("sn"));
        ActYuYueDetailAct detail = launch(ActYuYueDetailAct.class, open);
        assertTrue(until(() -> "YY2026001202".equals(text(detail.getWindow().getDecorView(), R.id.sn))));
        ImageView qr = detail.findViewById(R.id.qrcode);
        assertTrue(until(() -> qr.getDrawable() instanceof BitmapDrawable));
        assertEquals("YY2026001202", decode(((BitmapDrawable) qr.getDrawable()).getBitmap())); // the code the shop scans

        // Page 1 holds the instrument bookings; idle() lets the pager build that page before its
        // list is looked up.
        pager.setCurrentItem(1);
        idle();
        ListView instrument = (ListView) pager.getChildAt(1).findViewById(R.id.listview);
        assertTrue(until(() -> instrument.getAdapter() != null && instrument.getAdapter().getCount() == 5));
        row(instrument, 0).findViewById(R.id.cancel).performClick(); // YQ2026001201
        assertTrue(until(() -> "已取消".equals(text(row(instrument, 0), R.id.status))));
        assertEquals(3, Store.num(server.store.find("yqbookings", "ordersn", "YQ2026001201"), "state"));
    }

    /**
     * Copies the bitmap's ARGB pixels row by row with a stride of one width, turns them into
     * luminance, binarizes them and lets ZXing try its barcode formats; decode throws if it finds
     * no code.
     */
    static String decode(Bitmap b) throws Exception {
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }
}
