/*
 * Shows HomeModel titles as option rows, with at most one row drawn as selected. The selectPos
 * field records that row, and the selectPos method updates it and calls notifyDataSetChanged so
 * every visible row is recolored. A tap only reports the model and position to the listener; the
 * selected look moves only when selectPos is called.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActZhiWeiOptionItemItemBinding;
import com.velveria.shop.model.HomeModel;

import java.util.List;

public class OptionItemV2Adapter extends BaseListAdapter<HomeModel> {
    private OnItemClickListener listener ;
    /**
     * Starts at -1 so that no row matches and none is drawn as selected until selectPos is called.
     */
    private int selectPos = -1 ;

    public OptionItemV2Adapter(Context mContext, List<HomeModel> list) {
        super(mContext, list);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final HomeModel bean, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder  ;
        if (convertView == null){
            ActZhiWeiOptionItemItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_zhi_wei_option_item_item, parent, false);

            convertView =binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.item.setText(bean.getTitle());

        // The handler is reset on each bind so a reused row reports the model and position it
        // currently shows.
        holder.binding.setClick(view -> {
            if(listener!=null){
                listener.onItemClick(bean,position);
            }
        });

        // The selected row gets a white background with f56 text, and all other rows get an f8f8f8
        // background with f2 text. Both properties are set in each branch so a recycled row loses
        // an earlier selection.
        if(selectPos ==position){
            holder.binding.item.setBackgroundColor(parent.getContext().getResources().getColor(R.color.white));
            holder.binding.item.setTextColor(parent.getContext().getResources().getColor(R.color.f56));
        }else {
            holder.binding.item.setBackgroundColor(parent.getContext().getResources().getColor(R.color.f8f8f8));
            holder.binding.item.setTextColor(parent.getContext().getResources().getColor(R.color.f2));
        }

        return holder.binding.getRoot();
    }

    class ViewHolder{
        ActZhiWeiOptionItemItemBinding binding ;

        public ViewHolder(ActZhiWeiOptionItemItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(HomeModel cardModel ,int pos);
    }

    /**
     * Replaces the selected position and redraws every row; -1 clears the selection.
     */
    public void selectPos(int position){
        this.selectPos = position ;
        notifyDataSetChanged();
    }
}
