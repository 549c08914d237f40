/*
 * Fills a list of goods rows with image, name, attributes, price and count, and passes a tap on a
 * row to the listener from setListener. OrderGYAdapter nests one of these inside each order row.
 * The image is cleared when pic is empty, so a recycled row never keeps the previous item's
 * picture.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActOrderItemItemBinding;
import com.velveria.shop.model.MyOrderModels;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class OrderItemAdapter extends BaseListAdapter<MyOrderModels.ListsBean.GoodslistBean> {

    private OnItemClickListener listener;
    private int selectPos = -1;
    private Context mContext;


    public OrderItemAdapter(Context context, List<MyOrderModels.ListsBean.GoodslistBean> data) {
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
        // Set on every bind so the captured item is the one now shown; the second argument is
        // always 0, not the row position.
        holder.binding.setClick(view -> {
            if (listener != null) {
                listener.onItemClick(homeModel,0);
            }
        });


        // When pic is empty the logo is cleared.
        if (!StringUtil.isEmpty(homeModel.getPic()))
            holder.binding.logo.setImageURI(homeModel.getPic());
        else
            holder.binding.logo.setImageURI((String) null);
        // Text fields are reassigned on every bind, so nothing from a recycled row survives.
        holder.binding.topic.setText(homeModel.getProname());
        holder.binding.attrs.setText(homeModel.getAttrname());
        holder.binding.price.setText(homeModel.getWebprice());
        // The count is prefixed with X, so a count of 3 reads "X3".
        holder.binding.count.setText("X"+homeModel.getCount());
        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int pos) {
        // Stores pos and asks the list to redraw every row.
        selectPos = pos;
        notifyDataSetChanged();
    }


    public interface OnItemClickListener {
        void onItemClick(MyOrderModels.ListsBean.GoodslistBean homeModel,int position);
    }

    public class ViewHolder {
        public ActOrderItemItemBinding binding;

        public ViewHolder(ActOrderItemItemBinding binding) {
            this.binding = binding;
        }
    }

}
