/*
 * Builds shop rows with name, address, business time and distance, and lets each row be ticked on
 * and off. The checked flag lives on the model item, not in the adapter, so it survives view reuse
 * and is read back on each bind to show or hide the tick view. A tap flips that flag, updates the
 * tick at once, and then reports the item and its position to the listener.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActYmV2ItemBinding;
import com.velveria.shop.model.HostipalModel;

import java.util.List;

public class YmV2Adapter extends BaseListAdapter<HostipalModel.ListsBean> {


    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    private int selectPos=-1;

    public YmV2Adapter(Context context, List<HostipalModel.ListsBean> data) {
        super(context, data);
    }

    @Override
    public View initView(final HostipalModel.ListsBean item, View itemView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (null == itemView) {
            ActYmV2ItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_ym_v2_item, parent, false);
            itemView = binding.getRoot();
            holder = new ViewHolder(binding);
            itemView.setTag(holder);
        } else holder = (ViewHolder) itemView.getTag();


        holder.binding.shopname.setText(item.getShopname());
        holder.binding.address.setText(item.getAddress());
        holder.binding.time.setText(item.getBustime());
        // The distance is shown after a fixed prefix, exactly as getDistance() returns it.
        holder.binding.km.setText("距您"+item.getDistance());
        // This is set on every bind from the item, because a reused view may still show the
        // previous row's tick.
        holder.binding.gouxuan.setVisibility(item.getChecked() ? View.VISIBLE : View.GONE);
        ViewHolder holder1 = holder;
        holder.binding.setClick(view -> {
            // The tap toggles the flag. For example, a tap on a ticked row clears the flag and
            // hides the tick, and a second tap restores both. The view is changed directly, with
            // no list rebind, and the listener runs afterwards, so it sees the new flag.
            if (!item.getChecked()) {
                item.setChecked(true);
                holder1.binding.gouxuan.setVisibility(View.VISIBLE);

            } else {
                item.setChecked(false);
                holder1.binding.gouxuan.setVisibility(View.GONE);
            }

            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });


        return holder.binding.getRoot();
    }

    /**
     * Stores the position and asks for every row to be rebound.
     */
    public void selectPos(int selectPos){
        this.selectPos=selectPos;
        notifyDataSetChanged();
    }


    class ViewHolder {
        ActYmV2ItemBinding binding;

        public ViewHolder(ActYmV2ItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(HostipalModel.ListsBean item, int pos);
    }

}
