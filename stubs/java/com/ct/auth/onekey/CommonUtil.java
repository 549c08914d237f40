// Stand-in for the China Telecom one-key auth SDK (sign-in service, not served): small string helpers.
package com.ct.auth.onekey;

import android.text.TextUtils;

import org.json.JSONObject;

public class CommonUtil {

    public static String formatException(Exception e) {
        return e.getClass().getSimpleName() + ": " + e.getMessage();
    }

    public static String getJsonString(JSONObject json, String name) {
        return json.optString(name);
    }

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }
}
