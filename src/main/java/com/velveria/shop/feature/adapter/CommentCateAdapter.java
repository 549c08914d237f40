/*
 * Shows a row of text tags and highlights the one at selectPos. Binding goes through
 * BaseEmptyAdapter: createBinding inflates the item layout, and onBindView fills a binding with a
 * tag's text and its highlight. selectPos starts at 0, so the first tag is marked. selectPos(p)
 * moves the highlight, asks the AutoMoveRecycleView to adjust for p, then redraws.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseEmptyAdapter;
import com.velveria.shop.databinding.ActCommentCateItemBinding;
import com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView;

public class CommentCateAdapter extends BaseEmptyAdapter<String, ActCommentCateItemBinding> {


    OnItemClickListener listener;

    Context mContext;
    int selectPos = 0;
    /**
     * Must be set with setmAutoMoveRecycleView before selectPos is called, since selectPos uses it
     * without a null check.
     */
    AutoMoveRecycleView mAutoMoveRecycleView;

    public CommentCateAdapter(Context context) {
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

    @Override
    protected ActCommentCateItemBinding createBinding(ViewGroup parent) {
        // Inflated without attaching to parent; the base adapter attaches the returned binding's
        // root.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_comment_cate_item, parent, false);
    }

    @Override
    protected void onBindView(ActCommentCateItemBinding binding, String item, int position) {


        binding.item.setText(item);
        // Both branches set the background and the text colour, so a reused row loses the
        // highlight once it is no longer at selectPos.
        if (selectPos == position) {
            binding.item.setBackgroundResource(R.drawable.ic_shape_radio_red_5);
            binding.item.setTextColor(binding.item.getResources().getColor(R.color.f3421));
        } else {
            binding.item.setBackgroundResource(R.drawable.ic_shape_radio_5);
            binding.item.setTextColor(binding.item.getResources().getColor(R.color.black));
        }

        // The callback gets only the text and position; the highlight does not move here and
        // changes only through selectPos.
        binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });
    }


    /**
     * Example: after selectPos(2), the redraw marks the third tag red and resets all the others.
     */
    public void selectPos(int p) {
        selectPos = p;
        mAutoMoveRecycleView.checkAutoAdjust(p);
        notifyDataSetChanged();
    }


    public interface OnItemClickListener {
        void onItemClick(String text, int pos);
    }

}
