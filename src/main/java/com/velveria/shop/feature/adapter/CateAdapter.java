/*
 * Shows a set of category entries, each with an image loaded from its pic URI and its topic name
 * beneath. Rows are inflated once with data binding and reused through a holder stored in the
 * view's tag. Every bind rewrites the image, the name and the click handler. A click passes the
 * entry to the listener set with setListener.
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

public class CateAdapter extends BaseListAdapter<HomePageModel.Hottypev2Bean> {
    public CateAdapter(Context context, List<HomePageModel.Hottypev2Bean> items) {
        super(context, items);
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final HomePageModel.Hottypev2Bean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActItemCateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_item_cate, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // An empty pic string clears the image instead of loading it, so a recycled row does not
        // keep the picture from its previous entry.
        if (!StringUtil.isEmpty(item.getPic())) {
            holder.binding.avatar.setImageURI(item.getPic());
        } else {
            // The cast selects the String overload of setImageURI for the null argument.
            holder.binding.avatar.setImageURI((String) null);
        }
        holder.binding.name.setText(item.getTopic());

        // Binding a new listener on each call keeps the captured item in step with the entry now
        // shown in this row.
        holder.binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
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

    public interface OnItemClickListener {
        void onItemClick(HomePageModel.Hottypev2Bean item);
    }
}
