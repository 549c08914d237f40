/*
 * Plain holder pairing one text value with an integer lasttime; both stay null and 0 until their
 * setters are called.
 */
package com.velveria.shop.model;

public class ApliayModel {

    private String alipayInfo;
    private int lasttime;

    public String getAlipayInfo() {
        return alipayInfo;
    }

    public void setAlipayInfo(String alipayInfo) {
        this.alipayInfo = alipayInfo;
    }

    public int getLasttime() {
        return lasttime;
    }

    public void setLasttime(int lasttime) {
        this.lasttime = lasttime;
    }
}
