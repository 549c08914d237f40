/*
 * Backs the grid of cities inside one area section of CityAdapter, which creates one instance per
 * bound section and forwards its clicks outward. Each cell holds the name of one city. The holder
 * is kept in the recycled view's tag, and every bind resets the text and the click handler.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActCitySelectItemBinding;
import com.velveria.shop.model.CityModel;

import java.util.List;

public class CityItemAdapter extends BaseListAdapter<CityModel.AreaBean.ListsBean> {


    /**
     * CityAdapter sets this right after creating the adapter; while it is null, taps are ignored.
     */
    private CityItemAdapter.OnItemClickListener listener;

    public void setListener(CityItemAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public CityItemAdapter(Context context, List<CityModel.AreaBean.ListsBean> list) {
        super(context, list);
    }


    @Override
    public View initView(CityModel.AreaBean.ListsBean item, View convertView, ViewGroup parent, int position) {
        CityItemAdapter.ViewHolder holder;
        if (convertView == null) {
            ActCitySelectItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_city_select_item, parent, false);
            convertView = binding.getRoot();
            holder = new CityItemAdapter.ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (CityItemAdapter.ViewHolder) convertView.getTag();
        }


        holder.binding.item.setText(item.getName());
        // Replaced on every bind, so the callback always gets the item currently shown in this
        // cell.
        holder.binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
        return holder.binding.getRoot();
    }


    class ViewHolder {
        ActCitySelectItemBinding binding;

        public ViewHolder(ActCitySelectItemBinding binding) {
            this.binding = binding;
        }
    }


    /**
     * Receives the tapped city entry itself, with no position.
     */
    public interface OnItemClickListener {
        void onItemClick(CityModel.AreaBean.ListsBean item);
    }

}
