/*
 * Stores a LocationModel as one Gson JSON string under a single key, written with apply().
 */
package com.velveria.shop.widget.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.velveria.shop.model.LocationModel;

/**
 * Keeps the chosen location (city id, coordinates, address) in SharedPreferences as JSON.
 */
public class LogcationUtil {
    private static final String NAME = "location";
    private static final String KEY_INFO = "info";

    public static void saveInfo(Context context, LocationModel model) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_INFO, new Gson().toJson(model)).apply();
    }

    /**
     * clear() empties the whole "location" file, so any other key stored under that name is
     * removed too, not only the location entry.
     */
    public static void clearInfo(Context context) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
