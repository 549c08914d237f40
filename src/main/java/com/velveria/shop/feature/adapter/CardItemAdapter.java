/*
 * Supplies one card-layout row for each HomeModel in the list. The layout is inflated through data
 * binding the first time. When the list passes back a recycled view, the binding is reused from
 * the holder kept in that view's tag.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActCardItemBinding;
import com.velveria.shop.model.HomeModel;

import java.util.List;

public class CardItemAdapter extends BaseListAdapter<HomeModel> {
    public CardItemAdapter(Context context, List<HomeModel> items) {
        super(context, items);
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final HomeModel  item, View convertView, ViewGroup parent, int position) {
        // The holder is created with the view in the first branch and later recovered from the
        // view's tag, so each row view has exactly one binding.
        ViewHolder holder;
        if (convertView == null) {
            ActCardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_card_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The binding root is the same view as convertView here, because the holder was either
        // built from it or read from its tag.
        return holder.binding.getRoot();
    }



    class ViewHolder {
        ActCardItemBinding binding;

        public ViewHolder(ActCardItemBinding binding) {
            this.binding = binding;
        }

    }

    public interface OnItemClickListener {
        void onItemClick(HomeModel item);
    }
}
