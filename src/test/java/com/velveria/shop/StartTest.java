/*
 * Robolectric tests of the launch screen, each starting LaunchAct and checking the intent it
 * starts. On a fresh run, a consent dialog must be agreed before ActPwdLoginAct is started. With
 * the first-run state cleared and a user saved, MainRootActivity is started instead, and its
 * bottom tab bar has a child count that depends on the signed-in identity.
 */
package com.velveria.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.velveria.shop.act.ActPwdLoginAct;
import com.velveria.shop.act.LaunchAct;
import com.velveria.shop.widget.commontablayout.CommonTabLayout;
import com.velveria.shop.widget.utils.GuildUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends ScreenTest {
    @Test
    public void firstRunAsksConsentThenOpensSignIn() throws Exception {
        onWifi();
        LaunchAct launch = launch(LaunchAct.class);
        // The consent dialog is read as the latest shadowed dialog, so it must be the last dialog
        // LaunchAct showed.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull(consent);
        consent.findViewById(R.id.agree).performClick();
        // Tapping agree must make LaunchAct start the password sign-in activity, checked by the
        // started intent's component class name.
        assertEquals(ActPwdLoginAct.class.getName(), nextWithin(launch).getComponent().getClassName());
    }

    @Test
    public void aSavedUserGoesStraightToTheTabsOfItsIdentity() throws Exception {
        // Unlike the test above, the app is marked as not on its first run, so LaunchAct is
        // expected to skip consent and go to MainRootActivity.
        GuildUtil.setIsNotFirst(app);
        // Expected tab counts, indexed by identity minus one: identities 1 and 2 give 5 tabs and 3
        // and 4 give 3. For identity 3 the loop reads tabs[2], which is 3.
        int[] tabs = {5, 5, 3, 3};
        for (int identity = 1; identity <= 4; identity++) {
            signIn(identity);
            LaunchAct launch = launch(LaunchAct.class);
            Intent main = nextWithin(launch);
            assertEquals(MainRootActivity.class.getName(), main.getComponent().getClassName());
            // MainRootActivity is launched with the very intent LaunchAct started, so it receives
            // any extras LaunchAct put there.
            MainRootActivity root = launch(MainRootActivity.class, main);
            CommonTabLayout bar = root.findViewById(R.id.tab_layout_bottom);
            assertEquals(tabs[identity - 1], bar.getChildCount());
        }
    }
}
