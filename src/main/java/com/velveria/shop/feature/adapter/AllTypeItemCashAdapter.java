/*
 * Shows income type topics as selectable chips, one of which is highlighted. initView reuses a
 * recycled row or inflates one, sets the topic text, and colors the chip from selectPos. A tap
 * reports the item and position to the listener, and the selection moves only when the caller
 * invokes selectPos, which refreshes all rows.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActCateTypeItemBinding;
import com.velveria.shop.model.InComeModel;

import java.util.List;

public class AllTypeItemCashAdapter extends BaseListAdapter<InComeModel.TypeBean> {

    private OnItemClickListener listener;

    /**
     * Defaults to 0, so the first type appears selected before any call to selectPos.
     */
    private int selectPos = 0;

    public AllTypeItemCashAdapter(Context context, List<InComeModel.TypeBean> list) {
        super(context, list);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final InComeModel.TypeBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder viewHolder;
        if (convertView == null) {
            ActCateTypeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_cate_type_item, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.binding.item.setText(item.getTopic());

        // Reports the tap only; the highlight stays where it is until selectPos is called with the
        // new position.
        viewHolder.binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });

        // Without mutate, the color set below would apply to the background state shared by every
        // chip inflated from this layout.
        GradientDrawable myGrad = (GradientDrawable) viewHolder.binding.item.getBackground().mutate();

        // Both branches set the fill and text color, so a recycled chip is fully repainted; for
        // example, if selectPos is 0, only row 0 is black with white text.
        if(selectPos == position){
            myGrad.setColor(parent.getContext().getResources().getColor(R.color.black));
            viewHolder.binding.item.setTextColor(parent.getContext().getResources().getColor(R.color.white));
        }else{
            myGrad.setColor(parent.getContext().getResources().getColor(R.color.cate_v1));
            viewHolder.binding.item.setTextColor(parent.getContext().getResources().getColor(R.color.black));
        }

        return viewHolder.binding.getRoot();
    }

    class ViewHolder {
        ActCateTypeItemBinding binding;

        public ViewHolder(ActCateTypeItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(InComeModel.TypeBean item, int position);
    }
    /**
     * notifyDataSetChanged makes all rows bind again, so the old and the new highlighted chips
     * both update.
     */
    public void selectPos(int position){
        this.selectPos = position;
        notifyDataSetChanged();
    }
}
