/*
 * Renders a list of plain strings, one row per string, through the initView hook of the base list
 * adapter. The first time a row is needed its layout is inflated with data binding, and a holder
 * that keeps the binding is stored as the view's tag. When the list hands back a recycled view,
 * the holder is read from the tag, so each later call only rewrites the text.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActBuyNoticeItemBinding;

import java.util.List;

public class BuyNoticeAdapter extends BaseListAdapter<String> {
    public BuyNoticeAdapter(Context context, List<String> items) {
        super(context, items);
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final String item, View convertView, ViewGroup parent, int position) {
        // The else branch casts the tag back to ViewHolder, so any recycled convertView must be
        // one that was tagged in the first branch.
        ViewHolder holder;
        if (convertView == null) {
            ActBuyNoticeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_buy_notice_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.item.setText(item);
        return holder.binding.getRoot();
    }

    class ViewHolder {
        ActBuyNoticeItemBinding binding;

        public ViewHolder(ActBuyNoticeItemBinding binding) {
            this.binding = binding;
        }

    }

    public interface OnItemClickListener {
        void onItemClick(String item);
    }
}
