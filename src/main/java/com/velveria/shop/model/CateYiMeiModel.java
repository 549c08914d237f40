/*
 * Wraps a single list of CateDefaultModel.BrandBean entries; the getter returns the stored list
 * itself, not a copy.
 */
package com.velveria.shop.model;

import java.util.List;

public class CateYiMeiModel {

    private List<CateDefaultModel.BrandBean> list;

    public List<CateDefaultModel.BrandBean> getList() {
        return list;
    }

    public void setList(List<CateDefaultModel.BrandBean> list) {
        this.list = list;
    }
}
