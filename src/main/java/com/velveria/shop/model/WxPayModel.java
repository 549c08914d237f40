package com.velveria.shop.model;

/**
 * A WeChat payment order, read as a whole answer (success, msg, data).
 */
public class WxPayModel {

    private int success;
    private String msg;
    private JWeichatPayModel data;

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

    public JWeichatPayModel getData() {
        return data;
    }

    public void setData(JWeichatPayModel data) {
        this.data = data;
    }
}
