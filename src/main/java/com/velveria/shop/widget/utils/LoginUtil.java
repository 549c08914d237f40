/*
 * Saving turns the user into one Gson JSON string, reading parses it back, and being signed in
 * means only that this string exists. Writes use apply(), so disk writes finish later, but a
 * getInfo call right after a save already sees the new value.
 */
package com.velveria.shop.widget.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.velveria.shop.model.UserModel;

/**
 * Keeps the signed-in user as JSON in SharedPreferences.
 */
public class LoginUtil {
    private static final String PREFS = "login";
    private static final String KEY_USER = "user";

    public static void saveInfo(Context context, UserModel model) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY_USER, new Gson().toJson(model)).apply();
    }

    /**
     * Returns null when no user is saved.
     */
    public static UserModel getInfo(Context context) {
        String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_USER, null);
        // A missing key yields the null default, which is passed straight through instead of being
        // parsed.
        return json == null ? null : new Gson().fromJson(json, UserModel.class);
    }

    public static boolean isLogin(Context context) {
        return getInfo(context) != null;
    }

    public static void clearInfo(Context context) {
        // Removes only the user key and leaves the rest of the "login" file in place.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY_USER).apply();
    }
}
