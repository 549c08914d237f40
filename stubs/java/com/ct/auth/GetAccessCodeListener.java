// Stand-in for the China Telecom one-key auth SDK (sign-in service, not served): the answer of OneKeyAccessCodeLogin.
package com.ct.auth;

public interface GetAccessCodeListener {
    void onGetAccessCodeFail();

    void onGetAccessCodeSucc(String accessCode, String number);
}
