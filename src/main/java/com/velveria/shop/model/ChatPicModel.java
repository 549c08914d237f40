/*
 * Carries an outgoing image frame as five Strings: type, token, the sender uid, the target tuid
 * and msg. Even type is a String here, unlike the int type of ChatMsgModel rows, and the field set
 * is the same as CommonTextMsg's, differing only in what msg holds.
 */
package com.velveria.shop.model;

/** The socket frame that sends an image; msg is the image url. */
public class ChatPicModel {

    private String type;
    private String token;
    private String uid;
    private String tuid;
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
