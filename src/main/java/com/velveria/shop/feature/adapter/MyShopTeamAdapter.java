/*
 * Turns MyTeamModel.ListBean records into team member rows showing an avatar, the user name, the
 * reg_time value and the phone. Row views are reused through a holder stored in the view tag.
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
import com.velveria.shop.databinding.ActMyTeamItemBinding;
import com.velveria.shop.model.MyTeamModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class MyShopTeamAdapter extends BaseListAdapter<MyTeamModel.ListBean> {

    class ViewHolder {
        ActMyTeamItemBinding binding;

        public ViewHolder(ActMyTeamItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener{
        void onItemClick(MyTeamModel.ListBean data);
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public MyShopTeamAdapter(Context appContext, List<MyTeamModel.ListBean> list) {
        super(appContext, list);
    }

    @Override
    public View initView(MyTeamModel.ListBean data, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // A missing convertView is the only case that leads to inflation. Otherwise the holder
        // saved in its tag is reused, so rows are not inflated again while scrolling.
        if (convertView == null) {
            ActMyTeamItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_my_team_item, parent, false);
            convertView = itemBinding.getRoot();
            holder = new ViewHolder(itemBinding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A non-empty userface value is loaded with Glide. When it is empty, any pending request
        // for this reused view is cleared before the bundled image is set, so a late load cannot
        // replace it.
        if (!StringUtil.isEmpty(data.getUserface())) {
            Glide.with(parent.getContext())
                    .load(data.getUserface())
                    .into(holder.binding.avatar);
        } else {
            Glide.with(parent.getContext()).clear(holder.binding.avatar);
            holder.binding.avatar.setImageResource(R.mipmap.wode);
        }
        // Every text field is written on each bind, so no text from a recycled row is left behind.
        holder.binding.username.setText(data.getUser());
        holder.binding.date.setText(data.getReg_time());
        holder.binding.phone.setText(data.getPhone());
        return holder.binding.getRoot();
    }
}
