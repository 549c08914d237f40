/*
 * Renders each TeacherTeamV2Model.ListBean as a row from act_team_order_item. The row shows the
 * member's avatar, name and phone, the goods amount, and a nested goods list built by
 * OrderItemListV2Adapter with the order time. initView reuses a recycled row through the
 * ViewHolder stored in its tag, then rewrites every field for the current item. A new nested
 * adapter is created on each call, so no goods from a previous item stay on a reused row.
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
import com.velveria.shop.model.TeacherTeamV2Model;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class TeamOrderV2Adapter extends BaseListAdapter<TeacherTeamV2Model.ListBean> {
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public TeamOrderV2Adapter(Context mContext, List<TeacherTeamV2Model.ListBean> list) {
        super(mContext, list);

    }


    @Override
    public View initView(TeacherTeamV2Model.ListBean homeModel, View convertView, ViewGroup parent, int position) {
        ViewHolder hold;
        // Only a null convertView inflates a binding. That binding is stored in the tag so later
        // calls for reused rows can read it back.
        if (convertView == null) {
            ActTeamOrderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_team_order_item, parent, false);
            convertView = binding.getRoot();
            hold = new ViewHolder(binding);
            convertView.setTag(hold);
        } else {
            hold = (ViewHolder) convertView.getTag();
        }
        // The avatar loads through Glide on the parent's context; without a URL the avatar is cleared to the default.
        if (!StringUtil.isEmpty(homeModel.getUserface())) {
            Glide.with(parent.getContext()).load(homeModel.getUserface()).into(hold.binding.avatar);
        } else {
            // The Glide request is cleared before the default image is set. This stops an
            // unfinished load started for the row's previous item from overwriting the default
            // later.
            Glide.with(parent.getContext()).clear(hold.binding.avatar);
            hold.binding.avatar.setImageResource(R.mipmap.wode);
        }
        // Name and phone are joined as name(phone). For example, a name A and phone 123 give
        // A(123).
        hold.binding.username.setText(homeModel.getRealname() + "(" + homeModel.getPhone() + ")");
        hold.binding.price.setText(homeModel.getGoodsamount());
        // The nested adapter receives the parent's context, the item's goods list and its order
        // time. It is created again on every bind because the row may now show a different item.
        OrderItemListV2Adapter adapter = new OrderItemListV2Adapter(parent.getContext(), homeModel.getGoodslist(), homeModel.getOrder_time());
        hold.binding.listview.setAdapter(adapter);

        return hold.binding.getRoot();
    }


    public interface OnItemClickListener {
        void onItemClick(TeacherTeamV2Model.ListBean item);
    }

    class ViewHolder {
        ActTeamOrderItemBinding binding;


        public ViewHolder(ActTeamOrderItemBinding binding) {
            this.binding = binding;
        }
    }
}
