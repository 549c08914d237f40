/*
 * A flat bean for one booking, holding the item (pic, topic, intro), the store, the booker's name
 * and phone, and the order number and two dates, all as strings with no nested types.
 */
package com.velveria.shop.model;

/**
 * One store booking as the store sees it (from its sn).
 */
public class MenDianShopDetailModel {

    private String pic;
    private String topic;
    private String intro;
    private String shopname;
    private String name;
    private String phone;
    /**
     * bookdate and date are separate strings, and nothing here relates them; comparing them as
     * text gives the right order only when both use the same fixed-width format.
     */
    private String bookdate;
    /**
     * A string, so compare it with equals.
     */
    private String ordersn;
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

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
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

    public String getBookdate() {
        return bookdate;
    }

    public void setBookdate(String bookdate) {
        this.bookdate = bookdate;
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
