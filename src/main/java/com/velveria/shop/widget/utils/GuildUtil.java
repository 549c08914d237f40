package com.velveria.shop.widget.utils;

import android.content.Context;

/**
 * Remembers that the user has accepted the privacy dialog of the first run.
 */
public class GuildUtil {
    private static final String NAME = "guild";
    private static final String KEY_NOT_FIRST = "isNotFirst";

    public static boolean getIsNotFirst(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(KEY_NOT_FIRST, false);
    }

    public static void setIsNotFirst(Context context) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_NOT_FIRST, true).apply();
    }
}
