package com.velveria.shop.model;

import java.io.Serializable;

/**
 * What the cashier is to pay: the order sn, its price and the seconds left to pay.
 */
public class PayModel implements Serializable {

    private String sn;
    private String price;
    private int lasttime;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getLasttime() {
        return lasttime;
    }

    public void setLasttime(int lasttime) {
        this.lasttime = lasttime;
    }
}
