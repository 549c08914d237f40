package com.velveria.shop.model;

/**
 * Answer to a scanned code: the order sn it names.
 */
public class QrCodeModel {

    private String sn;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
