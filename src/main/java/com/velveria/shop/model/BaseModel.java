/*
 * Generic wrapper around every reply: T is the payload type of a request, as in
 * BaseModel<HostipalModel>. The fragments in this code read getData only after getSuccess returns
 * 1.
 */
package com.velveria.shop.model;

/**
 * The server's reply envelope {"success":1|0,"msg":"...","data":...}; success 1 means done.
 */
public class BaseModel<T> {

    private int success;
    private String msg;
    /**
     * Read only after the success check; on failure callers do not touch it.
     */
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
