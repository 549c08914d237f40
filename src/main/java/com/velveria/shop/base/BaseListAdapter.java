package com.velveria.shop.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over a List&lt;T&gt; (null until items come); each row comes from initView.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected List<T> list;

    public BaseListAdapter(Context context, List<T> list) {
        this.list = list;
    }

    public abstract View initView(T item, View convertView, ViewGroup parent, int position);

    /** Marks the selected row; adapters that show a selection override it. */
    public void changeStatus(int position) {
    }

    public List<T> getList() {
        return list;
    }

    public void setItems(List<T> items) {
        list = items;
        notifyDataSetChanged();
    }

    /** Appends a page. */
    public void addItem(List<T> items) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.addAll(items);
        notifyDataSetChanged();
    }

    /** Puts older items (an earlier page) in front. */
    public void addNewItem(List<T> items) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.addAll(0, items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        list = null;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(list.get(position), convertView, parent, position);
    }
}
