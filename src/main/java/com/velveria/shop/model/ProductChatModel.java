/*
 * Carries a product's id, name, price and image as four Strings. It implements Serializable with
 * no declared serialVersionUID, so the JVM computes one from the class shape. Adding, removing or
 * retyping a field changes that value, and bytes written before the change may then fail to read
 * back.
 */
package com.velveria.shop.model;

import java.io.Serializable;

/**
 * The product card a chat about a product starts with.
 */
public class ProductChatModel implements Serializable {

    private String proid;
    private String proname;
    private String price;
    private String proimg;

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProimg() {
        return proimg;
    }

    public void setProimg(String proimg) {
        this.proimg = proimg;
    }
}
