/*
 * Lists report reasons as single-text rows and passes each tap to a listener along with the reason
 * and its position. Rows are inflated once through data binding and reused through a ViewHolder
 * kept in the view's tag. The row's text and click handler are set again on every call. changePos
 * and selectPos each store an index and then call notifyDataSetChanged so the list rebinds its
 * visible rows.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActReasonItemBinding;
import com.velveria.shop.model.ReportReasonModel;

import java.util.List;

public class ReasonItemAdapter extends BaseListAdapter<ReportReasonModel.ListBean> {

    private OnItemClickListener listener;
    /**
     * Both indices start at -1, which matches no row position, until changePos or selectPos sets
     * them.
     */
    private int selectPos = -1;
    private int action = -1;



    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ReasonItemAdapter(Context context, List<ReportReasonModel.ListBean> list) {
        super(context, list);
    }

    @Override
    public View initView(final ReportReasonModel.ListBean model, View view, ViewGroup viewGroup, final int position) {
        ViewHolder holder;
        // A fresh row is inflated without attaching it to the parent; a reused row returns the
        // holder saved in its tag.
        if (view == null) {
            ActReasonItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    R.layout.act_reason_item,
                    viewGroup,
                    false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.binding.item.setText(model.getTopic());
        // The lambda captures the final model and position, so after recycling the tap reports the
        // reason this row currently shows.
        holder.binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(model,position);
            }
        });
        return holder.binding.getRoot();
    }

    /**
     * Writes the value into action, not selectPos, then redraws every visible row.
     */
    public void changePos(int selected){
        action = selected;
        notifyDataSetChanged();
    }

    /**
     * Writes selectPos and redraws every visible row through initView.
     */
    public void selectPos(int selected){
        selectPos = selected;
        notifyDataSetChanged();
    }

    class ViewHolder {
        ActReasonItemBinding binding;

        public ViewHolder(ActReasonItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Callback shape for a tap on a reason row, passing the reason and its list position.
     */
    public interface OnItemClickListener {
        void onItemClick(ReportReasonModel.ListBean model, int position);
    }
}
