/*
 * Labels each area by its name and passes its child areas to the next wheel, so one adapter class
 * can serve each level of the cascade.
 */
package com.velveria.shop.widget.wheel;

import android.content.Context;

import com.velveria.shop.model.AddressV2Model;

import java.util.List;

/**
 * Areas (province, city, district) on a wheel.
 */
public class CityModelAdapter<T extends AddressV2Model.DataBean.AreaBean> extends WheelAdapter<T> {

    public CityModelAdapter(Context context, List<T> list) {
        super(context, list);
    }

    @Override
    public String getItemText(T item) {
        return item.getName();
    }

    @Override
    public List<?> getChilds(T item) {
        return item.getChilds();
    }
}
