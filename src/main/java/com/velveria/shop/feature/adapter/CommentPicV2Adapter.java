/*
 * Binds strings as text items through BaseEmptyAdapter's createBinding and onBindView hooks,
 * reusing the comment_pic_item layout. Clicks report the item and its position to an optional
 * listener. selectPos stores a chosen position, asks the attached AutoMoveRecycleView to adjust
 * for it and then redraws every item, so setmAutoMoveRecycleView must be called before selectPos.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseEmptyAdapter;
import com.velveria.shop.databinding.CommentPicItemBinding;
import com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView;

public class CommentPicV2Adapter extends BaseEmptyAdapter<String,CommentPicItemBinding> {

    OnItemClickListener listener;
    Context mContext;
    AutoMoveRecycleView mAutoMoveRecycleView;
    int selectPos = 0;

    public CommentPicV2Adapter(Context context){
        this.mContext = context;
    }

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView relativeLayout) {
        this.mAutoMoveRecycleView = relativeLayout;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected CommentPicItemBinding createBinding(ViewGroup parent) {
        // Inflated with attachToParent false, so the parent only lays the view out after the base
        // adapter returns it.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.comment_pic_item, parent, false);
    }

    @Override
    protected void onBindView(CommentPicItemBinding binding, String model, int position) {

        binding.item.setText(model);

        // The lambda captures this bind's model and position, so a rebound item reports its
        // current value.
        binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(model, position);
            }
        });

    }

    /**
     * The view is told to adjust for pos before notifyDataSetChanged rebinds all items.
     * mAutoMoveRecycleView is dereferenced without a check, so it must already be set.
     */
    public void selectPos(int pos) {
        selectPos = pos;
        mAutoMoveRecycleView.checkAutoAdjust(pos);
        notifyDataSetChanged();
    }


    public interface OnItemClickListener {
        void onItemClick(String item, int position);
    }
}
