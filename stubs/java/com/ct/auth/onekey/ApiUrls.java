// Stand-in for the China Telecom one-key auth SDK (sign-in service, not served): the names of its two server calls.
package com.ct.auth.onekey;

public class ApiUrls {
    public static final String authLoginUrl = "auth/loginUrl";
    public static final String reportUrl = "auth/report";
}
