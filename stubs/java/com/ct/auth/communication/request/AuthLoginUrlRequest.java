// Stand-in for the China Telecom one-key auth SDK (sign-in service, not served): the request for an auth URL.
package com.ct.auth.communication.request;

public class AuthLoginUrlRequest {
    private String randomKey;
    private String authParam;

    public void setRandomKey(String randomKey) {
        this.randomKey = randomKey;
    }

    public void setAuthParam(String authParam) {
        this.authParam = authParam;
    }
}
