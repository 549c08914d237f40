// Stand-in for the China Telecom one-key auth SDK (sign-in service, not served). The carrier's auth server cannot be
// reached from here, so every request is answered with a failure.
package com.ct.auth.http;

public class HttpRequester {

    public static void send(String url, Object request, HttpCallback callback) {
        callback.onFailure("运营商认证服务不可用: " + url);
    }
}
