// Stand-in for the JVerification SDK (sign-in service, not served): click callback of a custom view on its page.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
