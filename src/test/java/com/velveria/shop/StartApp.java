/*
 * Walks through the app's first start as a user would: launch screen, consent dialog, SMS sign-in,
 * main screen. At each stop it prints the visible texts and renders the view tree to a numbered
 * PNG under target/start. Native graphics mode lets draw produce real pixels for the saved images.
 */
package com.velveria.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.velveria.shop.act.ActPwdLoginAct;
import com.velveria.shop.act.LaunchAct;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start (README): the stub server runs, LaunchAct starts on a first run and routes; each
 * screen it reaches is printed and saved as target/start/<n>-<screen>.png. Run with
 * mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends ScreenTest {
    /**
     * Counts the pictures saved so far; the files are numbered from 1 in the order the screens are
     * shown.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        onWifi();
        LaunchAct launch = launch(LaunchAct.class);
        show(launch);
        Dialog consent = ShadowDialog.getLatestDialog();
        show("PrivateDialog", consent.getWindow().getDecorView());
        consent.findViewById(R.id.agree).performClick();

        ActPwdLoginAct login = launch(ActPwdLoginAct.class, nextWithin(launch));
        show(login);
        ((EditText) login.findViewById(R.id.account)).setText("13800000001");
        login.findViewById(R.id.sms_code).performClick();
        // Waits until the server has recorded a code for this number; the result is not asserted,
        // since this run only shows screens.
        until(() -> server.lastCode("login", "13800000001") != null);
        ((EditText) login.findViewById(R.id.pwd)).setText(server.lastCode("login", "13800000001"));
        login.findViewById(R.id.check).performClick();
        login.findViewById(R.id.login).performClick();
        show(launch(MainRootActivity.class, nextWithin(login)));
    }

    private void show(Activity activity) throws Exception {
        // Runs the looper first so server replies are drawn before the screen is captured.
        idle();
        show(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    private void show(String name, View root) throws Exception {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + name + ": " + String.join(" | ", texts));
        // Width and height are at least 1 because createBitmap rejects a zero size, as for a view
        // never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start/" + (++shot) + "-" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + file);
    }

    private static void collect(View view, List<String> texts) {
        // A view with no visible area on screen is skipped together with all its children.
        if (!view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty EditText adds its hint instead.
            if (text.length() == 0 && view instanceof EditText) {
                text = ((EditText) view).getHint();
            }
            // Blank texts are dropped and line breaks turned into spaces, so each screen prints on
            // one line.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
