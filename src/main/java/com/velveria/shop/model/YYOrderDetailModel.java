/*
 * Flat bean for one hospital booking: the item's picture and topic, three price strings, the shop
 * name, a name and phone, the order number and a date. It has no nested data and no logic beyond
 * plain getters and setters.
 */
package com.velveria.shop.model;

/**
 * One hospital booking as the hospital sees it.
 */
public class YYOrderDetailModel {

    private String pic;
    private String topic;
    /**
     * All three prices are strings as sent, so any sum or comparison must parse them first and
     * handle an empty or non-numeric value.
     */
    private String price;
    private String proprice;
    private String pointprice;
    private String shopname;
    private String name;
    private String phone;
    /**
     * The same ordersn field appears in YYOrderModel.ListBean, so a list row can be matched to
     * this detail by it.
     */
    private String ordersn;
    /**
     * Kept as the text that was sent; no date parsing or format check happens here.
     */
    private String date;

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProprice() {
        return proprice;
    }

    public void setProprice(String proprice) {
        this.proprice = proprice;
    }

    public String getPointprice() {
        return pointprice;
    }

    public void setPointprice(String pointprice) {
        this.pointprice = pointprice;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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
}
