/*
 * Binds a horizontal list of teacher entries taken from a hospital detail, each showing a picture,
 * a name from the topic, the year, an intro and a title. A tap passes the item and its position to
 * OnItemClickListener. selectPos(int) records a position, has the attached AutoMoveRecycleView
 * adjust to it through checkAutoAdjust, and rebinds every row. onBindView does not read selectPos,
 * so the position takes effect only through checkAutoAdjust.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseEmptyAdapter;
import com.velveria.shop.databinding.ActMoveYiShengItemBinding;
import com.velveria.shop.model.HospitalDetailModel;
import com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView;
import com.velveria.shop.widget.utils.StringUtil;

public class YiShengItemAdapter extends BaseEmptyAdapter<HospitalDetailModel.TeacherBean, ActMoveYiShengItemBinding> {

    OnItemClickListener listener;
    Context mContext;

    int selectPos = 0;

     AutoMoveRecycleView mAutoMoveRecycleView;

    public YiShengItemAdapter(Context context) {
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
    protected ActMoveYiShengItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.act_move_yi_sheng_item, parent, false);
    }

    @Override
    protected void onBindView(ActMoveYiShengItemBinding binding, HospitalDetailModel.TeacherBean item, int position) {

        // The handler is replaced on every bind so it captures this row's item and position. The
        // listener field is read at tap time, so it may be set after binding.
        binding.setClick(view -> {
            if (listener != null)
                listener.onItemYiShengClick(item, position);

        });


        // A picture is set when the URL is non-empty, and cleared otherwise.
        if (!StringUtil.isEmpty(item.getPic())) {
            binding.productItem.setImageURI(item.getPic());
        } else {
            // The null is cast to String to pick the String overload of setImageURI. Clearing is
            // needed because a reused view would otherwise keep the previous teacher's picture.
            binding.productItem.setImageURI((String) null);
        }
        binding.name.setText(item.getTopic());
        binding.year.setText(item.getYear());
        binding.intro.setText(item.getIntro());

        binding.title.setText(item.getTitle());


    }


    public void selectPos(int selectPos) {
        this.selectPos = selectPos;
        // setmAutoMoveRecycleView must have been called first; this line dereferences the stored
        // view.
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();

    }

    public interface OnItemClickListener {
        public void onItemYiShengClick(HospitalDetailModel.TeacherBean item, int pos);
    }

}
