/*
 * Binds a horizontal row of topic titles in which exactly one position is drawn as selected.
 * onBindView styles each row by comparing its position with selectPos, and a tap only reports the
 * item and position to the listener. selectPos(int) then stores the new position, asks the
 * attached AutoMoveRecycleView to adjust to it, and rebinds the whole list so both the old and new
 * rows restyle. setmAutoMoveRecycleView must be called before selectPos, which dereferences that
 * view.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseEmptyAdapter;
import com.velveria.shop.databinding.ActMoveCateV2Binding;
import com.velveria.shop.model.YMTitleModel;
import com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView;

public class YiMeiTitleV2Adapter extends BaseEmptyAdapter<YMTitleModel.ListBean, ActMoveCateV2Binding> {

    OnItemClickListener listener;
    Context mContext;

    /**
     * Position currently drawn as selected; it starts at 0, so the first title is highlighted
     * before any tap.
     */
    int selectPos = 0;


    AutoMoveRecycleView mAutoMoveRecycleView;

    public YiMeiTitleV2Adapter(Context context) {
        mContext = context;
    }

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ActMoveCateV2Binding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.act_move_cate_v2, parent, false);
    }

    @Override
    protected void onBindView(ActMoveCateV2Binding binding, YMTitleModel.ListBean item, int position) {

        binding.item.setText(item.getTopic());

        // The selected row gets size 18, red, bold text and a visible line view; every other row
        // gets size 15, the other colour, normal text and an invisible line. Both branches set all
        // four properties because a bound view can be reused for a different position and would
        // otherwise keep the old style.
        if (selectPos == position) {
            binding.item.setTextSize(18);
            binding.item.setTextColor(mContext.getResources().getColor(R.color.red));
            binding.line.setVisibility(View.VISIBLE);
            binding.item.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD) );
        } else {
            binding.item.setTextSize(15);
            binding.item.setTextColor(mContext.getResources().getColor(R.color.f2f2f2));
            binding.line.setVisibility(View.INVISIBLE);
            binding.item.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL) );
        }

        // The listener is read when the tap happens, so one set after binding still receives it.
        // The tap does not move the highlight; that happens only if the listener calls selectPos.
        binding.setClick(view -> {
            if (listener != null)
                listener.onItemClick(item, position);

        });
    }


    public void selectPos(int selectPos) {
        this.selectPos = selectPos;
        // The whole list is rebound because two rows change style at once, e.g. moving from
        // position 2 to 5 restyles both 2 and 5.
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();

    }

    public interface OnItemClickListener {
        public void onItemClick(YMTitleModel.ListBean item, int pos);
    }

}
