// Stand-in for the China Telecom one-key auth SDK (sign-in service, not served): a report field, URL-encoded.
package com.ct.auth.onekey;

import android.net.Uri;

public class ParamEncoder {

    public static String encode(String value) {
        return Uri.encode(value);
    }
}
