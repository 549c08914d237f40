/*
 * Renders each team member as a list row showing an avatar, name, registration date and phone
 * number. BaseListAdapter hands initView each bean along with a row that may be recycled. The
 * first time a row is inflated, a ViewHolder is stored in its tag, so later binds of that row
 * reuse the same bindings instead of inflating again.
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

public class MyTeamAdapter extends BaseListAdapter<MyTeamModel.ListBean> {
    private OnItemClickListener listener ;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public MyTeamAdapter(Context mContext, List<MyTeamModel.ListBean> list) {
        super(mContext, list);
    }

    @Override
    public View initView(final MyTeamModel.ListBean bean, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder  ;
        // A null convertView means no row is available for reuse, so a fresh binding is inflated
        // and its holder is stored as the tag. Otherwise the holder tagged earlier is read back.
        if (convertView == null){
            ActMyTeamItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_my_team_item, parent, false);

            convertView =binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Before the placeholder is set, clear cancels any avatar load still pending on this view.
        // Without it, a recycled row could show the previous member's picture after the
        // placeholder appears.
        if(!StringUtil.isEmpty(bean.getUserface())){
            Glide.with(parent.getContext()).load(bean.getUserface()).into(holder.binding.avatar);
        } else {
            Glide.with(parent.getContext()).clear(holder.binding.avatar);
            holder.binding.avatar.setImageResource(R.mipmap.wode);
        }
        // The name shown is the plain user field; rows always show text from the bean currently
        // being bound.
        holder.binding.username.setText(bean.getUser());
        holder.binding.date.setText(bean.getReg_time());
        holder.binding.phone.setText(bean.getPhone());

        return holder.binding.getRoot();
    }

    class ViewHolder{
        ActMyTeamItemBinding binding ;

        public ViewHolder(ActMyTeamItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Callback contract for a tapped member. setListener stores one instance and replaces any set
     * before.
     */
    public interface OnItemClickListener {
        void onItemClick(MyTeamModel.ListBean bean );
    }
}
