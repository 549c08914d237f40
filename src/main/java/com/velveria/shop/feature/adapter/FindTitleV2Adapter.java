/*
 * Shows plain String titles in a row and highlights the one at selectPos. Clicks go only to the
 * OnItemClickListener. Moving the highlight needs a call to selectPos, which records the index,
 * lets the attached AutoMoveRecycleView adjust to it and rebinds all rows so the old and new rows
 * restyle.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseEmptyAdapter;
import com.velveria.shop.databinding.ActChatItemBinding;
import com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView;

public class FindTitleV2Adapter extends BaseEmptyAdapter<String, ActChatItemBinding> {

    Context mContext;

    public FindTitleV2Adapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Highlighted index; it starts at 0, so the first title is selected until selectPos is called.
     */
    int selectPos = 0;
    /**
     * Has to be attached with setmAutoMoveRecycleView before selectPos runs, since selectPos calls
     * it directly.
     */
    AutoMoveRecycleView mAutoMoveRecycleView;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    @Override
    protected ActChatItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_chat_item, parent, false);
    }

    @Override
    protected void onBindView(ActChatItemBinding binding, String item, int position) {
        binding.item.setText(item);

        // Both branches set every styled property, so reused views are always fully restyled. Text
        // stays centred either way; only the size (14 or 12 sp), colour, weight and underline
        // differ.
        if (selectPos == position) {
            binding.item.setTextSize(14);
            binding.item.setGravity(Gravity.CENTER);
            binding.item.setTextColor(mContext.getResources().getColor(R.color.black));
            binding.item.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.line.setVisibility(View.VISIBLE);
        } else {
            binding.item.setTextSize(12);
            binding.item.setGravity(Gravity.CENTER);
            binding.item.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
            binding.item.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.line.setVisibility(View.INVISIBLE);
        }

        // The item and position sent to the listener are the ones captured when this row was
        // bound.
        binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });
    }

    OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Rebinding all rows is what clears the highlight from the previous index.
     */
    public void selectPos(int pos) {
        this.selectPos = pos;
        mAutoMoveRecycleView.checkAutoAdjust(pos);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(String item, int pos);
    }

}
