/*
 * Binds each HospitalDetailModel.ServicetypeBean topic to an item from act_move_cate_v2. The item
 * at selectPos is styled differently from the others. selectPos updates the stored index, asks the
 * attached AutoMoveRecycleView to adjust to it, and redraws every item, so both the old and the
 * new selection get restyled. Taps go to the listener with the item and its position. onBindView
 * does not call selectPos itself, so the selection changes only when selectPos is called.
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
import com.velveria.shop.model.HospitalDetailModel;
import com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView;

public class YiMeiTitleAdapter extends BaseEmptyAdapter<HospitalDetailModel.ServicetypeBean, ActMoveCateV2Binding> {
    OnItemClickListener listener;
    AutoMoveRecycleView mAutoMoveRecycleView;
    Context mContext;
    /**
     * Index of the item styled as selected. At 0, the first item looks selected before any call to
     * selectPos.
     */
    int selectPos = 0;

    public YiMeiTitleAdapter(Context context) {
        this.mContext = context;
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

    public interface OnItemClickListener {
        void onItemClick(HospitalDetailModel.ServicetypeBean item, int pos);
    }

    @Override
    protected ActMoveCateV2Binding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_move_cate_v2, parent, false);
    }

    @Override
    protected void onBindView(ActMoveCateV2Binding binding, HospitalDetailModel.ServicetypeBean bean, int position) {
        binding.item.setText(bean.getTopic());
        // Every style property is set in both branches, because a reused binding may still hold
        // the other style. The selected item gets size 18, the red color, bold text and a visible
        // line. The others get size 15, f2f2f2, normal text and an INVISIBLE line that still keeps
        // its space.
        if (selectPos == position) {
            binding.item.setTextSize(18);
            binding.item.setTextColor(mContext.getResources().getColor(R.color.red));
            binding.item.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.line.setVisibility(View.VISIBLE);
        } else {
            binding.item.setTextSize(15);
            binding.item.setTextColor(mContext.getResources().getColor(R.color.f2f2f2));
            binding.item.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.line.setVisibility(View.INVISIBLE);
        }
        // The handler captures this bind's bean and position. A tap with no listener set does
        // nothing.
        binding.setClick(view -> {
            if (listener != null) {
                listener.onItemClick(bean, position);
            }
        });
    }

    /**
     * setmAutoMoveRecycleView must be called first, because the stored view is used without a null
     * check. notifyDataSetChanged then rebinds every item so the styles follow the new index.
     */
    public void selectPos(int selectPos) {
        this.selectPos = selectPos;
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();
    }


}
