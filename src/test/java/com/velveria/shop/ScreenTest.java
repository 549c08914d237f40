package com.velveria.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.velveria.shop.feature.frag.HomeTuiJianFrag;
import com.velveria.shop.feature.frag.MyFrag;
import com.velveria.shop.feature.frag.OrderFrag;
import com.velveria.shop.feature.frag.OrderGYFrag;
import com.velveria.shop.feature.frag.ServerItemFrag;
import com.velveria.shop.feature.frag.TeamFrag;
import com.velveria.shop.feature.frag.YYMsgFrag;
import com.velveria.shop.feature.frag.YYMyFrag;
import com.velveria.shop.feature.frag.YYOrderFrag;
import com.velveria.shop.feature.frag.YYOrderItemFrag;
import com.velveria.shop.feature.frag.YuYueFrag;
import com.velveria.shop.model.UserModel;
import com.velveria.shop.widget.utils.LoginUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.BooleanSupplier;

/** Runs screens as the app does, against the stub server: a saved user, the extras the app passes, clicks. */
public abstract class ScreenTest extends ServerTest {
    protected Context app;

    @Before
    public void initApp() {
        app = RuntimeEnvironment.getApplication();
        // LaunchAct starts Fresco before any screen shows a SimpleDraweeView.
        Fresco.initialize(app);
    }

    /**
     * A fresh app process per test: several tab fragments keep their single instance in a static field,
     * and the screens of earlier tests (never destroyed) are still registered with the default EventBus.
     */
    @Before
    public void freshProcess() throws Exception {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        for (Class<?> c : new Class<?>[]{MyFrag.class, YYMyFrag.class, YYMsgFrag.class, TeamFrag.class, OrderGYFrag.class,
                YuYueFrag.class, YYOrderItemFrag.class, OrderFrag.class, YYOrderFrag.class, ServerItemFrag.class,
                HomeTuiJianFrag.class}) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == c) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
    }

    /** Saves seeded user 1-4 (identity = id) as the signed-in user, as a sign-in does. */
    protected UserModel signIn(int id) {
        UserModel user = new UserModel();
        user.setId(String.valueOf(id));
        user.setIdentity(id);
        user.setUtoken("token-" + id);
        user.setPhone("1380000000" + id);
        LoginUtil.saveInfo(app, user);
        return user;
    }

    /** The device is on Wi-Fi, so LaunchAct routes to the SMS sign-in rather than one-key sign-in. */
    protected void onWifi() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    protected <A extends Activity> A launch(Class<A> cls, Intent intent) throws InterruptedException {
        A activity = Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get();
        idle();
        return activity;
    }

    protected <A extends Activity> A launch(Class<A> cls) throws InterruptedException {
        return launch(cls, new Intent());
    }

    /** Runs the main looper for a moment, so replies from the stub server reach the screen. */
    protected static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Runs the main looper until the condition holds (or 5 s pass). */
    protected static boolean until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for the activity to open another screen of the app (LaunchAct routes after its 2 s timer). */
    protected static Intent nextWithin(Activity activity) throws InterruptedException {
        Intent[] found = new Intent[1];
        until(() -> found[0] != null || (found[0] = next(activity)) != null);
        return found[0];
    }

    /** The next screen of the app that was opened (system requests such as permissions skipped), or null. */
    protected static Intent next(Activity activity) {
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }
}
