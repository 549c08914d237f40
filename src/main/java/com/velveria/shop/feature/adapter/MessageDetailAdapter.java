/*
 * Binds MsgItemModel.ListsBean entries into rows of a message list. Each row gets an avatar loaded
 * by Glide or a fallback image, plus the topic, text and date. Views are reused through a holder
 * kept in each row's tag, and a tap passes the row's item to the listener when one is set.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActMessageDetailItemBinding;
import com.velveria.shop.model.MsgItemModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class MessageDetailAdapter extends BaseListAdapter<MsgItemModel.ListsBean> {

    class ViewHolder {
        ActMessageDetailItemBinding binding;

        public ViewHolder(ActMessageDetailItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener{
        void onItemClick(MsgItemModel.ListsBean data);
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public MessageDetailAdapter(Context appContext, List<MsgItemModel.ListsBean> list) {
        super(appContext, list);
    }

    @Override
    public View initView(MsgItemModel.ListsBean data, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // Inflation and binding creation happen only for a new row. A recycled convertView already
        // carries its holder in the tag.
        if (convertView == null) {
            ActMessageDetailItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_message_detail_item, parent, false);
            convertView = itemBinding.getRoot();
            holder = new ViewHolder(itemBinding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (!StringUtil.isEmpty(data.getPic())) {
            Glide.with(parent.getContext())
                    .load(data.getPic())
                    .into(holder.binding.avatar);
        } else {
            // Cancels any earlier Glide request on this reused view before the fallback is set, so
            // an image that arrives late for a previous item cannot overwrite it.
            Glide.with(parent.getContext()).clear(holder.binding.avatar);
            holder.binding.avatar.setImageResource(R.mipmap.tongyong);
        }
        holder.binding.topic.setText(data.getTopic());
        holder.binding.msg.setText(data.getMsg());
        holder.binding.date.setText(data.getDate());
        // The lambda is recreated on each bind so it captures the item this row shows now.
        holder.binding.setClick(view->{
            if(listener!=null){
                listener.onItemClick(data);
            }
        });
        return holder.binding.getRoot();
    }
}
