/*
 * Renders each TeamOrderModel.ListBean as a row from act_team_order_item. The row shows the
 * member's avatar, name and phone, the goods amount, and a nested goods list built by
 * OrderItemListV2Adapter together with the order time. Rows are recycled through the ViewHolder in
 * the view tag. Every field is rebound on each call, including a new nested adapter, so a reused
 * row shows only the current item.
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
import com.velveria.shop.databinding.ActTeamOrderItemBinding;
import com.velveria.shop.model.TeamOrderModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class TeamOrderAdapter extends BaseListAdapter<TeamOrderModel.ListBean> {
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public TeamOrderAdapter(Context mContext, List<TeamOrderModel.ListBean> list) {
        super(mContext, list);

    }


    @Override
    public View initView(TeamOrderModel.ListBean homeModel, View convertView, ViewGroup parent, int position) {
        ViewHolder hold;
        // A null convertView means a new binding is inflated and stored in the tag. Otherwise the
        // stored ViewHolder is reused.
        if (convertView == null) {
            ActTeamOrderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_team_order_item, parent, false);
            convertView = binding.getRoot();
            hold = new ViewHolder(binding);
            convertView.setTag(hold);
        } else {
            hold = (ViewHolder) convertView.getTag();
        }
        // With a URL, Glide loads the avatar using the parent's context. Without one, any Glide
        // request on the view is cleared first, so a late load from the row's previous item cannot
        // replace the default image set afterwards.
        if (!StringUtil.isEmpty(homeModel.getUserface())) {
            Glide.with(parent.getContext()).load(homeModel.getUserface()).into(hold.binding.avatar);
        } else {
            Glide.with(parent.getContext()).clear(hold.binding.avatar);
            hold.binding.avatar.setImageResource(R.mipmap.wode);
        }
        // Name and phone are joined as name(phone). For example, a name A and phone 123 give
        // A(123).
        hold.binding.username.setText(homeModel.getRealname() + "(" + homeModel.getPhone() + ")");
        hold.binding.price.setText(homeModel.getGoodsamount());
        // The nested adapter is rebuilt on every bind, so a recycled row lists only the current
        // order's goods, each shown with the order time.
        OrderItemListV2Adapter adapter = new OrderItemListV2Adapter(parent.getContext(), homeModel.getGoodslist(), homeModel.getOrder_time());
        hold.binding.listview.setAdapter(adapter);

        return hold.binding.getRoot();
    }


    public interface OnItemClickListener {
        void onItemClick(TeamOrderModel.ListBean item);
    }

    class ViewHolder {
        ActTeamOrderItemBinding binding;


        public ViewHolder(ActTeamOrderItemBinding binding) {
            this.binding = binding;
        }
    }
}
