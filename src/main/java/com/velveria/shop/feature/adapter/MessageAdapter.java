/*
 * Fills message list rows from MessageModel.ListsBean items. It loads the logo with Glide or falls
 * back to a bundled image, writes the topic, date and text, and shows a badge only for a non-zero
 * count. Rows are recycled through a holder in the view tag, and a tap passes the bound item to
 * the listener.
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
import com.velveria.shop.databinding.ActMessageItemBinding;
import com.velveria.shop.model.MessageModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class MessageAdapter extends BaseListAdapter<MessageModel.ListsBean> {

    class ViewHolder {
        ActMessageItemBinding binding;

        public ViewHolder(ActMessageItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener{
        void onItemClick(MessageModel.ListsBean data);
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public MessageAdapter(Context appContext, List<MessageModel.ListsBean> list) {
        super(appContext, list);
    }

    @Override
    public View initView(MessageModel.ListsBean data, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActMessageItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_message_item, parent, false);
            convertView = itemBinding.getRoot();
            holder = new ViewHolder(itemBinding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (!StringUtil.isEmpty(data.getPic())) {
            Glide.with(parent.getContext())
                    .load(data.getPic())
                    .into(holder.binding.logo);
        } else {
            // Clearing first cancels any Glide load still pending for this recycled view. Such a
            // load could otherwise finish later and replace the fallback image.
            Glide.with(parent.getContext()).clear(holder.binding.logo);
            holder.binding.logo.setImageResource(R.mipmap.tongyong);
        }
        holder.binding.topic.setText(data.getTopic());
        holder.binding.date.setText(data.getDate());
        holder.binding.msg.setText(data.getMsg());
        // The handler is set on every bind, so a recycled row reports the item it shows now and
        // not the one it was created for.
        holder.binding.setClick(view->{
            if(listener!=null){
                listener.onItemClick(data);
            }
        });
        int count = data.getCount();
        // A count of 0 hides the badge, and any other value, for example 3, shows as "3".
        // Appending to an empty string turns the number into text, because setText with an int
        // would look up a string resource.
        if(count==0){
            holder.binding.msgCount.setVisibility(View.GONE);
        }else{
            holder.binding.msgCount.setVisibility(View.VISIBLE);
            holder.binding.msgCount.setText(count+"");
        }
        return holder.binding.getRoot();
    }
}
