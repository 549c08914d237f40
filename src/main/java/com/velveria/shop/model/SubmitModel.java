/*
 * Holds a placed order's serial, amount and pay time through plain getters and setters; no field
 * is checked or derived.
 */
package com.velveria.shop.model;

/**
 * A placed order: its sn, amount and the seconds left to pay.
 */
public class SubmitModel {

    private String ordersn;
    private String goodsamount;
    /**
     * An int, so it reads 0 until set, which can't be told apart from zero seconds.
     */
    private int lasttime;

    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    public String getGoodsamount() {
        return goodsamount;
    }

    public void setGoodsamount(String goodsamount) {
        this.goodsamount = goodsamount;
    }

    public int getLasttime() {
        return lasttime;
    }

    public void setLasttime(int lasttime) {
        this.lasttime = lasttime;
    }
}
