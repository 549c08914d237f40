/*
 * Shows a three-level area chooser in a popup anchored to the bottom of the activity window.
 * Picking a row in one list refills the next list with that area's children, and the change
 * cascades down. Choosing a province therefore resets city and district to their configured names,
 * or to their first entries. mAreas and mPicked hold each level's rows and chosen index and are
 * rebuilt on every showCityPicker. The config must be set first.
 */
package com.velveria.shop.widget.citywheel.pick;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velveria.shop.R;
import com.velveria.shop.model.AddressV2Model.DataBean.AreaBean;
import com.velveria.shop.widget.citywheel.Interface.OnCustomCityPickerItemClickListener;
import com.velveria.shop.widget.citywheel.citywheel.CustomConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom popup with three lists: provinces, the picked province's cities, the picked city's
 * districts. OK hands the three picked areas to the listener.
 */
public class CustomCityPicker {
    private final Context mContext;
    private CustomConfig mConfig;
    private OnCustomCityPickerItemClickListener mListener;
    /**
     * Index 0 is province, 1 is city and 2 is district, in all three arrays.
     */
    private final ListView[] mLists = new ListView[3];
    private final List<List<AreaBean>> mAreas = new ArrayList<>();
    /**
     * Chosen row per level; it is only read while that level's list in mAreas is non-empty.
     */
    private final int[] mPicked = new int[3];

    public CustomCityPicker(Context context) {
        mContext = context;
    }

    public void setCustomConfig(CustomConfig config) {
        mConfig = config;
    }

    public void setOnCustomCityPickerItemClickListener(OnCustomCityPickerItemClickListener listener) {
        mListener = listener;
    }

    public void showCityPicker() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.custom_city_picker, null);
        PopupWindow popup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ((TextView) view.findViewById(R.id.city_picker_title)).setText(mConfig.getTitle());
        mLists[0] = view.findViewById(R.id.city_picker_province);
        mLists[1] = view.findViewById(R.id.city_picker_city);
        mLists[2] = view.findViewById(R.id.city_picker_district);
        // 40dp in pixels. At density 3 that is 120px, so 5 visible items make a 600px list.
        int itemHeight = (int) (40 * mContext.getResources().getDisplayMetrics().density);
        // Refilled with three empty lists so that show can replace each level by index.
        mAreas.clear();
        for (int i = 0; i < 3; i++) {
            final int index = i;
            mAreas.add(new ArrayList<>());
            mLists[i].getLayoutParams().height = mConfig.getVisibleItems() * itemHeight;
            mLists[i].setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            mLists[i].setOnItemClickListener((parent, item, position, id) -> pick(index, position));
        }
        // Filling the province list calls pick, which fills cities and then districts in turn.
        show(0, mConfig.getCityData());
        view.findViewById(R.id.city_picker_cancel).setOnClickListener(v -> popup.dismiss());
        view.findViewById(R.id.city_picker_ok).setOnClickListener(v -> {
            if (mListener != null) {
                // A level with no rows reports null, and so does every level below it, since their
                // lists are then emptied too.
                mListener.onSelected(getPicked(0), getPicked(1), getPicked(2));
            }
            popup.dismiss();
        });
        // The cast requires the context to be an Activity.
        popup.showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    // list i shows these areas and picks the one named in the config, else the first
    private void show(int index, List<AreaBean> areas) {
        // A null child list becomes an empty one, so later lookups see an empty level instead of
        // null.
        mAreas.set(index, areas == null ? new ArrayList<>() : areas);
        String wanted = index == 0 ? mConfig.getProvince() : index == 1 ? mConfig.getCity() : mConfig.getDistrict();
        List<String> names = new ArrayList<>();
        int picked = 0;
        // If several areas share the wanted name, the last one wins. With no match, row 0 stays
        // picked.
        for (AreaBean area : mAreas.get(index)) {
            if (area.getName().equals(wanted)) {
                picked = names.size();
            }
            names.add(area.getName());
        }
        mLists[index].setAdapter(new ArrayAdapter<>(mContext, mConfig.getCustomItemLayout(),
                mConfig.getCustomItemTextViewId(), names));
        // Picking in an empty list keeps the index at 0 and still cascades, which clears the
        // levels below.
        pick(index, picked);
    }

    // the lists after this one follow the area picked on it
    private void pick(int index, int position) {
        mPicked[index] = position;
        mLists[index].setItemChecked(position, true);
        mLists[index].setSelection(position);
        // District is the last level, so a pick there ends the cascade.
        if (index < 2) {
            AreaBean area = getPicked(index);
            show(index + 1, area == null ? null : area.getChilds());
        }
    }

    private AreaBean getPicked(int index) {
        List<AreaBean> areas = mAreas.get(index);
        // An empty level gives null instead of calling get(0) on an empty list.
        return areas.isEmpty() ? null : areas.get(mPicked[index]);
    }
}
