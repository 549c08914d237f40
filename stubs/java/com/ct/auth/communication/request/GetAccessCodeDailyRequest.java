// Stand-in for the China Telecom one-key auth SDK (sign-in service, not served): the failure report.
package com.ct.auth.communication.request;

public class GetAccessCodeDailyRequest {
    private String deviceInfo;
    private String simInfo;
    private String errorMessage;
    private String url;

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setSimInfo(String simInfo) {
        this.simInfo = simInfo;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
