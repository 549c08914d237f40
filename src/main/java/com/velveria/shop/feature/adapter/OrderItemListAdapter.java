/*
 * Shows goods rows with image, name, attributes, price and count in the same layout as
 * OrderItemAdapter, but loads images through Glide. A tap on a row goes to the listener from
 * setListener. Each bind resets the image, texts and click handler, so recycled rows never show
 * stale data.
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
import com.velveria.shop.databinding.ActOrderItemItemBinding;
import com.velveria.shop.model.MyOrderModels;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class OrderItemListAdapter extends BaseListAdapter<MyOrderModels.ListsBean.GoodslistBean> {

    private OnItemClickListener listener;
    private int selectPos = -1;
    private Context mContext;


    public OrderItemListAdapter(Context context, List<MyOrderModels.ListsBean.GoodslistBean> data) {
        super(context, data);
        mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final MyOrderModels.ListsBean.GoodslistBean homeModel, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;

        if (convertView == null) {
            // With no view to reuse, the binding is inflated and stored in the view's tag for the
            // next reuse.
            ActOrderItemItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_order_item_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Glide loads a non-empty pic. An empty one cancels any pending load and clears the logo.
        if (!StringUtil.isEmpty(homeModel.getPic())) {
            // Glide.with(mContext) ties the request to that context's lifecycle, so it is dropped
            // when that screen is destroyed.
            Glide.with(mContext).load(homeModel.getPic()).into(holder.binding.logo);
        } else {
            // Making the null call instead of skipping it matters for recycled rows: a load still
            // running for the previous item could otherwise finish into this row.
            Glide.with(mContext).load((String) null).into(holder.binding.logo);
        }

        holder.binding.topic.setText(homeModel.getProname());
        holder.binding.attrs.setText(homeModel.getAttrname());
        holder.binding.price.setText(homeModel.getWebprice());
        holder.binding.count.setText("X"+homeModel.getCount());

        // The handler captures the current item on each bind; the second argument is always 0, not
        // the row position.
        holder.binding.setClick(view -> {
            if (listener != null) {
                listener.onItemClick(homeModel,0);
            }
        });


        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int pos) {
        // Stores pos and asks the list to redraw every row.
        selectPos = pos;
        notifyDataSetChanged();
    }


    public interface OnItemClickListener {
        void onItemClick(MyOrderModels.ListsBean.GoodslistBean homeModel, int position);
    }

    public class ViewHolder {
        public ActOrderItemItemBinding binding;

        public ViewHolder(ActOrderItemItemBinding binding) {
            this.binding = binding;
        }
    }

}
