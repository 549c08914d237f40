package com.velveria.shop.widget.wheel;

import android.content.Context;

import java.util.List;

/**
 * Adapts a model list to one wheel of Wheel3Popwindow: each item's label, and the children the next
 * wheel shows when the item is picked.
 */
public abstract class WheelAdapter<T> {
    List<T> mList;

    public WheelAdapter(Context context, List<T> list) {
        mList = list;
    }

    public abstract String getItemText(T item);

    public List<?> getChilds(T item) {
        return null;
    }
}
