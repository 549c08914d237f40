/*
 * Carries one place as string coordinates plus an address.
 */
package com.velveria.shop.model;

/** A place for the map-app chooser. */
public class LatLngModel {

    /**
     * Strings, so parse before numeric use; null or "" makes Double.parseDouble throw.
     */
    private String lat;
    private String lng;
    private String address;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
