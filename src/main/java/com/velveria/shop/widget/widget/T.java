/*
 * Shows a message as a short toast through Toast.makeText.
 */
package com.velveria.shop.widget.widget;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts.
 */
public class T {

    public static void showShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
