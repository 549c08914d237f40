// Stand-in for the China Telecom one-key auth SDK (sign-in service, not served): whether the cellular data network can
// carry the request (a SIM is in and mobile data is on), and that state in words.
package com.ct.auth.onekey;

import android.content.Context;
import android.telephony.TelephonyManager;

public class NetworkUtil {

    public static boolean canUseDataNetwork(Context context) {
        return getNetworkStatus(context).equals("插卡且开启数据开关");
    }

    public static String getNetworkStatus(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm.getSimState() != TelephonyManager.SIM_STATE_READY) {
            return "未插卡";
        }
        return tm.isDataEnabled() ? "插卡且开启数据开关" : "插卡未开启数据开关";
    }
}
