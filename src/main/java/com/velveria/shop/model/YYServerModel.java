/*
 * Bean for one chat socket frame holding type, token, uid and tuid strings plus the card's id,
 * image, topic and price. It implements Serializable, so it can be passed where a Serializable is
 * required, such as a Bundle extra.
 */
package com.velveria.shop.model;

import java.io.Serializable;

/**
 * Chat socket frame that sends a service or instrument card.
 */
public class YYServerModel implements Serializable {

    private String type;
    private String token;
    private String uid;
    private String tuid;
    private String id;
    private String img;
    private String topic;
    /**
     * Kept as a string for display on the card; nothing here checks that it is numeric.
     */
    private String price;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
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
}
