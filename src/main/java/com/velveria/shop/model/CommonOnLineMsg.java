/*
 * Carries three Strings: the frame type, the token and the uid, with no target id or message,
 * unlike CommonTextMsg and ChatPicModel, which add tuid and msg.
 */
package com.velveria.shop.model;

/** The socket frame for connect and sync. */
public class CommonOnLineMsg {

    private String type;
    private String token;
    private String uid;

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
}
