/*
 * Labels each company by its topic and keeps the base getChilds, which returns null, so a
 * following wheel gets no items and is hidden.
 */
package com.velveria.shop.widget.wheel;

import android.content.Context;

import com.velveria.shop.model.GYSOrderDetailModel;

import java.util.List;

/**
 * Delivery companies on a wheel.
 */
public class GoodsEmsAdapter<T extends GYSOrderDetailModel.DeliveryBean> extends WheelAdapter<T> {

    public GoodsEmsAdapter(Context context, List<T> list) {
        super(context, list);
    }

    @Override
    public String getItemText(T item) {
        return item.getTopic();
    }
}
