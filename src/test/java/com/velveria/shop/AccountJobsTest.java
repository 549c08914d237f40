/*
 * Drives the account screens of seeded user 1 against the stub server, then checks toasts, screen
 * text and the server's stored user record. Each test signs in, launches a screen and clicks
 * through it, waiting with until wherever a server reply must arrive first. Screens reached by
 * navigation are launched from the intent the previous screen started.
 */
package com.velveria.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static java.nio.file.StandardCopyOption.REPLACE_EXISTING;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.velveria.shop.act.ActHuiYuanMaAct;
import com.velveria.shop.act.ActPaySettingAct;
import com.velveria.shop.act.ActPersonInfoAct;
import com.velveria.shop.act.ActPhoneExchangeAct;
import com.velveria.shop.act.ActPhoneNewExchangeAct;
import com.velveria.shop.act.ActSettingExchangePwdAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;

import stubserver.Store;
import stubserver.StubServer;

/** Account jobs of seeded user 1: phone change, payment password, profile, member code. */
public class AccountJobsTest extends ScreenTest {

    @Test
    public void changeTheBoundPhoneInTwoSteps() throws Exception {
        signIn(1);
        // The current phone comes in as the "phone" extra and is shown read-only in the account
        // field.
        ActPhoneExchangeAct one = launch(ActPhoneExchangeAct.class, new Intent().putExtra("phone", "13800000001"));
        assertEquals("13800000001", text(one.findViewById(R.id.account)));
        one.findViewById(R.id.login).performClick();
        // Submitting with no code is refused with a prompt, checked at once with no wait.
        assertEquals("请输入验证码", toast());
        one.findViewById(R.id.sms_code).performClick();
        assertTrue(until(() -> "发送成功".equals(toast())));
        ((EditText) one.findViewById(R.id.pwd)).setText(server.lastCode("oldphone", "13800000001"));
        one.findViewById(R.id.login).performClick();
        ActPhoneNewExchangeAct two = launch(ActPhoneNewExchangeAct.class, nextWithin(one));
        // Passing the first step also closes the first screen, so back does not return to it.
        assertTrue(one.isFinishing());

        ((EditText) two.findViewById(R.id.account)).setText("13900000009");
        two.findViewById(R.id.sms_code).performClick();
        assertTrue(until(() -> "发送成功".equals(toast())));
        ((EditText) two.findViewById(R.id.pwd)).setText(server.lastCode("newphone", "13900000009"));
        two.findViewById(R.id.login).performClick();
        assertTrue(until(() -> "修改成功".equals(toast())));
        assertTrue(two.isFinishing());
        // The server's user record now carries the new number.
        assertEquals("13900000009", Store.str(server.store.get("users", 1), "phone"));
    }

    @Test
    public void setThePaymentPassword() throws Exception {
        signIn(1);
        ActPaySettingAct menu = launch(ActPaySettingAct.class);
        menu.findViewById(R.id.account).performClick();
        ActSettingExchangePwdAct pwd = launch(ActSettingExchangePwdAct.class, nextWithin(menu));
        // The password entry's second child is the EditText that collects the digits.
        EditText digits = (EditText) ((ViewGroup) pwd.findViewById(R.id.phone_code)).getChildAt(1);
        digits.setText("123456");
        // Typing six digits and then deleting one leaves five, which must be refused with a prompt
        // and store no password.
        digits.setText("12345"); // the last digit deleted again
        pwd.findViewById(R.id.login).performClick();
        assertTrue(until(() -> "请输入支付密码".equals(toast())));
        assertNull(Store.str(server.store.get("users", 1), "paypass"));

        // Appending restores six digits, and the same press then succeeds.
        digits.append("6");
        pwd.findViewById(R.id.login).performClick();
        assertTrue(until(() -> "设置成功".equals(toast())));
        assertTrue(pwd.isFinishing());
        assertEquals("123456", Store.str(server.store.get("users", 1), "paypass"));
    }

    @Test
    public void editMyProfile() throws Exception {
        signIn(1);
        ActPersonInfoAct info = launch(ActPersonInfoAct.class);
        assertEquals("林小美", text(AddressJobsTest.shown(info, R.id.name)));
        assertEquals("女", text(info.findViewById(R.id.sex)));
        JsonObject me = server.store.get("users", 1);

        info.findViewById(R.id.avatar_tab).performClick();
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        // Position 1 of the avatar choice dialog opens the image picker, started for a result.
        choices.performItemClick(null, 1, 1); // 相册
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), pick.intent.getComponent().getClassName());
        ImageItem picture = new ImageItem();
        // A real PNG is copied to a temp file so the upload has a file to send.
        picture.path = File.createTempFile("face", ".png").getPath();
        Files.copy(StubServer.class.getResourceAsStream("data/files/avatar.png"), Paths.get(picture.path), REPLACE_EXISTING);
        ArrayList<ImageItem> picked = new ArrayList<>(Collections.singletonList(picture));
        // The picker's answer is faked with RESULT_CODE_ITEMS and the one picked item.
        shadowOf(info).receiveResult(pick.intent, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked));
        // The upload is done once the stored face URL points under the server's files/up path.
        assertTrue(until(() -> Store.str(me, "face").startsWith(server.base + "files/up")));

        info.findViewById(R.id.sex_l).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.man).performClick();
        // Choosing male stores sex as 1.
        assertTrue(until(() -> Store.num(me, "sex") == 1));

        info.findViewById(R.id.name_l).performClick();
        // Lets pending main-thread work run so the name dialog is the latest dialog.
        idle();
        Dialog name = ShadowDialog.getLatestDialog();
        name.findViewById(R.id.confirm).performClick();
        // Confirming an empty name is refused with a prompt.
        assertEquals("请输入昵称", toast());
        ((EditText) name.findViewById(R.id.name)).setText("小林");
        name.findViewById(R.id.confirm).performClick();
        assertTrue(until(() -> "小林".equals(text(info.findViewById(R.id.name)))));

        info.findViewById(R.id.birthday_l).performClick();
        Dialog date = ShadowDialog.getLatestDialog();
        ((NumberPicker) date.findViewById(R.id.year)).setValue(1990);
        ((NumberPicker) date.findViewById(R.id.month)).setValue(6);
        ((NumberPicker) date.findViewById(R.id.day)).setValue(1);
        date.findViewById(R.id.confirm).performClick();
        // Month 6 and day 1 are stored zero-padded as "1990-06-01".
        assertTrue(until(() -> "1990-06-01".equals(Store.str(me, "birthday"))));
        // The earlier sex and avatar changes still hold after the later edits.
        assertEquals("男", text(info.findViewById(R.id.sex)));
        assertTrue(Store.str(me, "face").startsWith(server.base + "files/up"));
    }

    @Test
    public void showMyMemberCode() throws Exception {
        signIn(1);
        ActHuiYuanMaAct code = launch(ActHuiYuanMaAct.class);
        assertEquals("1200", text(AddressJobsTest.shown(code, R.id.shopscore)));
        assertEquals("300", text(code.findViewById(R.id.ymscore)));
        ImageView qr = code.findViewById(R.id.qrcode);
        // The QR image appears after loading, so the test waits until the view holds a bitmap.
        assertTrue(until(() -> qr.getDrawable() instanceof BitmapDrawable));
        Bitmap b = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        BinaryBitmap bits = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels)));
        // The bitmap's pixels are decoded with ZXing, and the code must carry "member:1".
        assertEquals("member:1", new MultiFormatReader().decode(bits).getText());
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }
}
