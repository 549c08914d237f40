/*
 * Shows each goods item of an order as a row with its image, its name and an order date. The date
 * is given once to the constructor and shared, so every row prints the same date. Each bind resets
 * image and texts, so recycled rows show only the current item.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActTeamOrderItemV2Binding;
import com.velveria.shop.model.MyOrderModels;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class OrderItemListV2Adapter extends BaseListAdapter<MyOrderModels.ListsBean.GoodslistBean> {

    private OnItemClickListener listener;
    private int selectPos = -1;
    private Context mContext;

    /**
     * Set only in the constructor; a different date needs a new adapter.
     */
    private String date;

    public OrderItemListV2Adapter(Context context, List<MyOrderModels.ListsBean.GoodslistBean> data, String date) {
        super(context, data);
        this.date = date;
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
            ActTeamOrderItemV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_team_order_item_v2, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // An empty pic clears the logo.
        if (!StringUtil.isEmpty(homeModel.getPic())) {
            // The pic string goes straight to the logo view as a URI; clearing it when pic is
            // empty keeps a recycled row from showing the old picture.
            holder.binding.logo.setImageURI(homeModel.getPic());
        } else {
            holder.binding.logo.setImageURI((String) null);
        }
        holder.binding.proname.setText(homeModel.getProname());
        // The date is appended as given, with no formatting; a null date prints as the text "null"
        // through string concatenation.
        holder.binding.date.setText("下单时间:" + date);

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
        public ActTeamOrderItemV2Binding binding;

        public ViewHolder(ActTeamOrderItemV2Binding binding) {
            this.binding = binding;
        }
    }

}
