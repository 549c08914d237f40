/*
 * Shows cancellation reasons with a single tick that marks the row at selectPos. Each bind sets
 * the reason text, attaches a click handler, and then picks the ticked or unticked image. A click
 * is forwarded only when the reported view has the root id. Selection is held only in selectPos
 * and changes through changeStatus, which also refreshes the list.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActCancelItemBinding;
import com.velveria.shop.model.CancelResonModel;

import java.util.List;

public class CancelReasonAdapter extends BaseListAdapter<CancelResonModel.ListBean> {
    /**
     * -1 is below every row index, so no tick shows initially.
     */
    private int selectPos = -1;

    public CancelReasonAdapter(Context context, List<CancelResonModel.ListBean> items) {
        super(context, items);
        this.mContext = context;
    }

    private OnItemClickListener listener;
    private Context mContext;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final CancelResonModel.ListBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActCancelItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_cancel_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.item.setText(item.getReason());

        // The id check means only clicks reported by the view whose id is root reach the listener.
        // Clicks from other views sharing this handler are ignored.
        holder.binding.setClick(v -> {
            if (v.getId()==R.id.root){
                if (listener != null) {
                    listener.onItemClick(item, position);
                }
            }
        });
        // The image is reset in both cases because the row may be recycled from a position with a
        // different selection state.
        if (selectPos == position) {
            holder.binding.img.setImageResource(R.mipmap.gouxuan);
        } else {
            holder.binding.img.setImageResource(R.mipmap.weixuan);
        }
        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int pos) {
        // Any int is accepted. A value outside 0 to count-1 leaves every row unticked after the
        // refresh.
        selectPos = pos;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        public ViewHolder(ActCancelItemBinding binding) {
            this.binding = binding;
        }

        public ActCancelItemBinding binding;

    }

    public interface OnItemClickListener {
        void onItemClick(CancelResonModel.ListBean item, int position);
    }
}
