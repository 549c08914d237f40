/*
 * Shows team member rows, each with an avatar, name, phone, getReg_time value, count and price,
 * and reports taps on two areas of a row as a code. initView reuses the holder kept in the
 * recycled view's tag or inflates a new binding. It loads the avatar with Glide and rebinds every
 * text field. One click handler serves the whole row; it tells the two tap targets apart by view
 * id and passes 0 or 1 to OnItemClickListener.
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
import com.velveria.shop.databinding.ActTeamItemBinding;
import com.velveria.shop.model.ChuangShiTeamModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class ChuangShiRenItemAdapter extends BaseListAdapter<ChuangShiTeamModel.ListBean> {


    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ChuangShiRenItemAdapter(Context context, List<ChuangShiTeamModel.ListBean> list) {
        super(context, list);
    }


    @Override
    public View initView(ChuangShiTeamModel.ListBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActTeamItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_team_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // Glide is tied to the parent's context. With no avatar URL, the reused row gets the
        // default avatar back.
        if (!StringUtil.isEmpty(item.getUserface())) {
            Glide.with(parent.getContext()).load(item.getUserface()).into(holder.binding.avatar);
        } else {
            Glide.with(parent.getContext()).clear(holder.binding.avatar);
            holder.binding.avatar.setImageResource(R.mipmap.wode);
        }


        holder.binding.name.setText(item.getRealname());
        // Phone and reg_time follow fixed text prefixes; a null value is joined in as the text
        // null.
        holder.binding.tel.setText("电话:" + item.getPhone());
        holder.binding.date.setText("注册:" + item.getReg_time());
        // Appending an empty string turns the count and price values into Strings for setText.
        holder.binding.peoCount.setText(item.getCount() + "");
        holder.binding.teamPrice.setText(item.getPrice() + "");
        // The handler is rebuilt on each bind, so it holds the item now shown even after the row
        // is reused.
        holder.binding.setClick(v -> {
            int id = v.getId();
            // Example: a tap on team_num sends pos 0 and a tap on team_price_t sends pos 1. Taps
            // on any other view bound to this handler match no case and do nothing.
            switch (id) {
                case R.id.team_num:
                    if (listener != null) {
                        listener.onItemClick(item, 0);
                    }
                    break;
                case R.id.team_price_t:
                    if (listener != null) {
                        listener.onItemClick(item, 1);
                    }
                    break;

            }

        });
        return holder.binding.getRoot();
    }


    class ViewHolder {
        ActTeamItemBinding binding;

        public ViewHolder(ActTeamItemBinding binding) {
            this.binding = binding;
        }
    }


    /**
     * Here pos is the tap-target code from initView (0 or 1), not the row position.
     */
    public interface OnItemClickListener {
        void onItemClick(ChuangShiTeamModel.ListBean item, int pos);
    }

}
