/*
 * Holds the fields from a WeChat login answer: account ids, WeChat name and face, phone, token,
 * identity, code and a registration flag, all behind plain accessors.
 */
package com.velveria.shop.model;

import java.io.Serializable;

/**
 * Answer to a WeChat login; isreg 0 means the phone is still to be bound.
 */
public class WxModel implements Serializable {

    /**
     * No field is transient, so all of them take part in Java serialization; with no declared
     * serialVersionUID the runtime derives one from the class shape, and adding, removing or
     * renaming a field makes earlier serialized copies fail to load.
     */
    private String id;
    private String openid;
    private String unionid;
    private String wxname;
    private String wxface;
    /**
     * sex is a String here, not a code number, and its values are not checked.
     */
    private String sex;
    private String user;
    private String phone;
    private String utoken;
    /**
     * identity reads 0 until set, which is outside the values listed on UserModel.
     */
    private int identity;
    private String imcode;
    /**
     * An unset isreg also reads 0, so a missing flag can't be told apart from the unbound case.
     */
    private int isreg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getWxname() {
        return wxname;
    }

    public void setWxname(String wxname) {
        this.wxname = wxname;
    }

    public String getWxface() {
        return wxface;
    }

    public void setWxface(String wxface) {
        this.wxface = wxface;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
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

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public String getImcode() {
        return imcode;
    }

    public void setImcode(String imcode) {
        this.imcode = imcode;
    }

    public int getIsreg() {
        return isreg;
    }

    public void setIsreg(int isreg) {
        this.isreg = isreg;
    }
}
