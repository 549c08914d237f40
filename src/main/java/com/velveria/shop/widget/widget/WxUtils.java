/*
 * Tests whether a package is present on the device.
 */
package com.velveria.shop.widget.widget;

import android.content.Context;
import android.content.pm.PackageManager;

public class WxUtils {

    /**
     * Whether the WeChat app is installed.
     */
    public static boolean isWeixinAvilible(Context context) {
        // getPackageInfo throws NameNotFoundException when the package is absent, so the exception
        // itself is the negative answer.
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
