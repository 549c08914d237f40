/*
 * Renders a list of doctors, one row each with an avatar, topic, title, year and goodat text. A
 * click on the row hands its doctor to an optional listener. Row views are inflated once and
 * reused, with the binding kept in a ViewHolder stored as the view's tag. Every bind resets all
 * fields, so recycled rows never show the previous doctor.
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
import com.velveria.shop.databinding.ActDoctorItemBinding;
import com.velveria.shop.model.DoctorModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class DoctorsAdapter extends BaseListAdapter<DoctorModel.ListBean> {
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public DoctorsAdapter(Context context, List<DoctorModel.ListBean> list) {
        super(context, list);
    }
    @Override
    public View initView(final DoctorModel.ListBean homeModel, View rowView, ViewGroup parent, final int position) {
        ViewHolder holder;
        // Inflation happens only for a view the list cannot recycle. A reused view gives back its
        // holder through getTag.
        if(rowView == null) {
            //使用DataBinding生成对象
            ActDoctorItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_doctor_item, parent, false);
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

        // The lambda captures this bind's doctor. The listener is read only on click, so it may be
        // set or changed after binding.
        holder.binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(homeModel);
            }
        });

        // The avatar is loaded only for a non-empty pic; otherwise any earlier load is cleared
        // and the image removed.
        if (!StringUtil.isEmpty(homeModel.getPic())) {
            // Glide's request is tied to the parent's context. Loading into the same view again
            // replaces any pending load for that row.
            Glide.with(parent.getContext()).load(homeModel.getPic()).into(holder.binding.avatar);
        } else {
            Glide.with(parent.getContext()).clear(holder.binding.avatar);
            holder.binding.avatar.setImageDrawable(null);
        }
        // Text fields are written on every bind, so a recycled row takes all of its text from the
        // new doctor.
        holder.binding.topic.setText(homeModel.getTopic());
        holder.binding.title.setText(homeModel.getTitle());
        holder.binding.year.setText(homeModel.getYear());
        holder.binding.goodat.setText(homeModel.getGoodat());
        return holder.binding.getRoot();
    }

    public interface OnItemClickListener {
        void onItemClick(DoctorModel.ListBean item);
    }

    class ViewHolder {
        ActDoctorItemBinding binding;

        public ViewHolder(ActDoctorItemBinding binding) {
            this.binding = binding;
        }
    }

}
