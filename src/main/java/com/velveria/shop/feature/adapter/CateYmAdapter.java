/*
 * Lists hot-type entries from the home page model as a picture and a topic, and hands the tapped
 * entry to an OnItemClickListener through onItemYmClick. Each bind either inflates the item layout
 * or reuses the holder saved in the recycled view's tag. It then overwrites the image, the text
 * and the click handler, so nothing from the row's earlier item remains.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActItemCateBinding;
import com.velveria.shop.model.HomePageModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class CateYmAdapter extends BaseListAdapter<HomePageModel.HottypeBean> {


    /**
     * May stay null; the click handler checks it only when a tap happens.
     */
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CateYmAdapter(Context context, List<HomePageModel.HottypeBean> list) {
        super(context, list);
    }


    @Override
    public View initView(HomePageModel.HottypeBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActItemCateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_item_cate, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // An empty picture clears the image, so the reused cell does not keep the one it already
        // shows.
        if (!StringUtil.isEmpty(item.getPic())) {
            holder.binding.avatar.setImageURI(item.getPic());
        } else {
            holder.binding.avatar.setImageURI((String) null);
        }
        holder.binding.name.setText(item.getTopic());
        // Rebinding swaps in a new handler that holds this item, so a recycled row never reports
        // the item it showed before.
        holder.binding.setClick(v -> {
            if (listener != null) {
                listener.onItemYmClick(item);
            }
        });
        return holder.binding.getRoot();
    }


    class ViewHolder {
        ActItemCateBinding binding;

        public ViewHolder(ActItemCateBinding binding) {
            this.binding = binding;
        }
    }


    /**
     * Implementers must provide onItemYmClick; the callback gets the bound item itself, not its
     * position.
     */
    public interface OnItemClickListener {
        void onItemYmClick(HomePageModel.HottypeBean item);
    }

}
