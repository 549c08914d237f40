// Stand-in for the China Telecom one-key auth SDK (sign-in service, not served): its log, written only in debug mode.
package com.ct.auth.onekey;

import android.util.Log;

public class LoginLogger {
    private static boolean debug;

    public static void setDebug(boolean debug) {
        LoginLogger.debug = debug;
    }

    public static void log(String tag, String message) {
        if (debug) {
            Log.d(tag, message);
        }
    }
}
