/*
 * Lists suggested auto-answer topics, one row each, showing only the topic text. initView reuses a
 * recycled row through its ViewHolder tag or inflates a new one, then sets the title. A tap passes
 * the row's data item to the listener set with setListener, and does nothing when none is set.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActAutoAnswerItemBinding;
import com.velveria.shop.model.ChatMsgModel;

import java.util.List;

public class AutoAnswerAdapter extends BaseListAdapter<ChatMsgModel.ListBean.ParamsXBean.DataBean> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public AutoAnswerAdapter(Context context, List<ChatMsgModel.ListBean.ParamsXBean.DataBean> list) {
        super(context, list);
    }

    @Override
    public View initView(final ChatMsgModel.ListBean.ParamsXBean.DataBean item, View convertView, ViewGroup parent, int p) {
        // A binding is inflated and kept as the view's tag only when convertView is null;
        // otherwise the stored binding is reused.
        ViewHolder viewHolder;
        if (convertView == null) {
            ActAutoAnswerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_auto_answer_item, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.binding.title.setText(item.getTopic());

        // The handler is replaced on every bind, so a recycled row reports the item it now shows
        // rather than an earlier one.
        viewHolder.binding.setClick(v -> {
            if(listener!=null)
                listener.onItemClick(item);
        });
        return viewHolder.binding.getRoot();
    }


    class ViewHolder {
        ActAutoAnswerItemBinding binding;

        public ViewHolder(ActAutoAnswerItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ChatMsgModel.ListBean.ParamsXBean.DataBean item);
    }
}
