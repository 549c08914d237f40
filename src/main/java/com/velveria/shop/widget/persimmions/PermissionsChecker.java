/*
 * Wraps ContextCompat.checkSelfPermission for several permission names, holding the application
 * context so an Activity passed in is not kept.
 */
package com.velveria.shop.widget.persimmions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Tells whether the app still lacks any of the given permissions.
 */
public class PermissionsChecker {
    private final Context mContext;

    public PermissionsChecker(Context context) {
        mContext = context.getApplicationContext();
    }

    public boolean lacksPermissions(String... permissions) {
        for (String permission : permissions) {
            // Returns at the first denied permission; with no arguments the loop does nothing and
            // the answer is false.
            if (ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_DENIED) {
                return true;
            }
        }
        return false;
    }
}
