/*
 * Labels each booking date by its name and hands its child list to the next wheel of
 * Wheel3Popwindow, so picking a date refills that wheel.
 */
package com.velveria.shop.widget.wheel;

import android.content.Context;

import com.velveria.shop.model.BookDateModel;

import java.util.List;

/**
 * The bookable dates and times on a wheel.
 */
public class BookDateAdapter extends WheelAdapter<BookDateModel> {

    public BookDateAdapter(Context context, List<BookDateModel> list) {
        super(context, list);
    }

    @Override
    public String getItemText(BookDateModel item) {
        return item.getName();
    }

    @Override
    public List<?> getChilds(BookDateModel item) {
        return item.getChilds();
    }
}
