package com.velveria.shop.widget.citywheel.Interface;

import com.velveria.shop.model.AddressV2Model;

/**
 * Receives the province, city and district picked in CustomCityPicker.
 */
public interface OnCustomCityPickerItemClickListener {

    void onSelected(AddressV2Model.DataBean.AreaBean province, AddressV2Model.DataBean.AreaBean city,
                    AddressV2Model.DataBean.AreaBean district);
}
