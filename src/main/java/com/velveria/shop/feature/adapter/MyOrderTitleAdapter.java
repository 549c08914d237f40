/*
 * Draws a row of title tabs from HomeModel items and highlights the tab at selectPos.
 * selectPos(int) stores the new index, has the attached AutoMoveRecycleView adjust for it and
 * rebinds every tab, so the old highlight is cleared. A tap only reports the item and position to
 * the listener. The highlight moves only when selectPos is called.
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
import com.velveria.shop.databinding.ActMoveOrderItemCateBinding;
import com.velveria.shop.model.HomeModel;
import com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView;

public class MyOrderTitleAdapter extends BaseEmptyAdapter<HomeModel, ActMoveOrderItemCateBinding> {

    public interface OnItemClickListener{
        void onItemClick(HomeModel photo,int position);
    }

    OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * It starts at 0, so the first tab is highlighted before any selection is made.
     */
    int selectPos=0;
    AutoMoveRecycleView mAutoMoveRecycleView;
    Context mContext;

    public MyOrderTitleAdapter(Context context){
        mContext = context;
    }

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    @Override
    protected ActMoveOrderItemCateBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.act_move_order_item_cate, parent, false);
    }

    @Override
    protected void onBindView(ActMoveOrderItemCateBinding binding, HomeModel item, int position) {
        binding.item.setText(item.getTitle());
        // The selected tab gets text size 16 in bold black with its line visible. Every other tab
        // gets size 15 in the f8f8f8 colour at normal weight, and its line is made INVISIBLE so it
        // still keeps its space in the layout.
        if(selectPos ==position){
            binding.item.setTextSize(16);
            binding.item.setTextColor(mContext.getResources().getColor(R.color.black));
            binding.item.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.line.setVisibility(View.VISIBLE);
        }else{
            binding.item.setTextSize(15);
            binding.item.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
            binding.item.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.line.setVisibility(View.INVISIBLE);
        }
        binding.setClick(view->{
            if(listener!=null){
                listener.onItemClick(item,position);
            }
        });
    }

    /**
     * setmAutoMoveRecycleView must be called before this, because the view is used here without a
     * null check.
     */
    public void selectPos(int pos){
        selectPos = pos;
        mAutoMoveRecycleView.checkAutoAdjust(pos);
        // Rebinding all items restyles both the newly selected tab and the one that was selected
        // before.
        notifyDataSetChanged();
    }

}
