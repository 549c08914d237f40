/*
 * Shows hot cities as one line of text each and passes the tapped city to the listener set with
 * setListener. initView inflates the item layout once for each new row and stores its holder in
 * the view's tag for reuse. On every bind it then sets the name and a new click handler for the
 * current item.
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

public class CityHotAdapter extends BaseListAdapter<CityModel.HotcityBean> {


    /**
     * Null until setListener runs; until then, taps are dropped.
     */
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CityHotAdapter(Context context, List<CityModel.HotcityBean> list) {
        super(context, list);
    }


    @Override
    public View initView(CityModel.HotcityBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActCitySelectItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_city_select_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        holder.binding.item.setText(item.getName());
        // The handler closes over this bind's item, so a recycled row reports the city it now
        // shows.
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


    public interface OnItemClickListener {
        void onItemClick(CityModel.HotcityBean item);
    }

}
