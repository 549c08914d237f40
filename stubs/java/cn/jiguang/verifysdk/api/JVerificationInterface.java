// Stand-in for the JVerification SDK (sign-in service, not served). The carrier check is this device's own
// number (TelephonyManager.getLine1Number()). loginAuth shows a plain auth page, a full-screen Dialog over the
// given Activity built from the config the app set: the masked number, the login button, the privacy checkbox and
// the app's custom views (each with its own layout params and callback). With the box ticked the login button
// answers code 6000 with the token "jv:<number>", which the stub server's login/dwphone accepts; unticked it shows
// the app's hint toast. With no number loginAuth answers 6001 and a message at once and shows no page. getToken
// answers without a page, 2000 (2001). Answers arrive on the main thread, where the page is built.
package cn.jiguang.verifysdk.api;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class JVerificationInterface {
    private static JVerifyUIConfig config;
    private static Dialog page;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig uiConfig) {
        config = uiConfig;
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener) {
        answer(context, 6000, (code, content, operator) -> {
            if (code == 6000) {
                showPage(context, content.substring(3), autoFinish, () -> listener.onResult(code, content, operator));
            } else {
                listener.onResult(code, content, operator);
            }
        });
    }

    public static void getToken(Context context, int timeout, VerifyListener listener) {
        answer(context, 2000, listener);
    }

    public static void dismissLoginAuthActivity() {
        if (page != null) {
            page.dismiss();
            page = null;
        }
    }

    private static void showPage(Context context, String phone, boolean autoFinish, Runnable login) {
        JVerifyUIConfig.Builder ui = config == null ? new JVerifyUIConfig.Builder() : config.builder;
        int dp = Math.round(context.getResources().getDisplayMetrics().density);
        RelativeLayout root = new RelativeLayout(context);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView number = new TextView(context);
        number.setText(phone.replaceAll("^(\\d{3})\\d*(\\d{4})$", "$1****$2"));
        number.setTextColor(Color.BLACK);
        number.setTextSize(22);
        Button loginButton = new Button(context);
        loginButton.setText(ui.logBtnText);
        CheckBox privacy = new CheckBox(context);
        StringBuilder text = new StringBuilder(ui.privacyBefore);
        for (PrivacyBean bean : ui.privacyBeans) {
            text.append(bean.name);
        }
        privacy.setText(text.append(ui.privacyAfter));
        box.addView(number);
        box.addView(loginButton);
        box.addView(privacy);
        RelativeLayout.LayoutParams boxParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        boxParams.topMargin = 150 * dp;
        root.addView(box, boxParams);

        Dialog dialog = new Dialog(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        loginButton.setOnClickListener(v -> {
            if (!privacy.isChecked()) {
                if (ui.hintToast != null) {
                    ui.hintToast.show();
                }
                return;
            }
            login.run();
            if (autoFinish) {
                dialog.dismiss();
            }
        });
        for (JVerifyUIConfig.CustomView custom : ui.customViews) {
            root.addView(custom.view);
            custom.view.setOnClickListener(v -> {
                custom.callback.onClicked(context, v);
                if (custom.finishOnClick) {
                    dialog.dismiss();
                }
            });
        }
        dialog.setContentView(root);
        page = dialog;
        dialog.show();
    }

    private static void answer(Context context, int successCode, VerifyListener listener) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String phone = ownNumber(tm);
        String operator = tm.getSimOperatorName();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(phone)) {
                listener.onResult(successCode + 1, "获取本机号码失败", operator);
            } else {
                listener.onResult(successCode, "jv:" + phone, operator);
            }
        });
    }

    private static String ownNumber(TelephonyManager tm) {
        try {
            return tm.getLine1Number();
        } catch (SecurityException e) {
            return null; // without READ_PHONE_STATE the number cannot be read
        }
    }
}
