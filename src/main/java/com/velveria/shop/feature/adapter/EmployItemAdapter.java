/*
 * Binds a list of employees, one row each with an avatar from userface plus the real name and
 * phone number. Row views are inflated once and then reused through a ViewHolder kept in the
 * view's tag. A click on the row passes its employee to an optional listener, which is checked for
 * null only when the click happens.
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
import com.velveria.shop.databinding.ActEmployItemBinding;
import com.velveria.shop.model.EmployBeanModels;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class EmployItemAdapter extends BaseListAdapter<EmployBeanModels.ListsBean> {
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public EmployItemAdapter(Context context, List<EmployBeanModels.ListsBean> list) {
        super(context, list);
    }
    @Override
    public View initView(final EmployBeanModels.ListsBean item, View rowView, ViewGroup parent, final int position) {
        ViewHolder holder;
        // The binding is created only for a fresh row. A recycled row gives back its stored
        // holder, and only the data below is bound again.
        if(rowView == null) {
            //使用DataBinding生成对象
            ActEmployItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_employ_item, parent, false);
            //获得rootView
            rowView = binding.getRoot();
            //new一个封装ViewHolder
            holder = new ViewHolder(binding);
            //rootView设置封装ViewHolder
            rowView.setTag(holder);
        }
        else {
            //从rootView获得封装的ViewHolder
            holder = (ViewHolder) rowView.getTag();
        }

        // No load for an empty userface; the avatar of a reused row is cleared instead.
        if (!StringUtil.isEmpty(item.getUserface())) {
            // Glide ties the load to the parent's context, and a new load into the same view
            // replaces any earlier request for that row.
            Glide.with(parent.getContext()).load(item.getUserface()).into(holder.binding.avatar);
        } else {
            Glide.with(parent.getContext()).clear(holder.binding.avatar);
        }

        // Name and phone are set on every bind, so a reused row shows only the current employee.
        holder.binding.username.setText(item.getRealname());
        holder.binding.phone.setText(item.getPhone());

        // The click lambda captures the current item, so a recycled row reports the employee it
        // shows now.
        holder.binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
        return holder.binding.getRoot();
    }

    public interface OnItemClickListener {
        void onItemClick(EmployBeanModels.ListsBean item);
    }

    class ViewHolder {
        ActEmployItemBinding binding;

        public ViewHolder(ActEmployItemBinding binding) {
            this.binding = binding;
        }
    }

}
