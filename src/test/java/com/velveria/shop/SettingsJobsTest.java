/*
 * Drives the settings, city-choice and feedback screens as seeded user 1 against the stub server,
 * then checks what the screens show and what the server stored. Each test signs in, launches a
 * screen with ScreenTest.launch, and acts on its views with clicks, typed text or touch events. It
 * then waits with until or idle for server replies before asserting. Picking pictures feeds
 * ImagePicker results straight into the activity, using files copied from the stub server's
 * bundled resources. The touch helper turns a letter into a y position on the side letter bar.
 */
package com.velveria.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static java.nio.file.StandardCopyOption.REPLACE_EXISTING;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.velveria.shop.act.ActPwdLoginAct;
import com.velveria.shop.act.ActSelectWorkCityAct;
import com.velveria.shop.act.ActSettingAct;
import com.velveria.shop.act.ActSuggetCommentAct;
import com.velveria.shop.act.H5Act;
import com.velveria.shop.app.App;
import com.velveria.shop.widget.utils.LoginUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import stubserver.Store;
import stubserver.StubServer;

/** Settings, the city choice and feedback, as seeded user 1. */
public class SettingsJobsTest extends ScreenTest {

    /**
     * Opens the city picker from the home page's city label, jumps with the letter bar, filters by
     * a typed name and picks a city, then checks both the label and the app-wide selection.
     */
    @Test
    public void chooseMyCityAndTheHomePageShowsIt() throws Exception {
        signIn(1);
        MainRootActivity main = launch(MainRootActivity.class);
        TextView city = main.findViewById(R.id.city);
        city.performClick();
        ActSelectWorkCityAct select = launch(ActSelectWorkCityAct.class, nextWithin(main));
        ListView list = AddressJobsTest.shown(select, R.id.listView);
        GridView hot = select.findViewById(R.id.grid_view);
        // The hot-city grid and the list fill from server replies, so the test waits for them. The
        // list's extra row is its header, followed by one row for each initial letter named in the
        // trailing comment.
        assertTrue(until(() -> hot.getCount() == 9 && list.getAdapter().getCount() == 1 + 9)); // header, B C F G H J N S W
        ScrollView scroll = select.findViewById(R.id.scrollView);
        for (String letter : new String[]{"W", "G"}) {
            touch(select.findViewById(R.id.slideBar), letter);
            // The row index is 1 plus the letter's position among the initials, so W gives 1 + 8 =
            // 9 and G gives 1 + 3 = 4.
            View row = list.getChildAt(1 + "BCFGHJNSW".indexOf(letter));
            assertEquals(letter, ((TextView) row.findViewById(R.id.city_name)).getText().toString());
            // The scroll view cannot go past list height minus its own height, so a row near the
            // end such as W leaves the scroll at that cap instead of at the row's top.
            assertEquals(Math.min(row.getTop(), list.getHeight() - scroll.getHeight()), scroll.getScrollY()); // W: the end
        }

        EditText editor = select.findViewById(R.id.editor);
        editor.setText("纽约");
        // A name with no match shows a placeholder view, which is looked up inside the condition
        // because it may not exist yet.
        assertTrue(until(() -> select.findViewById(R.id.vary_text) != null
                && "暂无相关城市".equals(((TextView) select.findViewById(R.id.vary_text)).getText().toString())));
        editor.setText("深");
        // One character leaves the header plus the single letter group holding the match. The wait
        // also needs the list attached to the window again before its rows are read.
        assertTrue(until(() -> list.isAttachedToWindow() && list.getAdapter().getCount() == 1 + 1));
        View row = list.getChildAt(1);
        assertEquals("S", ((TextView) row.findViewById(R.id.city_name)).getText().toString());
        GridView cities = row.findViewById(R.id.grid_view);
        // Each letter row holds its own grid of cities; clicking the item of the first city ends
        // the picker.
        cities.getChildAt(0).findViewById(R.id.item).performClick();
        assertTrue(select.isFinishing());
        // Lets the chosen city reach the home page before its label is read.
        idle();
        assertEquals("深圳市", city.getText().toString());
        assertEquals("深圳市", ((App) app).getSelectCityModel().getName());
    }

    /**
     * Goes through the settings rows in turn: cache size and clearing through a confirm dialog,
     * three web pages, an update check that opens nothing, and logging out.
     */
    @Test
    public void clearTheCacheOpenThePoliciesCheckForAnUpdateAndLogOut() throws Exception {
        signIn(1);
        // A 3 KB file in the cache dir gives a known size: 3 * 1024 bytes shows as 3.00KB.
        Files.write(new File(app.getCacheDir(), "pictures.bin").toPath(), new byte[3 * 1024]);
        ActSettingAct settings = launch(ActSettingAct.class);
        assertEquals("3.00KB", text(settings, R.id.cache));
        settings.findViewById(R.id.clear).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("是否清除缓存", text(ask.findViewById(R.id.message)));
        ask.findViewById(R.id.positiveButton).performClick();
        assertEquals("已清除3.00KB缓存", toast());
        assertEquals("0.00KB", text(settings, R.id.cache));
        // Clearing deletes the files themselves, not only the figure shown.
        assertEquals(0, app.getCacheDir().listFiles().length);

        int[] rows = {R.id.yingsi, R.id.fuwu, R.id.zx};
        String[] titles = {"隐私政策", "服务协议", "注销账号"};
        for (int i = 0; i < rows.length; i++) {
            settings.findViewById(rows[i]).performClick();
            Intent page = next(settings);
            assertEquals(H5Act.class.getName(), page.getComponent().getClassName());
            assertEquals(titles[i], page.getStringExtra("title"));
            // The page number is taken from the string 128 by row index: privacy policy 1, service
            // terms 2, account deletion 8.
            assertEquals("https://www.shop.example/protocol/" + "128".charAt(i) + ".html", page.getStringExtra("url"));
        }
        settings.findViewById(R.id.update).performClick(); // Bugly: no upgrade service here, and its toasts are off
        idle();
        assertNull(next(settings));

        settings.findViewById(R.id.logout).performClick();
        // Logging out opens the password sign-in screen and leaves no saved user.
        assertEquals(ActPwdLoginAct.class.getName(), next(settings).getComponent().getClassName());
        assertFalse(LoginUtil.isLogin(app));
    }

    /**
     * An empty opinion is refused first. Then two pictures are uploaded, and the stored feedback
     * row must hold the text, the phone and both picture addresses.
     */
    @Test
    public void sendFeedbackWithTwoPictures() throws Exception {
        signIn(1);
        ActSuggetCommentAct feedback = launch(ActSuggetCommentAct.class);
        feedback.findViewById(R.id.login).performClick();
        assertEquals("请输入意见", toast());

        pickPictures(feedback, "p1.png", "p2.png");

        ((EditText) feedback.findViewById(R.id.content)).setText("希望增加夜间配送");
        ((EditText) feedback.findViewById(R.id.phone)).setText("13800000001");
        feedback.findViewById(R.id.login).performClick();
        // Success shows the toast and closes the screen; both must happen within the 5 s that
        // until allows.
        assertTrue(until(() -> "已提交".equals(toast()) && feedback.isFinishing()));
        JsonObject row = server.store.table("feedbacks").get(0);
        assertEquals("希望增加夜间配送", Store.str(row, "content"));
        assertEquals("13800000001", Store.str(row, "phone"));
        // The pic field must be two upload addresses joined by a comma. The back-reference in the
        // negative lookahead makes the second address differ from the first, so each picture was
        // uploaded on its own.
        assertTrue(Store.str(row, "pic").matches("(" + server.base + "files/up[-\\d]+\\.png),(?!\\1)" + server.base + "files/up[-\\d]+\\.png"));
    }

    /**
     * Picks one picture, removes it in the preview and submits; the stored pic field must then
     * hold nothing.
     */
    @Test
    public void feedbackWhosePicturesWereAllDeletedGoesWithoutThem() throws Exception {
        signIn(1);
        ActSuggetCommentAct feedback = launch(ActSuggetCommentAct.class);
        pickPictures(feedback, "p1.png");
        ((RecyclerView) feedback.findViewById(R.id.recyclerView)).getChildAt(0).performClick(); // its preview
        // Tapping a picture starts the preview for a result, and that result is fed back with an
        // empty item list, as when every picture was removed in it.
        ShadowActivity.IntentForResult preview = shadowOf(feedback).getNextStartedActivityForResult();
        shadowOf(feedback).receiveResult(preview.intent, ImagePicker.RESULT_CODE_BACK,
                new Intent().putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, new ArrayList<ImageItem>())); // deleted there
        ((EditText) feedback.findViewById(R.id.content)).setText("图片不用了");
        ((EditText) feedback.findViewById(R.id.phone)).setText("13800000001");
        feedback.findViewById(R.id.login).performClick();
        assertTrue(until(() -> "已提交".equals(toast())));
        String pic = Store.str(server.store.table("feedbacks").get(0), "pic");
        // Accepts either null or an empty string, since both mean no picture went with the
        // feedback.
        assertTrue(pic == null || pic.isEmpty());
    }

    /** Picks the named pictures from the album on the feedback screen and waits for their uploads. */
    private void pickPictures(ActSuggetCommentAct feedback, String... names) throws Exception {
        RecyclerView grid = feedback.findViewById(R.id.recyclerView);
        grid.getChildAt(0).performClick(); // the add tile
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list)).performItemClick(null, 1, 1); // 相册
        // The album choice starts ImageGridActivity for a result; its recorded intent is needed to
        // answer it.
        ShadowActivity.IntentForResult pick = shadowOf(feedback).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), pick.intent.getComponent().getClassName());
        ArrayList<ImageItem> picked = new ArrayList<>();
        // Each picture is copied from the stub server's bundled data/files into a new temp file,
        // because picker items carry file paths.
        for (String name : names) {
            ImageItem item = new ImageItem();
            item.path = File.createTempFile("pic", ".png").getPath();
            Files.copy(StubServer.class.getResourceAsStream("data/files/" + name), Paths.get(item.path), REPLACE_EXISTING);
            picked.add(item);
        }
        // Answering with RESULT_CODE_ITEMS and the list makes the screen handle them as if chosen
        // in the album, which starts the uploads.
        shadowOf(feedback).receiveResult(pick.intent, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked));
        // the pictures and the add tile; the loading dialog closes as the uploads answer
        assertTrue(until(() -> grid.getChildCount() == names.length + 1 && !ShadowDialog.getLatestDialog().isShowing()));
        // A final idle lets the last replies settle before the caller goes on.
        idle();
    }

    /**
     * Takes Object so it can read views found in dialogs as well as in activities without a cast
     * at the call.
     */
    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    /**
     * Taps the middle of a letter's slot on a bar of 26 equal slots: W has index 22, so y = 22.5 *
     * height / 26. Down and up at the same point make a tap at x = 5.
     */
    private static void touch(View slideBar, String letter) {
        float y = ("ABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf(letter) + 0.5f) * slideBar.getHeight() / 26;
        long t = SystemClock.uptimeMillis();
        slideBar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
        slideBar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, y, 0));
    }
}
