// Stand-in for the China Telecom one-key auth SDK (sign-in service, not served): the answer of HttpRequester.
package com.ct.auth.http;

public interface HttpCallback {
    void onSuccess(Object data);

    void onFailure(String code);
}
