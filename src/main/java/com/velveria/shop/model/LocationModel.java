/*
 * Stores the saved location as six strings, none of them checked or parsed here.
 */
package com.velveria.shop.model;

/**
 * Saved location: the picked city's id (scid) and the located coordinates, province, city and
 * address.
 */
public class LocationModel {

    /**
     * A string id, so compare it with equals, not ==.
     */
    private String scid;
    /**
     * slat and slng are strings; parse them before numeric use and guard null or empty text, which
     * makes Double.parseDouble throw.
     */
    private String slat;
    private String slng;
    private String province;
    private String city;
    private String address;

    public String getScid() {
        return scid;
    }

    public void setScid(String scid) {
        this.scid = scid;
    }

    public String getSlat() {
        return slat;
    }

    public void setSlat(String slat) {
        this.slat = slat;
    }

    public String getSlng() {
        return slng;
    }

    public void setSlng(String slng) {
        this.slng = slng;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
