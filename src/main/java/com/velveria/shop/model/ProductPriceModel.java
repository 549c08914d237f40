/*
 * Eight String fields: type, uid, tuid, token, and the product's price, proid, proname and proimg.
 * Every field, type included, is free text with no checks, so a frame with an unset field holds
 * null there. The product fields match those of ProductChatModel, but the two classes are
 * separate, and values must be copied field by field.
 */
package com.velveria.shop.model;

/**
 * Chat socket frame that sends a product card.
 */
public class ProductPriceModel {

    private String type;
    private String uid;
    private String tuid;
    private String token;
    private String price;
    private String proid;
    private String proname;
    private String proimg;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTuid() {
        return tuid;
    }

    public void setTuid(String tuid) {
        this.tuid = tuid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProid() {
        return proid;
    }

    public void setProid(String proid) {
        this.proid = proid;
    }

    public String getProname() {
        return proname;
    }

    public void setProname(String proname) {
        this.proname = proname;
    }

    public String getProimg() {
        return proimg;
    }

    public void setProimg(String proimg) {
        this.proimg = proimg;
    }
}
