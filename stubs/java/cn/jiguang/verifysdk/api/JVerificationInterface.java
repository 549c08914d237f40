// Stand-in for the JVerification SDK (sign-in service, not served). The carrier check is this device's own
// number: loginAuth answers code 6000 with the token "jv:<number>" (TelephonyManager.getLine1Number()), which
// the stub server's login/dwphone accepts; with no number it answers 6001 and a message. getToken answers the
// same way with 2000 (2001). Answers arrive on the main thread. No auth page is drawn.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class JVerificationInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener) {
        answer(context, 6000, listener);
    }

    public static void getToken(Context context, int timeout, VerifyListener listener) {
        answer(context, 2000, listener);
    }

    public static void dismissLoginAuthActivity() {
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
