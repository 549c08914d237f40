// Stand-in for the JPush SDK (push service, not served). There is no push server to register with:
// init does nothing and setAlias answers success (code 0) with the alias it was given.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void init(Context context) {
    }

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        callback.gotResult(0, alias, null);
    }
}
