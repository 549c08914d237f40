/*
 * Holds the logged-in user's id, name, face, phone, token, code and two int flags behind plain
 * getters and setters.
 */
package com.velveria.shop.model;

/**
 * The logged-in user as saved by LoginUtil; identity 1 shopper, 2 store user, 3 hospital manager, 4
 * supplier.
 */
public class UserModel {

    private String id;
    private String user;
    private String face;
    private String phone;
    /**
     * utoken is kept as a plain string in this object, and nothing here checks that it is present
     * or well formed.
     */
    private String utoken;
    private String imcode;
    /**
     * Defaults to 0 until set, which is none of the four listed identities, so callers branching
     * on it need a case for 0.
     */
    private int identity;
    /**
     * isvip is an int, not a boolean, and its values are not limited here.
     */
    private int isvip;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUtoken() {
        return utoken;
    }

    public void setUtoken(String utoken) {
        this.utoken = utoken;
    }

    public String getImcode() {
        return imcode;
    }

    public void setImcode(String imcode) {
        this.imcode = imcode;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getIsvip() {
        return isvip;
    }

    public void setIsvip(int isvip) {
        this.isvip = isvip;
    }
}
