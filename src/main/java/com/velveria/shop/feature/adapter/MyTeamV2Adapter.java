/*
 * Renders each teacher-team member as a row in the same item layout used for plain team members,
 * with an avatar, real name, registration date and phone number. BaseListAdapter passes initView
 * each bean and a row that may be recycled. The ViewHolder stored in the row's tag on first
 * inflation lets later binds reuse its bindings.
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
import com.velveria.shop.model.TeacherTeamModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class MyTeamV2Adapter extends BaseListAdapter<TeacherTeamModel.ListBean> {
    private OnItemClickListener listener ;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public MyTeamV2Adapter(Context mContext, List<TeacherTeamModel.ListBean> list) {
        super(mContext, list);
    }

    @Override
    public View initView(final TeacherTeamModel.ListBean bean, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder  ;
        // A null convertView forces inflation and tagging of a new holder. A non-null one must
        // carry the holder tagged here, since the cast assumes it.
        if (convertView == null){
            ActMyTeamItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_my_team_item, parent, false);

            convertView =binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // clear runs before the placeholder so that a load still pending from an earlier member
        // cannot overwrite this row's avatar afterwards.
        if(!StringUtil.isEmpty(bean.getUserface())){
            Glide.with(parent.getContext()).load(bean.getUserface()).into(holder.binding.avatar);
        } else {
            Glide.with(parent.getContext()).clear(holder.binding.avatar);
            holder.binding.avatar.setImageResource(R.mipmap.wode);
        }
        // This row fills the username view with the real name rather than the user field.
        holder.binding.username.setText(bean.getRealname());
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
     * Callback contract for a tapped member; only one listener is kept at a time.
     */
    public interface OnItemClickListener {
        void onItemClick(TeacherTeamModel.ListBean bean );
    }
}
