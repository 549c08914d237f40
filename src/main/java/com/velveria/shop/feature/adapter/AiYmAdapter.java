/*
 * Lists stores, one row each, showing a logo, name, address, business hours and distance. initView
 * reuses a recycled row through its ViewHolder tag or inflates a new one, then overwrites every
 * field from the item. A tap anywhere the layout routes to the click handler reports the row's
 * item to the listener set with setListener.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActAiYmItemBinding;
import com.velveria.shop.model.MenDianModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class AiYmAdapter extends BaseListAdapter<MenDianModel.ListBean> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public AiYmAdapter(Context context, List<MenDianModel.ListBean> list) {
        super(context, list);
    }

    @Override
    public View initView(MenDianModel.ListBean info, View convertView, ViewGroup parent, int position) {
        ViewHolder viewHolder;
        // Rows are recycled: a fresh binding is inflated and stored as the tag only when
        // convertView is null.
        if (convertView == null) {
            ActAiYmItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_ai_ym_item, parent, false);
            convertView = binding.getRoot();

            viewHolder = new ViewHolder(binding);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The logo is cleared when pic is empty so a recycled row does not keep the previous row's
        // image.
        if(!StringUtil.isEmpty(info.getPic())){
            viewHolder.binding.logo.setImageURI(info.getPic());
        } else {
            viewHolder.binding.logo.setImageURI((Uri) null);
        }
        // These texts are set on every bind, so a recycled row shows the new item's values; the
        // distance is shown as the item's own string.
        viewHolder.binding.shopname.setText(info.getShopname());
        viewHolder.binding.address.setText(info.getAddress());
        viewHolder.binding.bustime.setText(info.getBustime());
        viewHolder.binding.distance.setText(info.getDistance());

        // The lambda captures this row's info, so a reused view reports the item it currently
        // shows; with no listener set, the tap does nothing.
        viewHolder.binding.setClick(v -> {
            if(listener!=null)listener.onItemClick(info);
        });

        return viewHolder.binding.getRoot();
    }

    class ViewHolder {
        ActAiYmItemBinding binding;

        public ViewHolder(ActAiYmItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener{
        void onItemClick(MenDianModel.ListBean item);
    }
}
