/*
 * Renders each WuLiuDetailModel.DataBean.ListsBean entry as a row from act_wu_liu_item that shows
 * its text and time. The row at position 0 gets the jindu marker with line1 hidden, and every
 * later row gets jindu2 with line1 shown. Rows are recycled through the ViewHolder in the view
 * tag. changeStatus stores a selected index and redraws the list.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActWuLiuItemBinding;
import com.velveria.shop.model.WuLiuDetailModel;

import java.util.List;

public class WuLiuAdapter extends BaseListAdapter<WuLiuDetailModel.DataBean.ListsBean> {
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private Context mContext;

    private int selectPos = 0;

    public WuLiuAdapter(Context mContext, List<WuLiuDetailModel.DataBean.ListsBean> list) {
        super(mContext, list);
        this.mContext = mContext;
        initManager();
    }


    @Override
    public View initView(WuLiuDetailModel.DataBean.ListsBean homeModel, View convertView, ViewGroup parent, int position) {
        ViewHolder hold;
        // A null convertView inflates a binding and stores it in the tag. Otherwise the stored
        // ViewHolder is reused.
        if (convertView == null) {
            ActWuLiuItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_wu_liu_item, parent, false);
            convertView = binding.getRoot();
            hold = new ViewHolder(binding);
            convertView.setTag(hold);
        } else {
            hold = (ViewHolder) convertView.getTag();
        }
        // Both branches set line1 and the marker explicitly, because a recycled view may come from
        // position 0 or from a later row. For positions 0, 1 and 2, only position 0 hides line1
        // and uses jindu, while positions 1 and 2 show line1 and use jindu2.
        if (position == 0) {
            hold.binding.line1.setVisibility(View.GONE);
            hold.binding.indication.setImageResource(R.mipmap.jindu);
        } else {
            hold.binding.line1.setVisibility(View.VISIBLE);
            hold.binding.indication.setImageResource(R.mipmap.jindu2);
        }
        // The entry's text comes from the model's getContext, not from the adapter's Android
        // context.
        hold.binding.content.setText(homeModel.getContext());
        hold.binding.time.setText(homeModel.getTime());
        return hold.binding.getRoot();
    }

    @Override
    public void changeStatus(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    private void initManager() {

    }

    public interface OnItemClickListener {
        void onItemClick(WuLiuDetailModel.DataBean.ListsBean item, int position);
    }

    public class ViewHolder {
        public ActWuLiuItemBinding binding;

        public ViewHolder(ActWuLiuItemBinding binding) {
            this.binding = binding;
        }
    }
}
