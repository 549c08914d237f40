/*
 * Shows one attribute's values as selectable chips in a grid. initView reuses a recycled chip or
 * inflates one, colors it from selectPos and sets its text. A tap reports the value and its
 * position to the listener; the owning adapter then calls changeStatus to move the highlight,
 * which redraws every chip.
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
import com.velveria.shop.databinding.ActAttrsChildItemBinding;

import java.util.List;

public class AttrsItemAdapter extends BaseListAdapter<String> {

    private Context mContext;
    /**
     * -1 matches no position, so no chip is highlighted until changeStatus sets an index.
     */
    private int selectPos = -1;

    public AttrsItemAdapter(Context mContext, List<String> list) {
        super(mContext, list);
        this.mContext = mContext;
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final String item, View convertView, ViewGroup parent, int p) {
        ViewHolder viewHolder;
        if (convertView == null) {
            ActAttrsChildItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_attrs_child_item, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // mutate keeps this chip's color change from spreading to other chips that share the
        // background drawable.
        GradientDrawable myGrad = (GradientDrawable) viewHolder.binding.item.getBackground().mutate();

        // The chosen chip gets an f3421 fill with white text; the others get an f5 fill with black
        // text. Both are set every time, so recycled chips are repainted.
        if(selectPos == p){
            myGrad.setColor(mContext.getResources().getColor(R.color.f3421));
            viewHolder.binding.item.setTextColor(mContext.getResources().getColor(R.color.white));
        }else{
            myGrad.setColor(mContext.getResources().getColor(R.color.f5));
            viewHolder.binding.item.setTextColor(mContext.getResources().getColor(android.R.color.black));
        }

        viewHolder.binding.item.setText(item);
        // The handler captures this chip's value and position p, and only reports them; the
        // highlight changes through changeStatus.
        viewHolder.binding.setClick(v -> {
            if(listener!=null)
            listener.onItemClick(item,p);
        });

        return viewHolder.binding.getRoot();
    }

    /**
     * The index is the chip position within this grid, and every chip is redrawn so the old
     * highlight is cleared.
     */
    @Override
    public void changeStatus(int index) {
        this.selectPos = index;
        notifyDataSetChanged();
    }


    public class ViewHolder {
        public ActAttrsChildItemBinding binding;

        public ViewHolder(ActAttrsChildItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String item, int position);
    }
}
