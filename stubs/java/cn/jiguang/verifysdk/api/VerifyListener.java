// Stand-in for the JVerification SDK (sign-in service, not served): the answer to loginAuth/getToken.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
