/*
 * Renders each ScoreModel.ListBean as a row inflated from act_score_item through data binding.
 * Each row shows the item's mark, its date and its price with a sign in front. initView reuses a
 * recycled row by reading the ViewHolder stored in the view's tag, so only a null convertView
 * inflates a new binding.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActScoreItemBinding;
import com.velveria.shop.model.ScoreModel;

import java.util.List;

public class ScoreItemAdapter extends BaseListAdapter<ScoreModel.ListBean> {
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ScoreItemAdapter(Context mContext, List<ScoreModel.ListBean> list) {
        super(mContext, list);

    }


    @Override
    public View initView(ScoreModel.ListBean homeModel, View convertView, ViewGroup parent, int position) {
        ViewHolder hold;
        // A null convertView means the list has no row to recycle. The new binding is kept in the
        // view's tag so later calls can rebind it without inflating again.
        if (convertView == null) {
            ActScoreItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_score_item, parent, false);
            convertView = binding.getRoot();
            hold = new ViewHolder(binding);
            convertView.setTag(hold);
        } else {
            hold = (ViewHolder) convertView.getTag();
        }
        hold.binding.mark.setText(homeModel.getMark());
        hold.binding.date.setText(homeModel.getDate());
        // A type of exactly 1 puts a minus sign before the price, and any other value puts a plus.
        // For example, a price of 20 with type 1 shows as -20, and with type 0 it shows as +20.
        if (homeModel.getType() == 1) {
            hold.binding.balance.setText("-" + homeModel.getPrice());
        } else {
            hold.binding.balance.setText("+" + homeModel.getPrice());
        }
        return hold.binding.getRoot();
    }

    public interface OnItemClickListener {
        void onItemClick(ScoreModel.ListBean item);
    }


    class ViewHolder {
        ActScoreItemBinding binding;


        public ViewHolder(ActScoreItemBinding binding) {
            this.binding = binding;
        }
    }
}
