/*
 * Robolectric tests of the store flow, checked against the stub server's data. The first test goes
 * from the third bottom tab's store list into a store. It then checks the extras of the intents
 * for an instrument's detail and booking, and the route intent sent to a map app installed on the
 * shadow package manager. The second test books an instrument. A non-member is sent to the VIP
 * screen; then the server's user record is changed, signInAgain refreshes the saved user, and the
 * form's checks are passed in order until a row is added to the yqbookings table.
 */
package com.velveria.shop;

import static com.velveria.shop.HospitalJobsTest.mapApp;
import static com.velveria.shop.HospitalJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.velveria.shop.act.ActMyYuYueAct;
import com.velveria.shop.act.ActOpenVipsAct;
import com.velveria.shop.act.ActPwdLoginAct;
import com.velveria.shop.act.ActShopDetailAct;
import com.velveria.shop.act.ActYiQiDetailAct;
import com.velveria.shop.act.ActYuYueYiQiAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.Store;

/** Store jobs: the store tab, a store and its instruments, and booking an instrument (members only). */
public class StoreJobsTest extends ScreenTest {

    @Test
    public void aStoreIsChosenOnTheStoreTabAndShowsItsInstrumentsAndRoute() throws Exception {
        signIn(1);
        MainRootActivity root = launch(MainRootActivity.class);
        ((ViewGroup) root.findViewById(R.id.tab_layout_bottom)).getChildAt(2).performClick();
        idle();
        ListView stores = root.getSupportFragmentManager().getFragments().get(2).requireView().findViewById(R.id.listview);
        // The store list holds 12 stores; row 1 is expected to be 轻颜美容会所.
        assertEquals(12, stores.getAdapter().getCount());
        assertEquals("轻颜美容会所", text(stores.getChildAt(1), R.id.shopname));
        ((ViewGroup) stores.getChildAt(0)).getChildAt(0).performClick();
        Intent open = next(root);
        assertEquals(1, open.getIntExtra("id", 0));

        ActShopDetailAct store = launch(ActShopDetailAct.class, open);
        assertEquals("悦己美容会所（旗舰店）", text(store, R.id.shopname));
        assertEquals("09:30-22:00", text(store, R.id.bustime));
        ListView instruments = store.findViewById(R.id.listview);
        assertEquals(6, instruments.getAdapter().getCount());
        assertEquals("射频紧致仪", text(instruments.getChildAt(1), R.id.topic));
        instruments.getChildAt(0).findViewById(R.id.root).performClick();
        Intent detail = next(store);
        assertEquals(ActYiQiDetailAct.class.getName(), detail.getComponent().getClassName());
        // Row 0's root opens instrument id 1 of store mdid 1. Row 1's right_now button below books
        // instrument id 2, the one titled 射频紧致仪.
        assertEquals(List.of(1, 1), List.of(detail.getIntExtra("mdid", 0), detail.getIntExtra("id", 0)));
        instruments.getChildAt(1).findViewById(R.id.right_now).performClick();
        Intent book = next(store);
        assertEquals(ActYuYueYiQiAct.class.getName(), book.getComponent().getClassName());
        assertEquals(List.of(1, 2), List.of(book.getIntExtra("mdid", 0), book.getIntExtra("id", 0)));

        // A package named com.tencent.map is installed on the shadow package manager so the map
        // chooser can offer that app. The route intent must target it and carry the store's
        // coordinates as tocoord.
        PackageInfo qqmap = new PackageInfo();
        qqmap.packageName = "com.tencent.map";
        shadowOf(app.getPackageManager()).installPackage(qqmap);
        store.findViewById(R.id.dao_hang).performClick();
        Dialog maps = ShadowDialog.getLatestDialog();
        // Runs pending main-looper work before the dialog's teng_xun button is tapped.
        idle();
        maps.findViewById(R.id.teng_xun).performClick();
        Intent route = mapApp(store);
        assertEquals("com.tencent.map", route.getPackage());
        assertTrue(route.getDataString().contains("tocoord=22.54,114.05"));
    }

    @Test
    public void anInstrumentIsViewedAndOnlyAMemberBooksIt() throws Exception {
        signIn(1);
        // The form is opened directly with store 1 and instrument 2, the same pair the first test
        // books from the store page.
        ActYiQiDetailAct instrument = launch(ActYiQiDetailAct.class, new Intent().putExtra("mdid", 1).putExtra("id", 2));
        assertEquals("射频紧致仪", text(instrument, R.id.topic));
        assertEquals(4, ((ListView) instrument.findViewById(R.id.listview)).getAdapter().getCount());
        instrument.findViewById(R.id.right_now).performClick();
        Intent book = next(instrument);
        // The existing bookings are counted before the flow, so the new row is expected at index
        // booked and the table size at booked + 1.
        int booked = server.store.table("yqbookings").size();

        ActYuYueYiQiAct form = launch(ActYuYueYiQiAct.class, book);
        assertEquals("射频紧致仪", text(form, R.id.name));
        fill(form, "林小美", "13800000001");
        form.findViewById(R.id.my_yu_yue).performClick();
        // As a non-member, submitting a filled form is refused with the VIP toast and starts
        // ActOpenVipsAct. The final size check shows that no booking was added by this attempt.
        assertEquals("你还未开通vip", toast());
        assertEquals(ActOpenVipsAct.class.getName(), next(form).getComponent().getClassName());

        // The user has become a member (set here, never seeded nor bought) and signs in again.
        server.store.get("users", 1).addProperty("isvip", 1);
        // Without signing in again, the app would still hold the saved user from before isvip was
        // set. A fresh form is then launched from the same intent, and its empty fields give the
        // name toast first.
        signInAgain("13800000001");
        form = launch(ActYuYueYiQiAct.class, book);
        form.findViewById(R.id.my_yu_yue).performClick();
        // The checks come in order: the name first, then the date, and only then is the booking
        // sent.
        assertEquals("请填写预约人姓名", toast());
        fill(form, "林小美", "13800000001");
        form.findViewById(R.id.my_yu_yue).performClick();
        assertEquals("请选择预约日期", toast());
        form.findViewById(R.id.book_date).performClick();
        View wheels = shadowOf((Application) app).getLatestPopupWindow().getContentView();
        ((NumberPicker) wheels.findViewById(R.id.wheel_sun)).setValue(1); // tomorrow, the second hour
        wheels.findViewById(R.id.wheel_ok).performClick();
        // Wheel value 1 gives the second hour, shown as 10:00 after the date's 日 suffix; the
        // server row's bookdate must end the same way.
        assertTrue(text(form, R.id.date).endsWith("日 10:00"));
        form.findViewById(R.id.my_yu_yue).performClick();
        Intent mine = nextWithin(form);
        assertEquals("预约成功", toast());
        assertEquals(ActMyYuYueAct.class.getName(), mine.getComponent().getClassName());
        assertEquals(1, mine.getIntExtra("id", 0)); // the instrument bookings tab
        assertEquals(booked + 1, server.store.table("yqbookings").size());
        // The new row sits at the old size's index, and it must link user 1, store 1 and
        // instrument 2.
        JsonObject made = server.store.table("yqbookings").get(booked);
        assertEquals(List.of(1, 1, 2), List.of(Store.num(made, "uid"), Store.num(made, "mdid"), Store.num(made, "yqid")));
        assertTrue(Store.str(made, "bookdate").endsWith(" 10:00"));
    }

    /**
     * Fills the two fields the form checks first. The same values are used before and after
     * membership, so only membership and the date change the outcome.
     */
    private static void fill(ActYuYueYiQiAct form, String name, String phone) {
        ((EditText) form.findViewById(R.id.username)).setText(name);
        ((EditText) form.findViewById(R.id.phone)).setText(phone);
    }

    /** Signs in on the SMS sign-in screen, so the app saves the user as the server now has it. */
    private void signInAgain(String phone) throws InterruptedException {
        ActPwdLoginAct login = launch(ActPwdLoginAct.class);
        ((EditText) login.findViewById(R.id.account)).setText(phone);
        login.findViewById(R.id.sms_code).performClick();
        // The sign-in code is read back from the stub server once it has recorded one for this
        // phone, then typed into the pwd field.
        until(() -> server.lastCode("login", phone) != null);
        ((EditText) login.findViewById(R.id.pwd)).setText(server.lastCode("login", phone));
        // The check box is ticked before login is tapped; nextWithin then waits for the screen
        // that follows a successful sign-in.
        login.findViewById(R.id.check).performClick();
        login.findViewById(R.id.login).performClick();
        nextWithin(login);
    }
}
