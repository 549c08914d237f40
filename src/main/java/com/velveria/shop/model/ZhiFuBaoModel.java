/*
 * Has the same shape as WxPayModel but carries an ApliayModel payload, so the success code and msg
 * read the same way for either payment route.
 */
package com.velveria.shop.model;

/**
 * An Alipay order, read as a whole answer (success, msg, data).
 */
public class ZhiFuBaoModel {

    /**
     * Primitive int, so a missing success key reads as 0.
     */
    private int success;
    private String msg;
    private ApliayModel data;

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ApliayModel getData() {
        return data;
    }

    public void setData(ApliayModel data) {
        this.data = data;
    }
}
