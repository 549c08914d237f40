/*
 * Renders each VipModel.TqBean as a row from act_vip_item, with a picture loaded through Glide, a
 * topic and an intro. Rows are recycled through the ViewHolder in the view tag. Each bind rewrites
 * all three fields, so nothing from a row's previous item stays visible. changeStatus keeps a
 * selected index and redraws the list.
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
import com.velveria.shop.databinding.ActVipItemBinding;
import com.velveria.shop.model.HomeModel;
import com.velveria.shop.model.VipModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class VipTqAdapter extends BaseListAdapter<VipModel.TqBean> {
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Stored from the constructor and used as the Glide context for picture loads, instead of the
     * parent's context.
     */
    private Context mContext;

    private int selectPos = -1;

    public VipTqAdapter(Context mContext, List<VipModel.TqBean> list) {
        super(mContext, list);
        this.mContext = mContext;
    }


    @Override
    public View initView(VipModel.TqBean homeModel, View convertView, ViewGroup parent, int position) {
        ViewHolder hold;
        // Only a null convertView inflates a binding. That binding is stored in the tag so reused
        // rows skip inflation.
        if (convertView == null) {
            ActVipItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_vip_item, parent, false);
            convertView = binding.getRoot();
            hold = new ViewHolder(binding);
            convertView.setTag(hold);
        } else {
            hold = (ViewHolder) convertView.getTag();
        }

        // An empty URL clears the view's Glide request, so a recycled row does not keep loading or
        // showing the picture of the item it held before.
        if (!StringUtil.isEmpty(homeModel.getPic())) {
            Glide.with(mContext).load(homeModel.getPic()).into(hold.binding.pic);
        } else {
            Glide.with(mContext).clear(hold.binding.pic);
        }
        hold.binding.topic.setText(homeModel.getTopic());
        hold.binding.intro.setText(homeModel.getIntro());
        return hold.binding.getRoot();
    }

    @Override
    public void changeStatus(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(HomeModel item, int position);
    }

    public class ViewHolder {
        public ActVipItemBinding binding;

        public ViewHolder(ActVipItemBinding binding) {
            this.binding = binding;
        }
    }
}
