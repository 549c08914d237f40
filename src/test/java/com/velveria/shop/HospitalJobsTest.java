/*
 * Walks the hospital side of the app as signed-in users: browsing and searching service items,
 * choosing a hospital and viewing its services, doctors and map route, paging a hospital's
 * doctors, calling or chatting from a service, and booking a service. Each test launches a screen
 * and acts on it with clicks, typed text or synthetic touch gestures. It then checks the rows
 * shown, the intents started and, for bookings, the rows held in the server's store. The helpers
 * at the end read row texts by view id, scroll and drag a refresh frame to load the next page, and
 * step past permission requests to reach the map app's view intent.
 */
package com.velveria.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velveria.shop.act.ActAllDoctorsAct;
import com.velveria.shop.act.ActDoctorDetailAct;
import com.velveria.shop.act.ActJieSuanAct;
import com.velveria.shop.act.ActOnLineChatAct;
import com.velveria.shop.act.ActProductAct;
import com.velveria.shop.act.ActProductDetailAct;
import com.velveria.shop.act.ActYiMeiDetailAct;
import com.velveria.shop.act.ActYuYueYsAct;
import com.velveria.shop.act.ActYyItemAct;
import com.velveria.shop.model.PayModel;
import com.velveria.shop.model.YYServerModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubserver.Store;

/** Hospital jobs: service items, hospitals, doctors, a service's detail and its booking. */
public class HospitalJobsTest extends ScreenTest {

    @Test
    public void serviceItemsAreBrowsedByCategoryAndSearchedByKeyword() throws Exception {
        signIn(1);
        // A category of type 2 on the category page opens the list with its id as ctag (2 = 注射美容).
        ActProductAct list = launch(ActProductAct.class, new Intent().putExtra("ctag", 2));
        AdapterView<?> grid = list.findViewById(R.id.grid_view02);
        // texts reads only the children the grid has laid out, so exactly these four rows appear,
        // in this order.
        assertEquals(List.of("玻尿酸丰唇", "肉毒素瘦脸", "除皱针抬头纹", "苹果肌填充"), texts(grid, R.id.name));

        RecyclerView tabs = list.findViewById(R.id.recycler_view);
        // The category strip is clicked by position. The grid's data change in place, so the same
        // grid view is read again after idle.
        tabs.getChildAt(2).findViewById(R.id.item).performClick(); // 光电美肤
        idle();
        assertEquals(List.of("光子嫩肤", "皮秒祛斑", "热玛吉紧致", "超声刀提拉"), texts(grid, R.id.name));

        EditText editor = list.findViewById(R.id.editor);
        // Setting the text runs the search. "皮秒" leaves the one matching name; "隆胸" matches
        // nothing, so the empty-state text is shown instead.
        editor.setText("皮秒");
        idle();
        assertEquals(List.of("皮秒祛斑"), texts(grid, R.id.name));
        editor.setText("隆胸");
        idle();
        assertEquals("暂无相关内容", text(list, R.id.vary_text));

        list.findViewById(R.id.menu).performClick();
        // getLatestDialog returns the dialog created last, and idle lets its grid lay out before
        // its rows are counted.
        Dialog cates = ShadowDialog.getLatestDialog();
        idle();
        AdapterView<?> labels = cates.findViewById(R.id.grid_view);
        assertEquals(10, labels.getAdapter().getCount());
        cates.findViewById(R.id.close).performClick();
        assertFalse(cates.isShowing());
        // After close dismisses the first dialog, a second menu click shows a dialog again, which
        // is fetched anew with getLatestDialog.
        list.findViewById(R.id.menu).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        idle();
        ((AdapterView<?>) again.findViewById(R.id.grid_view)).getChildAt(1).findViewById(R.id.item).performClick(); // 眼部整形
        // Picking a label dismisses the dialog just as the close button does.
        assertFalse(again.isShowing());

        // Clearing the keyword brings the rows back. The click on the first row's first child acts
        // as a tap on its card.
        editor.setText("");
        idle();
        ((ViewGroup) grid.getChildAt(0)).getChildAt(0).performClick();
        Intent detail = next(list);
        assertEquals(ActProductDetailAct.class.getName(), detail.getComponent().getClassName());
        // id 7 is the first row's service. hid 0 records that no hospital was chosen on this list.
        assertEquals(7, detail.getIntExtra("id", 0));
        assertEquals(0, detail.getIntExtra("hid", -1));
    }

    @Test
    public void aHospitalIsChosenOnTheHospitalTabAndShowsItsServicesDoctorsTagsAndRoute() throws Exception {
        signIn(2); // a store user has the same tabs as a shopper
        MainRootActivity root = launch(MainRootActivity.class);
        ((ViewGroup) root.findViewById(R.id.tab_layout_bottom)).getChildAt(1).performClick();
        idle();
        AdapterView<?> hospitals = root.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(R.id.listview);
        assertEquals(12, hospitals.getAdapter().getCount());
        assertEquals("悦颜医疗美容医院", text(hospitals.getChildAt(1), R.id.name));
        // Clicking row 0 opens hospital 1. That intent is then passed to launch unchanged, so the
        // detail screen gets exactly the extras the list sent.
        hospitals.getChildAt(0).findViewById(R.id.item).performClick();
        Intent open = next(root);
        assertEquals(1, open.getIntExtra("id", 0));

        ActYiMeiDetailAct hospital = launch(ActYiMeiDetailAct.class, open);
        assertEquals("臻美医疗美容医院", text(hospital.findViewById(R.id.shopname)));
        assertEquals(List.of("正规资质", "明星医生", "无痛技术"), texts(hospital.findViewById(R.id.recycler), R.id.item));
        RecyclerView cates = hospital.findViewById(R.id.recycler_view);
        assertEquals(8, cates.getAdapter().getItemCount()); // 全部 and the 7 categories of its services
        cates.getChildAt(3).findViewById(R.id.item).performClick(); // 光电美肤
        idle();
        AdapterView<?> services = hospital.findViewById(R.id.grid_view);
        assertEquals(List.of("光子嫩肤", "超声刀提拉"), texts(services, R.id.name));
        ((ViewGroup) services.getChildAt(1)).getChildAt(0).performClick();
        Intent service = next(hospital);
        // Opened from a hospital page, the service's intent carries service 22, hospital 1 and the
        // hospital's name as topic, unlike the list page, which sends hid 0.
        assertEquals(List.of(22, 1), List.of(service.getIntExtra("id", 0), service.getIntExtra("hid", 0)));
        assertEquals("臻美医疗美容医院", service.getStringExtra("topic"));
        RecyclerView doctors = hospital.findViewById(R.id.recycler_view_move);
        assertEquals(6, doctors.getAdapter().getItemCount());
        ((ViewGroup) doctors.getChildAt(0)).getChildAt(0).performClick();
        assertEquals(1, next(hospital).getIntExtra("id", 0));

        // With no map app installed, the route button only shows a toast. Installing a package
        // under that name makes the button open the map chooser dialog.
        hospital.findViewById(R.id.dao_hang).performClick();
        assertEquals("请先安装地图应用", toast());
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(app.getPackageManager()).installPackage(amap);
        hospital.findViewById(R.id.dao_hang).performClick();
        Dialog maps = ShadowDialog.getLatestDialog();
        idle();
        maps.findViewById(R.id.gao_de).performClick();
        // mapApp steps past any permission-request intents and returns the first view intent. Its
        // data carry the hospital's destination latitude and longitude.
        Intent route = mapApp(hospital);
        assertEquals("com.autonavi.minimap", route.getPackage());
        assertTrue(route.getDataString().contains("dlat=22.54&dlon=114.05"));
    }

    @Test
    public void aHospitalsDoctorsArePagedAndOneDoctorIsViewed() throws Exception {
        signIn(1);
        ActYiMeiDetailAct hospital = launch(ActYiMeiDetailAct.class, new Intent().putExtra("id", 1));
        hospital.findViewById(R.id.look_up_see_doctors).performClick();
        // The see-all button's intent launches the full doctor list, which first shows one page of
        // 12.
        ActAllDoctorsAct all = launch(ActAllDoctorsAct.class, next(hospital));
        ListView doctors = all.findViewById(R.id.listview);
        assertEquals(12, doctors.getAdapter().getCount());
        assertEquals("张敏娜", text(doctors.getChildAt(1), R.id.topic));
        // The first pull-up loads the next page, which holds only the 13th doctor. The second
        // finds no more doctors and answers with a toast.
        pullUp(all.findViewById(R.id.rotate_header_web_view_frame), all.findViewById(R.id.scrollView));
        assertEquals(13, doctors.getAdapter().getCount()); // hospital 1 has 13 doctors
        pullUp(all.findViewById(R.id.rotate_header_web_view_frame), all.findViewById(R.id.scrollView));
        assertEquals("无更多内容", toast());

        ((ViewGroup) doctors.getChildAt(1)).getChildAt(0).performClick();
        // Row 1's doctor opens here. The detail screen joins title, sex and years in practice into
        // one line, and joins the doctor's services with 、.
        ActDoctorDetailAct doctor = launch(ActDoctorDetailAct.class, next(all));
        assertEquals("张敏娜", text(doctor, R.id.name));
        assertEquals("主治医师·女·从业11年", text(doctor, R.id.desc));
        assertEquals("光子嫩肤、皮秒祛斑", text(doctor, R.id.info));
    }

    @Test
    public void aServiceItemIsViewedAndItsHospitalCalledOrChattedWith() throws Exception {
        signIn(1);
        // As the service list opens it: no hospital chosen, so the service's own hospital answers.
        ActProductDetailAct item = launch(ActProductDetailAct.class,
                new Intent().putExtra("id", 7).putExtra("hid", 0).putExtra("topic", ""));
        assertEquals("光子嫩肤", text(item, R.id.topic));
        assertEquals("880.00", text(item, R.id.price));
        assertEquals("9折", text(item, R.id.discount));
        assertEquals("已售149", text(item, R.id.sellcount));
        assertEquals(4, ((ListView) item.findViewById(R.id.listview)).getAdapter().getCount());

        // Without CALL_PHONE the click only asks for the permission. The test passes the denied
        // answer to onRequestPermissionsResult itself.
        item.findViewById(R.id.call).performClick();
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(item).getLastRequestedPermission().requestedPermissions[0]);
        item.onRequestPermissionsResult(0, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("权限被禁止，无法拔打电话", toast());
        // Once the permission is granted, the same click dials at once: an ACTION_DIAL intent with
        // the hospital's number as a tel: URI.
        shadowOf((Application) app).grantPermissions(Manifest.permission.CALL_PHONE);
        item.findViewById(R.id.call).performClick();
        Intent dial = shadowOf(item).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0755-80001000", dial.getDataString());

        // The chat opens with the hospital manager's chat code, the hospital's name, and a
        // serialized model that describes the service being asked about.
        item.findViewById(R.id.contact_custom).performClick();
        Intent chat = next(item);
        assertEquals(ActOnLineChatAct.class.getName(), chat.getComponent().getClassName());
        assertEquals("u3", chat.getStringExtra("imgCode")); // hospital 1's manager, user 3
        assertEquals("臻美医疗美容医院", chat.getStringExtra("name"));
        YYServerModel about = (YYServerModel) chat.getSerializableExtra("yyServerModel");
        assertEquals("service", about.getType());
        assertEquals("光子嫩肤", about.getTopic());
    }

    @Test
    public void aServiceIsBookedAtAChosenHospitalAndTheBookingGoesToTheCashierUnpaid() throws Exception {
        signIn(1);
        ActProductDetailAct item = launch(ActProductDetailAct.class,
                new Intent().putExtra("id", 7).putExtra("hid", 0).putExtra("topic", ""));
        // Booking opens the form, which shows the service's booking price. Submitting before a
        // hospital is picked only shows a toast.
        item.findViewById(R.id.yu_yue).performClick();
        ActYuYueYsAct form = launch(ActYuYueYsAct.class, next(item));
        assertEquals("光子嫩肤", text(form, R.id.name));
        assertEquals("88.00", text(form, R.id.book_price));
        form.findViewById(R.id.my_yu_yue).performClick();
        assertEquals("请选择医院", toast());

        form.findViewById(R.id.hostipal).performClick();
        // The picker is launched from the form's own intent. Choosing a row finishes it with a
        // result, and receiveResult hands that result to the form as the system would when the
        // picker closes.
        Intent pick = next(form);
        ActYyItemAct picker = launch(ActYyItemAct.class, pick);
        ListView hospitals = picker.findViewById(R.id.listview);
        assertEquals("悦颜医疗美容医院", text(hospitals.getChildAt(1), R.id.shopname));
        ((ViewGroup) hospitals.getChildAt(0)).getChildAt(0).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("臻美医疗美容医院", text(form, R.id.hostipal));
        form.findViewById(R.id.my_yu_yue).performClick();
        // With a hospital set, the next check reports the missing booker's name.
        assertEquals("请填写预约人姓名", toast());

        ((EditText) form.findViewById(R.id.username)).setText("林小美");
        ((EditText) form.findViewById(R.id.phone)).setText("13800000001");
        form.findViewById(R.id.my_yu_yue).performClick();
        // The cashier intent carries a PayModel whose order number finds the new booking row in
        // the store. uid 1, hospital 1, service 7 and paystate 1 show the booking saved for this
        // shopper and not yet paid.
        Intent cashier = nextWithin(form);
        JsonObject booking = server.store.find("bookings", "ordersn", ((PayModel) cashier.getSerializableExtra("bean")).getSn());
        assertEquals(List.of(1, 1, 7, 1), List.of(Store.num(booking, "uid"), Store.num(booking, "hid"),
                Store.num(booking, "sid"), Store.num(booking, "paystate")));
        // The cashier gets type 2, and the form finishes itself once the booking is handed on.
        assertEquals(2, cashier.getIntExtra("type", 0));
        assertTrue(form.isFinishing());

        ActJieSuanAct pay = launch(ActJieSuanAct.class, cashier);
        assertEquals("88.00", text(pay, R.id.goodsamount));
        assertEquals(View.GONE, pay.findViewById(R.id.score).getVisibility()); // no points for a booking
        pay.findViewById(R.id.zfb).performClick();
        pay.findViewById(R.id.submit).performClick();
        // until waits for the failure toast. The booking's paystate is then still 1.
        until(() -> "支付失败".equals(toast())); // Alipay is not served: its stand-in never pays
        assertEquals("支付失败", toast());
        assertEquals(1, Store.num(booking, "paystate"));
    }

    @Test
    public void aBookingFromAHospitalKeepsThatHospitalAndAWrongPhoneBooksNothing() throws Exception {
        signIn(1);
        // A service opened from hospital 1's page carries the hospital, so the picker never opens.
        ActYuYueYsAct form = launch(ActYuYueYsAct.class,
                new Intent().putExtra("id", 7).putExtra("hid", 1).putExtra("topic", "臻美医疗美容医院"));
        assertEquals("臻美医疗美容医院", text(form, R.id.hostipal));
        form.findViewById(R.id.hostipal).performClick();
        // With a hospital already given, tapping the hospital field starts no screen, so next
        // returns null.
        assertNull(next(form));

        // The booking count is taken before submitting, so the check below proves that no row was
        // added.
        int booked = server.store.table("bookings").size();
        ((EditText) form.findViewById(R.id.username)).setText("林小美");
        ((EditText) form.findViewById(R.id.phone)).setText("1380000");
        form.findViewById(R.id.my_yu_yue).performClick();
        // The phone number is judged in the server's reply, so the test waits for a toast before
        // reading it.
        until(() -> toast() != null);
        assertEquals("请填写正确的手机号", toast()); // the form checks only that it is filled in; the server checks the number
        assertEquals(booked, server.store.table("bookings").size());
        assertFalse(form.isFinishing());
    }

    /** Scrolls the list to its end and pulls it up, as a user asks for the next page. */
    static void pullUp(View frame, ScrollView content) throws InterruptedException {
        // fullScroll moves the ScrollView to its bottom, so the frame treats the drag as a pull
        // from the list's end.
        content.fullScroll(View.FOCUS_DOWN);
        long t = SystemClock.uptimeMillis();
        // The drag starts at y=400 and moves up 40 px per step for ten steps, reaching y=0, where
        // the up event also lands: a 400 px upward pull.
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        for (int i = 1; i <= 10; i++) {
            frame.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, 400 - i * 40, 0));
        }
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, 0, 0));
        // idle runs after the gesture, so the page request's rows are applied before the caller
        // counts them.
        idle();
    }

    /** The map app the screen opened (past its permission requests). */
    static Intent mapApp(Activity activity) {
        Intent intent;
        // Keeps taking started intents until one is ACTION_VIEW. If none is left,
        // getNextStartedActivity returns null and getAction throws NullPointerException.
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (!Intent.ACTION_VIEW.equals(intent.getAction()));
        return intent;
    }

    /** The text of view id in each row of a list. */
    static List<String> texts(ViewGroup list, int id) {
        List<String> texts = new ArrayList<>();
        // Only children attached to the list are read, so rows that are scrolled off or not yet
        // laid out are left out of the result.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(text(list.getChildAt(i).findViewById(id)));
        }
        return texts;
    }

    static String text(View view) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if the
        // id is absent and findViewById returned null.
        return ((TextView) view).getText().toString();
    }

    static String text(View row, int id) {
        return text(row.findViewById(id));
    }

    static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }
}
