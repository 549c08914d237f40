package com.velveria.shop.model;

/**
 * Badge counts: goods in the cart and unread messages.
 */
public class UnReadModel {

    private int cartcount;
    private int msgcount;

    public int getCartcount() {
        return cartcount;
    }

    public void setCartcount(int cartcount) {
        this.cartcount = cartcount;
    }

    public int getMsgcount() {
        return msgcount;
    }

    public void setMsgcount(int msgcount) {
        this.msgcount = msgcount;
    }
}
