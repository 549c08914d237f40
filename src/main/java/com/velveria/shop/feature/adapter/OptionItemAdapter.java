/*
 * Shows brand filter options as text rows, with at most one row highlighted. The selectPos field
 * holds the highlighted position, and the selectPos method changes it and calls
 * notifyDataSetChanged so every visible row rebinds with the right color. A tap does not move the
 * highlight by itself; it only reports the bean and position to the listener, so the highlight
 * changes only when selectPos is called.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActZhiWeiOptionItemItemBinding;
import com.velveria.shop.model.BrandFilterModel;

import java.util.List;

public class OptionItemAdapter extends BaseListAdapter<BrandFilterModel.ListsBean> {
    private OnItemClickListener listener ;
    /**
     * -1 means nothing is highlighted, since row positions start at 0.
     */
    private int selectPos = -1 ;

    public OptionItemAdapter(Context mContext, List<BrandFilterModel.ListsBean> list) {
        super(mContext, list);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final BrandFilterModel.ListsBean bean, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder  ;
        if (convertView == null){
            ActZhiWeiOptionItemItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_zhi_wei_option_item_item, parent, false);

            convertView =binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.item.setText(bean.getTopic());

        // The click handler is replaced on each bind so a recycled row reports its current bean
        // and position rather than those it showed before.
        holder.binding.setClick(view -> {
            if(listener!=null){
                listener.onItemClick(bean,position);
            }
        });

        // Both branches keep a white background and differ only in text color, red or black. Both
        // colors must be set because the row may be recycled. For example, after selectPos(2), row
        // 2 is drawn red and every other row black.
        if(selectPos ==position){
            holder.binding.item.setBackgroundColor(parent.getContext().getResources().getColor(R.color.white));
            holder.binding.item.setTextColor(parent.getContext().getResources().getColor(R.color.red));
        }else {
            holder.binding.item.setBackgroundColor(parent.getContext().getResources().getColor(R.color.white));
            holder.binding.item.setTextColor(parent.getContext().getResources().getColor(R.color.black));
        }

        return holder.binding.getRoot();
    }

    class ViewHolder{
        ActZhiWeiOptionItemItemBinding binding ;

        public ViewHolder(ActZhiWeiOptionItemItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(BrandFilterModel.ListsBean bean , int position);
    }

    /**
     * Stores the new highlighted position; passing -1 removes the highlight. The full refresh
     * redraws both the old and the new highlighted rows.
     */
    public void selectPos(int position){
        this.selectPos = position ;
        notifyDataSetChanged();
    }
}
