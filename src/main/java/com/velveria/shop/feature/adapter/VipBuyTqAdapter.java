/*
 * Shows each string in the list as the description text of a row inflated from
 * act_vip_buy_notice_item. initView reuses a recycled row through the ViewHolder stored in its tag
 * and rebinds only the text. changeStatus records a selected position and redraws every row.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActVipBuyNoticeItemBinding;
import com.velveria.shop.model.HomeModel;

import java.util.List;

public class VipBuyTqAdapter extends BaseListAdapter<String> {
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private Context mContext;

    /**
     * Starts at -1, which is below any valid row index, until changeStatus sets it.
     */
    private int selectPos = -1;

    public VipBuyTqAdapter(Context mContext, List<String> list) {
        super(mContext, list);
        this.mContext = mContext;
    }


    @Override
    public View initView(String homeModel, View convertView, ViewGroup parent, int position) {
        ViewHolder hold;
        // A null convertView inflates a new binding and stores it in the tag. A non-null one
        // already carries its ViewHolder.
        if (convertView == null) {
            ActVipBuyNoticeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_vip_buy_notice_item, parent, false);
            convertView = binding.getRoot();
            hold = new ViewHolder(binding);
            convertView.setTag(hold);
        } else {
            hold = (ViewHolder) convertView.getTag();
        }
        hold.binding.desc.setText(homeModel);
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
        public ActVipBuyNoticeItemBinding binding;

        public ViewHolder(ActVipBuyNoticeItemBinding binding) {
            this.binding = binding;
        }
    }
}
