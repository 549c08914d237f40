/*
 * Fills the nested list inside a category section, one row per child entry, with a logo and a
 * name. Rows are inflated once with data binding and reused through a tagged holder. Glide loads
 * the logo from the entry's pic URL. Each bind also sets the name and a click handler that passes
 * the entry to the listener.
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
import com.velveria.shop.databinding.ActSecCateChildItemBinding;
import com.velveria.shop.model.BrandCateModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class CateSecondItemAdapter extends BaseListAdapter< BrandCateModel.ListBeanX.ListBean> {
    public CateSecondItemAdapter(Context context, List<BrandCateModel.ListBeanX.ListBean> items) {
        super(context, items);
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final  BrandCateModel.ListBeanX.ListBean  item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActSecCateChildItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_sec_cate_child_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (!StringUtil.isEmpty(item.getPic())) {
            // Glide ties the request to the parent's context.
            Glide.with(parent.getContext()).load(item.getPic()).into(holder.binding.logo);
        } else {
            // Clearing cancels any Glide load still pending for this reused ImageView, so an
            // earlier entry's logo cannot arrive later. Setting a null drawable then blanks the
            // view.
            Glide.with(parent.getContext()).clear(holder.binding.logo);
            holder.binding.logo.setImageDrawable(null);
        }
        holder.binding.name.setText(item.getTopic());

        // The listener is rebound on each call so a click always reports the entry currently shown
        // in the row.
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
        ActSecCateChildItemBinding binding;

        public ViewHolder(ActSecCateChildItemBinding binding) {
            this.binding = binding;
        }

    }

    public interface OnItemClickListener {
        void onItemClick(BrandCateModel.ListBeanX.ListBean item);
    }
}
