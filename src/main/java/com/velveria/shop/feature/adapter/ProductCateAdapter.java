/*
 * Lists category titles with one position highlighted by background and text color. A tap reports
 * the category and its row position to the listener from setListener. The highlight moves only
 * when selectPos is called; a tap alone does not move it.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActProductCateItemBinding;
import com.velveria.shop.model.HomeModel;

import java.util.List;

public class ProductCateAdapter extends BaseListAdapter<HomeModel> {

    private OnItemClickListener listener;
    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private int selectPos = 0;

    public ProductCateAdapter(Context context, List<HomeModel> data) {
        super(context, data);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final HomeModel homeModel, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;

        if (convertView == null) {
            ActProductCateItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_product_cate_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.item.setText(homeModel.getTitle());
        holder.binding.setClick(view -> {
            if (listener != null) {
                // Unlike the order adapters, this passes the real row position.
                listener.onItemClick(homeModel,position);
            }
        });
        // mutate() gives this row its own drawable state, so recoloring one row does not recolor
        // other rows that share the background resource. The cast requires the item background to
        // be a GradientDrawable.
        GradientDrawable myGrad = (GradientDrawable) holder.binding.item.getBackground().mutate();
        // Both branches set the background and text color, so a recycled row loses the previous
        // row's highlight.
        if (selectPos == position) {
            myGrad.setColor(parent.getContext().getResources().getColor(R.color.ffefe));
            holder.binding.item.setTextColor(parent.getContext().getResources().getColor(R.color.ff352));
        } else {
            myGrad.setColor(parent.getContext().getResources().getColor(R.color.cate_v1));
            holder.binding.item.setTextColor(parent.getContext().getResources().getColor(R.color.ff2f2f2));
        }
        return holder.binding.getRoot();
    }

    /**
     * Callers use this after a tap to move the highlight; every row is redrawn so the old row
     * loses its colors.
     */
    public void selectPos(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }


    public interface OnItemClickListener {
        void onItemClick(HomeModel _homeModel,int position);
    }

    class ViewHolder {
        ActProductCateItemBinding binding;

        public ViewHolder(ActProductCateItemBinding binding) {
            this.binding = binding;
        }
    }

}
