/*
 * Renders a row of topic titles from HomePageModel.ProtypeBean items and highlights the one at
 * selectPos. A tap only reports the item and its position to the OnItemClickListener. The
 * highlight moves only when the caller then calls selectPos, which stores the index, asks the
 * attached AutoMoveRecycleView to adjust for it and rebinds every row.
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
import com.velveria.shop.databinding.ActMoveCateBinding;
import com.velveria.shop.model.HomePageModel;
import com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView;

public class FindTitleAdapter extends BaseEmptyAdapter<HomePageModel.ProtypeBean, ActMoveCateBinding> {

    Context mContext;

    public FindTitleAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Index of the highlighted row; it starts at 0, so the first title is highlighted before any
     * selection is made.
     */
    int selectPos = 0;
    /**
     * Must be set through setmAutoMoveRecycleView before selectPos is called, because selectPos
     * dereferences it.
     */
    AutoMoveRecycleView mAutoMoveRecycleView;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    @Override
    protected ActMoveCateBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_move_cate, parent, false);
    }

    @Override
    protected void onBindView(ActMoveCateBinding binding, HomePageModel.ProtypeBean item, int position) {
        binding.item.setText(item.getTopic());

        // Both branches set the same five properties, so a reused view never keeps another row's
        // highlight. Sizes are in sp: 18 when selected and 15 otherwise.
        if (selectPos == position) {
            binding.item.setTextSize(18);
            binding.item.setGravity(Gravity.TOP);
            binding.item.setTextColor(mContext.getResources().getColor(R.color.black));
            binding.item.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.line.setVisibility(View.VISIBLE);
        } else {
            binding.item.setTextSize(15);
            binding.item.setGravity(Gravity.BOTTOM);
            binding.item.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
            binding.item.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.line.setVisibility(View.INVISIBLE);
        }

        // The position is captured when the row is bound.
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
     * Only the selected index is stored, so notifyDataSetChanged is what restyles the previously
     * highlighted row.
     */
    public void selectPos(int pos) {
        this.selectPos = pos;
        mAutoMoveRecycleView.checkAutoAdjust(pos);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(HomePageModel.ProtypeBean item, int pos);

    }

}
