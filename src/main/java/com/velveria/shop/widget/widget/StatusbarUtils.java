package com.velveria.shop.widget.widget;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Immersive status bar: the window draws under a transparent status bar.
 */
public class StatusbarUtils {
    private static final StatusbarUtils INSTANCE = new StatusbarUtils();

    public static StatusbarUtils instance() {
        return INSTANCE;
    }

    /**
     * fontIconDark asks for dark status-bar icons. Before Android 6 icons stay white, so the bar is
     * then painted with statusBarColor (a colour resource) to keep them readable.
     */
    public void setImmersiveStatusBar(boolean fontIconDark, int statusBarColor, Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (fontIconDark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (fontIconDark) {
            window.setStatusBarColor(activity.getResources().getColor(statusBarColor));
        } else {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
