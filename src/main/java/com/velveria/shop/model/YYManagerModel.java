package com.velveria.shop.model;

/**
 * Hospital management data the manager edits.
 */
public class YYManagerModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /** The same fields as the store's profile. */
    public static class DataBean extends MDManagerModel.MddataBean {
    }
}
