/*
 * Runs the work of a store user (identity 2) and a centre manager (identity 3) through real
 * screens against the stub server: each test signs in, launches screens, taps views, and checks
 * toasts, started intents and the rows the stub store then holds. A screen that opens another is
 * followed by reading the next started intent and launching it by hand. The helpers turn a booking
 * number into a QR picture and feed it through the scan flow, and read a pager page's list. The
 * last test calls ApiImp directly to check who may verify or edit what.
 */
package com.velveria.shop;

import static com.velveria.shop.BookingJobsTest.row;
import static com.velveria.shop.BookingJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.velveria.shop.act.ActChuangShiRenTeamAct;
import com.velveria.shop.act.ActEmployManagerAct;
import com.velveria.shop.act.ActMenDianManager;
import com.velveria.shop.act.ActMenDianShopDetailV2Act;
import com.velveria.shop.act.ActYYManagerAct;
import com.velveria.shop.act.ActYYShopDetailV2Act;
import com.velveria.shop.act.ActYuYueManagerAct;
import com.velveria.shop.act.ActTeamYYOrderAct;
import com.velveria.shop.act.ActTeamsAct;
import com.velveria.shop.act.H5MapPublicAct;
import com.velveria.shop.network.ApiImp;
import com.velveria.shop.widget.commontablayout.CommonTabLayout;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.common.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import stubserver.Store;

/** The store user (identity 2) and the centre manager (identity 3) at work. */
public class ManagerJobsTest extends ScreenTest {

    /** A PNG of the QR code of text, as a customer shows it. */
    static String qrPng(String text) throws Exception {
        // Encodes text as a 240 x 240 QR matrix and copies it pixel by pixel, a set module as
        // black 0 and a clear one as white 0xFFFFFF, so the PNG decodes back to text.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        // A temp file removed when the JVM exits; its path is what the capture screen and the
        // image picker answers are given.
        File f = File.createTempFile("code", ".png");
        f.deleteOnExit();
        ImageIO.write(img, "png", f);
        return f.getPath();
    }

    /** On the main screen's "me" tab, taps the scan tile, allows the camera and answers with a picture of sn's QR code. */
    static Intent scan(MainRootActivity root, int meTab, int tile, String sn) throws Exception {
        ((CommonTabLayout) root.findViewById(R.id.tab_layout_bottom)).getChildAt(meTab).performClick();
        // Waits for the tab switch so the tile is looked up on the shown tab.
        idle();
        root.findViewById(tile).performClick();
        // The tile asks for the camera; Robolectric grants nothing by itself, so the test grants
        // it and delivers the permission answer to the activity.
        ShadowActivity.PermissionsRequest ask = shadowOf(root).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        root.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // The started screen must be the library's capture activity; its intent is reused as the
        // request the answer replies to.
        Intent camera = next(root);
        assertEquals(CaptureActivity.class.getName(), camera.getComponent().getClassName());
        // Instead of a camera frame, the capture screen gets the PNG's path in
        // Constant.IMAGE_PATH; the result code and intent it sets during setup are handed back to
        // root as the camera intent's result.
        Activity capture = Robolectric.buildActivity(CaptureActivity.class,
                new Intent(camera).putExtra(Constant.IMAGE_PATH, qrPng(sn))).setup().get();
        shadowOf(root).receiveResult(camera, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        // Returns the screen root opens in reply to the scanned code, for the caller to check.
        return nextWithin(root);
    }

    /**
     * Takes the fragment the pager's adapter gives for page i and its R.id.listview, so that
     * fragment's view must already exist.
     */
    static ListView page(ViewPager pager, int i) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView().findViewById(R.id.listview);
    }

    @Test
    public void storeUserScansACustomersQrRedeemsItAndSeesItDone() throws Exception {
        signIn(2);
        MainRootActivity root = launch(MainRootActivity.class);
        // Tab 4 is this user's me tab; the scan opens the store's booking detail for that code.
        Intent open = scan(root, 4, R.id.sao, "YQ2026001202"); // user 1's instrument booking at store 1
        assertEquals(ActMenDianShopDetailV2Act.class.getName(), open.getComponent().getClassName());
        ActMenDianShopDetailV2Act detail = launch(ActMenDianShopDetailV2Act.class, open);
        // The detail loads asynchronously, so the test polls until the booking number shows before
        // reading the customer name.
        assertTrue(until(() -> "YQ2026001202".equals(text(detail.getWindow().getDecorView(), R.id.sn))));
        assertEquals("林小美", text(detail.getWindow().getDecorView(), R.id.name));
        detail.findViewById(R.id.check).performClick();
        assertTrue(until(() -> "已提交".equals(toast())));
        // Checking the booking submits, shows the success toast and closes the detail; the stored
        // instrument booking moves to state 2.
        assertTrue(detail.isFinishing());
        assertEquals(2, Store.num(server.store.find("yqbookings", "ordersn", "YQ2026001202"), "state"));

        assertEquals(View.VISIBLE, root.findViewById(R.id.my_men_dian).getVisibility()); // 门店服务, for store users
        root.findViewById(R.id.yu_yue_manager).performClick();
        ActYuYueManagerAct orders = launch(ActYuYueManagerAct.class, next(root));
        ViewPager pager = orders.findViewById(R.id.viewpager);
        pager.setCurrentItem(2); // 已完成
        idle();
        ListView done = page(pager, 2);
        // The completed tab lists 8 bookings, the one just checked first; tapping its row opens
        // the detail with its number in the sn extra.
        assertTrue(until(() -> done.getChildCount() > 0 && "已完成".equals(text(row(done, 0), R.id.status))));
        assertEquals(8, done.getAdapter().getCount());
        row(done, 0).findViewById(R.id.root).performClick();
        assertEquals("YQ2026001202", next(orders).getStringExtra("sn"));
    }

    @Test
    public void storeUserEditsTheStoreProfileWithAPlaceOnTheMap() throws Exception {
        signIn(2);
        ActMenDianManager form = launch(ActMenDianManager.class);
        EditText name = form.findViewById(R.id.editor);
        assertTrue(until(() -> "悦己美容会所（旗舰店）".equals(name.getText().toString())));
        assertEquals("广东省-深圳市", text(form.getWindow().getDecorView(), R.id.company_rank_text));
        name.setText(" ");
        form.findViewById(R.id.submit).performClick();
        // The blank name is refused before any request, so the toast is asserted without until.
        assertEquals("请输入门店名字", toast());

        name.setText("悦己美容会所（南山店）");
        form.findViewById(R.id.location).performClick();
        Intent map = next(form);
        assertEquals("选择地址", map.getStringExtra("title"));
        H5MapPublicAct picker = launch(H5MapPublicAct.class, map);
        WebView web = picker.findViewById(R.id.rc_webview); // the picker page answers by loading its backurl:
        // The callback URL carries name, latng as latitude then longitude, addr, city and module;
        // passing it to the WebViewClient as the page would makes the picker finish with that
        // place.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://callback?name=" + Uri.encode("科技园")
                + "&latng=22.5431,113.9468&addr=" + Uri.encode("深圳市南山区科苑路15号") + "&city=" + Uri.encode("深圳市") + "&module=locationPicker");
        assertTrue(picker.isFinishing());
        idle();
        // Back on the form the address text changes; the submit then writes the new name, the
        // address, and latng split into lat 22.5431 and lng 113.9468 into store 1.
        assertEquals("深圳市南山区科苑路15号", text(form.getWindow().getDecorView(), R.id.scale_text));
        form.findViewById(R.id.submit).performClick();
        assertTrue(until(() -> "已提交".equals(toast())));
        JsonObject store = server.store.get("stores", 1);
        assertEquals("悦己美容会所（南山店）", Store.str(store, "shopname"));
        assertEquals("深圳市南山区科苑路15号", Store.str(store, "address"));
        assertEquals(22.5431, store.get("lat").getAsDouble(), 1e-9);
        assertEquals(113.9468, store.get("lng").getAsDouble(), 1e-9);
    }

    @Test
    public void centreManagerSeesTheQueueScansABookingAndVerifiesItWithPoints() throws Exception {
        signIn(3);
        MainRootActivity root = launch(MainRootActivity.class);
        // Both queue pages are polled without switching pages.
        ViewPager queue = root.findViewById(R.id.viewpager);
        assertTrue(until(() -> page(queue, 0).getCount() == 12)); // the first page of hospital 1's 18 bookings
        assertTrue(until(() -> page(queue, 1).getCount() == 8)); // 待服务
        // The manager's scan tile sits on tab 2, whose fragment also shows the hospital's name.
        Intent open = scan(root, 2, R.id.yu_yue_he_xiao, "YY2026001202"); // user 1's paid booking
        assertEquals("臻美医疗美容医院", text(root.getSupportFragmentManager().getFragments().get(2).getView(), R.id.name));
        assertEquals(ActYYShopDetailV2Act.class.getName(), open.getComponent().getClassName());
        ActYYShopDetailV2Act detail = launch(ActYYShopDetailV2Act.class, open);
        assertTrue(until(() -> "YY2026001202".equals(text(detail.getWindow().getDecorView(), R.id.sn))));
        EditText points = detail.findViewById(R.id.input_score);
        detail.findViewById(R.id.check).performClick();
        // An empty points field is refused at once; 500 goes to the server, which refuses it since
        // user 1 holds 300 in ymintegral.
        assertEquals("请输入消费医美积分数量", toast());
        points.setText("500");
        detail.findViewById(R.id.check).performClick();
        assertTrue(until(() -> "用户医美积分不足".equals(toast()))); // user 1 has 300
        // With 100 and a remark the check goes through: the booking moves to state 2, records 100
        // as its integral, and user 1's ymintegral drops from 300 to 200.
        points.setText("100");
        ((EditText) detail.findViewById(R.id.remark)).setText("水光针一次");
        detail.findViewById(R.id.check).performClick();
        assertTrue(until(() -> "已提交".equals(toast())));
        JsonObject booking = server.store.find("bookings", "ordersn", "YY2026001202");
        assertEquals(2, Store.num(booking, "state"));
        assertEquals("100", Store.str(booking, "integral"));
        assertEquals("200", Store.str(server.store.get("users", 1), "ymintegral"));
    }

    @Test
    public void centreManagerEditsTheHospitalProfileWithANewLogo() throws Exception {
        signIn(3);
        ActYYManagerAct form = launch(ActYYManagerAct.class);
        EditText phone = form.findViewById(R.id.yphone);
        assertTrue(until(() -> "0755-80001000".equals(phone.getText().toString())));
        phone.setText("");
        form.findViewById(R.id.submit).performClick();
        // An empty phone is refused before any request.
        assertEquals("请输入医院电话", toast());

        phone.setText("0755-86668888");
        form.findViewById(R.id.logo).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list)).performItemClick(null, 1, 1); // 相册
        // The album choice starts the picker; the test answers it with one ImageItem pointing at a
        // generated PNG.
        Intent picker = next(form);
        ImageItem picked = new ImageItem();
        picked.path = qrPng("臻美"); // any picture
        shadowOf(form).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(Collections.singletonList(picked))));
        assertTrue(until(() -> !ShadowDialog.getLatestDialog().isShowing())); // the upload answered
        form.findViewById(R.id.submit).performClick();
        assertTrue(until(() -> "已提交".equals(toast())));
        JsonObject hospital = server.store.get("hospitals", 1);
        assertEquals("0755-86668888", Store.str(hospital, "shoptel"));
        // The stored pic is a server files path named up with digits and dashes and .png, while
        // the untouched name stays as seeded.
        assertTrue(Store.str(hospital, "pic").matches(".*/files/up[\\d-]+\\.png")); // the uploaded logo
        assertEquals("臻美医疗美容医院", Store.str(hospital, "shopname"));
    }

    @Test
    public void centreManagerAddsAStaffMemberByPhoneAndRemovesOne() throws Exception {
        signIn(3);
        MainRootActivity root = launch(MainRootActivity.class);
        ((CommonTabLayout) root.findViewById(R.id.tab_layout_bottom)).getChildAt(2).performClick();
        idle();
        root.findViewById(R.id.yuan_gong_manager).performClick();
        ActEmployManagerAct staff = launch(ActEmployManagerAct.class, next(root));
        ListView list = staff.findViewById(R.id.listview);
        assertTrue(until(() -> list.getChildCount() == 2 && "刘雅静".equals(text(row(list, 0), R.id.username))));
        EditText phone = staff.findViewById(R.id.phone);
        staff.findViewById(R.id.login).performClick();
        // An empty phone is refused on the spot, an unregistered number by the server, and a
        // registered one is added as a third row at the end.
        assertEquals("请输入要绑定的手机号码", toast());
        phone.setText("13700009999");
        staff.findViewById(R.id.login).performClick();
        assertTrue(until(() -> "该手机号未注册".equals(toast())));
        phone.setText("13700000053");
        staff.findViewById(R.id.login).performClick();
        assertTrue(until(() -> "添加成功".equals(toast())));
        assertTrue(until(() -> list.getChildCount() == 3 && "林琳强".equals(text(row(list, 2), R.id.username))));

        ((ViewGroup) row(list, 0)).getChildAt(0).performClick(); // the row's tappable body
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick(); // 是否删除该员工
        assertTrue(until(() -> "已删除".equals(toast())));
        // After confirming, the former second row moves to the top, and the stub store keeps 2
        // staff rows of pid 1 with place h.
        assertTrue(until(() -> list.getChildCount() == 2 && "陈伟婷".equals(text(row(list, 0), R.id.username))));
        assertEquals(2, server.store.all("staff", "pid", 1).stream().filter(st -> "h".equals(Store.str(st, "place"))).count());
    }

    @Test
    public void centreManagerOpensATeamsMembersAndOrders() throws Exception {
        signIn(3);
        ActChuangShiRenTeamAct teams = launch(ActChuangShiRenTeamAct.class);
        ListView list = teams.findViewById(R.id.listview);
        assertTrue(until(() -> list.getChildCount() == 12)); // the first page of 13 leaders
        // Row 0 shows its member count 13 and team amount 9796.00 as text.
        View first = row(list, 0);
        assertEquals("刘雅静", text(first, R.id.name));
        assertEquals("13", text(first, R.id.peo_count));
        assertEquals("9796.00", text(first, R.id.team_price));

        // The member count opens the members screen, whose first page also has 12 rows; the price
        // label of row 1 opens that team's orders, one of 2680.00.
        first.findViewById(R.id.team_num).performClick();
        ActTeamsAct members = launch(ActTeamsAct.class, next(teams));
        ListView people = members.findViewById(R.id.listview);
        assertTrue(until(() -> people.getChildCount() == 12 && "林琳强".equals(text(row(people, 0), R.id.username))));

        row(list, 1).findViewById(R.id.team_price_t).performClick(); // 陈伟婷's team
        ActTeamYYOrderAct orders = launch(ActTeamYYOrderAct.class, next(teams));
        ListView bought = orders.findViewById(R.id.listview);
        assertTrue(until(() -> bought.getChildCount() == 1));
        assertEquals("2680.00", text(row(bought, 0), R.id.price));
    }

    /** A booking is verified only where it was booked (by the manager or the staff there); only the manager edits the staff. */
    @Test
    public void onlyItsOwnPlaceVerifiesABookingAndOnlyTheManagerAddsStaff() {
        // Calls the API directly and blocks for the first answer; each signIn switches the user
        // between calls.
        ApiImp api = ApiImp.get();
        signIn(3);
        // The manager is refused booking 1206 and the store user booking 1203, each with its own
        // message.
        assertEquals("该预约不属于本医院", api.getOrderBookManagerQrCodeHx("", "YY2026001206").toBlocking().first().getMsg());
        signIn(2);
        assertEquals("无效的预约码", api.getOrderBookManagerMDQrCodeHx("", "YY2026001203").toBlocking().first().getMsg());
        server.store.get("users", 40).addProperty("utoken", "token-40"); // staff of hospital 1
        signIn(40);
        // Staff of hospital 1 verifies 1203 and gets its booking back, yet is refused adding
        // staff, which only the manager may do.
        assertEquals("YY2026001203", api.getOrderBookManagerQrCodeHx("", "YY2026001203").toBlocking().first().getData().getSn());
        assertEquals("您不是医院管理员", api.getOrderAddStaff("", "13700000053").toBlocking().first().getMsg());
    }
}
