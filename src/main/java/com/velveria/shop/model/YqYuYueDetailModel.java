/*
 * Flat bean for one instrument booking: the shop's name and address, the item's picture and topic,
 * a name, the booked date, a qrcode string, the order number, a date, and a position given as lat
 * and lng. No value is parsed or validated here.
 */
package com.velveria.shop.model;

/**
 * One instrument booking in full.
 */
public class YqYuYueDetailModel {

    private String shopname;
    private String address;
    private String pic;
    private String topic;
    private String name;
    private String bookdate;
    /**
     * Held as an opaque string; this class neither encodes nor decodes it.
     */
    private String qrcode;
    private String ordersn;
    private String date;
    /**
     * Both coordinates are strings, so a map or distance call must parse them with
     * Double.parseDouble, which throws NumberFormatException on an empty or malformed value.
     */
    private String lat;
    private String lng;

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBookdate() {
        return bookdate;
    }

    public void setBookdate(String bookdate) {
        this.bookdate = bookdate;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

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
}
