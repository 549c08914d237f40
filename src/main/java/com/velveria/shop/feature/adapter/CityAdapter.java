/*
 * Shows areas as titled sections, each with a nested grid of cities built by CityItemAdapter, and
 * forwards a tapped city to a single OnItemClickListener. Beside the list it keeps two lookups.
 * The first maps area name to list index; updateLetters rebuilds it from the constructor and from
 * setItems, and getPositionByLetter reads it. The second maps position to the first row root bound
 * there, and getView returns it.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActCityItemBinding;
import com.velveria.shop.model.CityModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CityAdapter extends BaseListAdapter<CityModel.AreaBean> {

    /**
     * Filled only by initView, so a position has an entry only after its row has been bound once.
     */
    private Map<Integer, View> hashMap = new HashMap<>();

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CityAdapter(Context context, List<CityModel.AreaBean> list) {
        super(context, list);
        updateLetters(list);
    }


    @Override
    public View initView(CityModel.AreaBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActCityItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_city_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.cityName.setText(item.getName());

        // A new nested adapter is built on each bind from item.getLists(). Its clicks are relayed
        // to this adapter's listener, so one setListener on the outer adapter covers every grid.
        final CityItemAdapter adapter = new CityItemAdapter(parent.getContext(), item.getLists());
        holder.binding.gridView.setAdapter(adapter);
        adapter.setListener(new CityItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CityModel.AreaBean.ListsBean bean) {
                if (listener != null) {
                    listener.onItemClick(bean);
                }
            }
        });

        // Only the first root recorded for a position is kept; later binds of that position leave
        // the entry unchanged.
        if (!hashMap.containsKey(position)) {
            hashMap.put(position, holder.binding.root);
        }

        return holder.binding.getRoot();
    }


    /**
     * Returns null for a position that has not been bound yet.
     */
    public View getView(int position) {
        if (hashMap != null) {
            return hashMap.get(position);
        }
        return null;
    }


    class ViewHolder {
        ActCityItemBinding binding;

        public ViewHolder(ActCityItemBinding binding) {
            this.binding = binding;
        }
    }


    public interface OnItemClickListener {
        void onItemClick(CityModel.AreaBean.ListsBean item);
    }

    /**
     * Maps area name to index in the current list. The constructor sets it, so it is non-null
     * before getPositionByLetter can run.
     */
    private Map<String, Integer> mapLetter;

    public void updateLetters(List<CityModel.AreaBean> list) {
        // A fresh map on each call; a duplicate name keeps the last index because put overwrites,
        // and a null list leaves the map empty.
        mapLetter = new HashMap<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                CityModel.AreaBean bean = list.get(i);
                mapLetter.put(bean.getName(), i);
            }
        }

    }


    @Override
    public void setItems(List<CityModel.AreaBean> list) {
        // The previous list object is emptied in place unless the same object is passed in again,
        // so any other code holding that list sees it cleared.
        if (this.list != null && this.list != list) {
            this.list.clear();
        }
        this.list = list;
        updateLetters(list);
        notifyDataSetChanged();
    }

    /**
     * Example: for areas [A, B, C], the name B returns 1 and an unknown name returns -1.
     */
    public int getPositionByLetter(String name) {
        if (mapLetter.containsKey(name)) {
            return mapLetter.get(name);
        } else {
            return -1;
        }
    }
}
