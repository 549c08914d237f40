// Stand-in for the China Telecom one-key auth SDK (sign-in service, not served): the device and SIM named in a failure report.
package com.ct.auth.onekey;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

public class PhoneInfoUtil {

    public static String getDeviceInfo(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }

    public static String getSimInfo(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getSimOperator() + " " + tm.getSimOperatorName();
    }
}
