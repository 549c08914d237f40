/*
 * Shows goods rows with image, name, attributes, price and count, using the same layout and
 * binding as OrderItemAdapter but for goods taken from a ReturnDetailModel. A tap on a row goes to
 * the listener from setListener. The image is cleared when pic is empty, so a recycled row never
 * keeps the previous picture.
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
import com.velveria.shop.model.ReturnDetailModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class OrderV2ItemAdapter extends BaseListAdapter<ReturnDetailModel.DataBeanX.DataBean.GoodslistBean> {

    private OnItemClickListener listener;
    private int selectPos = -1;
    private Context mContext;


    public OrderV2ItemAdapter(Context context, List<ReturnDetailModel.DataBeanX.DataBean.GoodslistBean> data) {
        super(context, data);
        mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final ReturnDetailModel.DataBeanX.DataBean.GoodslistBean homeModel, View convertView, ViewGroup parent, int position) {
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


        // An empty pic clears the logo.
        if (!StringUtil.isEmpty(homeModel.getPic()))
            holder.binding.logo.setImageURI(homeModel.getPic());
        else
            holder.binding.logo.setImageURI((String) null);
        // Every text field is rewritten on each bind, so a recycled row keeps none of the previous
        // item's text.
        holder.binding.topic.setText(homeModel.getProname());
        holder.binding.attrs.setText(homeModel.getAttrname());
        holder.binding.price.setText(homeModel.getWebprice());
        // The count is prefixed with X, so a count of 2 reads "X2".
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
        void onItemClick(ReturnDetailModel.DataBeanX.DataBean.GoodslistBean homeModel, int position);
    }

    public class ViewHolder {
        public ActOrderItemItemBinding binding;

        public ViewHolder(ActOrderItemItemBinding binding) {
            this.binding = binding;
        }
    }

}
