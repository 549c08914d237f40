/*
 * Wraps one payment order whose data holds, all as strings, the fields the WeChat app payment call
 * takes.
 */
package com.velveria.shop.model;

/** A WeChat payment order; data holds what the WeChat app needs to pay it. */
public class JWeichatPayModel {

    /**
     * Reads null until set; check it before reading any payment field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * sign is a signature over the other fields, so each one must reach the WeChat SDK exactly as
     * received; changing any of them, even the text of timestamp, makes the payment request fail
     * verification.
     */
    public static class DataBean {

        private String appid;
        private String partnerid;
        private String prepayid;
        private String packageValue;
        private String noncestr;
        /**
         * A String, not a number; pass it on unchanged rather than parsing and reformatting it.
         */
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public void setPackageValue(String packageValue) {
            this.packageValue = packageValue;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
