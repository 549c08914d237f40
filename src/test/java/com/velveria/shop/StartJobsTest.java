/*
 * Covers the first-run consent dialog, the terms and policy pages reached from it and from the
 * sign-in screen, and the one-key sign-in page that LaunchAct shows on mobile data. The network
 * type and the device's own number are set through Robolectric shadows before LaunchAct starts,
 * because its route depends on them. Screens the app starts are taken from the recorded intents
 * and launched by hand. texts and withText search the view tree for shown strings.
 */
package com.velveria.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.Selection;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.velveria.shop.act.ActPwdLoginAct;
import com.velveria.shop.act.H5Act;
import com.velveria.shop.act.LaunchAct;
import com.velveria.shop.model.UserModel;
import com.velveria.shop.widget.utils.GuildUtil;
import com.velveria.shop.widget.utils.LoginUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** Jobs 1-3: the first-run consent, the web pages of the terms and policy, one-key sign-in. */
public class StartJobsTest extends ScreenTest {

    /**
     * Back does not dismiss the consent. Declining closes the dialog and the launch screen and
     * starts nothing, even after the 2 s timer. It also leaves the first-run flag unset, so a new
     * launch asks again.
     */
    @Test
    public void decliningTheConsentClosesTheAppAndAsksAgainNextTime() throws Exception {
        LaunchAct launch = launch(LaunchAct.class);
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.onBackPressed();
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.not).performClick();
        assertFalse(consent.isShowing());
        assertTrue(launch.isFinishing());
        // Sleeping past the 2 s route timer and then running the looper shows that no delayed
        // route fires.
        Thread.sleep(2100);
        idle();
        assertNull(next(launch));
        assertFalse(GuildUtil.getIsNotFirst(app));

        launch(LaunchAct.class);
        // A new dialog instance must be showing, not the declined one.
        assertTrue(ShadowDialog.getLatestDialog() != consent && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theTermsAndPolicyLinksOpenTheirPages() throws Exception {
        launch(LaunchAct.class);
        TextView topic = ShadowDialog.getLatestDialog().findViewById(R.id.topic);
        Spannable text = (Spannable) topic.getText();
        // Links are sorted by start position, so index 0 is the first link in the text (the
        // service terms) and index 1 the privacy policy.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        Arrays.sort(links, Comparator.comparingInt(text::getSpanStart));
        for (int i = 0; i < 2; i++) {
            // LinkMovementMethod selects the tapped link, then clicks it.
            Selection.setSelection(text, text.getSpanStart(links[i]), text.getSpanEnd(links[i]));
            links[i].onClick(topic);
            assertOpens(i == 0 ? "服务协议" : "隐私政策", i == 0 ? "protocol/2.html" : "protocol/1.html");
        }
        ActPwdLoginAct login = launch(ActPwdLoginAct.class);
        login.findViewById(R.id.server).performClick();
        assertOpens("服务协议", "protocol/2.html");
        login.findViewById(R.id.yinsi).performClick();
        assertOpens("隐私政策", "protocol/1.html");
    }

    /** The page just opened shows the title and loads the address; its back button closes it. */
    private void assertOpens(String title, String path) throws Exception {
        // Launches as H5Act the intent the app has just started.
        H5Act page = launch(H5Act.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        WebView web = page.findViewById(R.id.progress_weview);
        assertEquals("https://www.shop.example/" + path, shadowOf(web).getLastLoadedUrl());
        assertTrue(texts(page).contains(title));
        page.findViewById(R.id.ic_back).performClick();
        assertTrue(page.isFinishing());
    }

    private void onMobileData() {
        // Marks the first run as done, so the start does not stop at the consent.
        GuildUtil.setIsNotFirst(app);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
    }

    /**
     * With an own number the page masks its middle digits. Sign-in is refused until the privacy
     * box is ticked, and the other-number link opens the SMS sign-in. Once the box is ticked,
     * sign-in succeeds as user 3.
     */
    @Test
    public void oneKeySignInPageSignsInTheDevicesOwnNumberOrOpensTheOtherSignIn() throws Exception {
        onMobileData();
        shadowOf(app.getSystemService(TelephonyManager.class)).setLine1Number("13800000003");
        LaunchAct launch = launch(LaunchAct.class);
        // The page is a dialog that appears only after LaunchAct routes, so the test waits for it.
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null));
        Dialog page = ShadowDialog.getLatestDialog();
        assertTrue(withText(page, "138****0003").isShown());
        withText(page, "本机号码登录").performClick();
        assertEquals("请同意相关协议", toast());
        withText(page, "其它号码登录").performClick();
        assertEquals(ActPwdLoginAct.class.getName(), next(launch).getComponent().getClassName());

        withText(page, "阅读并同意").performClick(); // the privacy checkbox
        withText(page, "本机号码登录").performClick();
        assertEquals(MainRootActivity.class.getName(), nextWithin(launch).getComponent().getClassName());
        assertEquals("登录成功", toast());
        assertFalse(page.isShowing());
        assertTrue(launch.isFinishing());
        UserModel user = LoginUtil.getInfo(app);
        assertEquals(3, user.getIdentity());
        assertEquals(server.store.get("users", 3).get("utoken").getAsString(), user.getUtoken());
    }

    @Test
    public void withoutAnOwnNumberOneKeySignInOpensTheOtherSignIn() throws Exception {
        onMobileData();
        LaunchAct launch = launch(LaunchAct.class);
        assertEquals(ActPwdLoginAct.class.getName(), nextWithin(launch).getComponent().getClassName());
        assertTrue(launch.isFinishing());
    }

    /**
     * Returns the first view whose text contains the string, ignoring case; with no match, get(0)
     * throws.
     */
    private static View withText(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /** The texts the screen shows. */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /**
     * Unlike the collect in StartApp, this one keeps empty texts and checks only each view's own
     * visibility flag. Recursion stops at a hidden view, so the children of a hidden parent are
     * skipped too.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
