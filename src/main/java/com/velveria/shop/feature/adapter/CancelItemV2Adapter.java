/*
 * Lists cancellation reasons as a single-choice list. Each row shows a reason's text and a tick
 * image that is checked only where the position equals selectPos. A row click hands the reason and
 * its position to the listener. The tick moves only through changeStatus, which stores the new
 * position and refreshes every row, so at most one row appears ticked.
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

public class CancelItemV2Adapter extends BaseListAdapter<CancelResonModel.ListBean> {
    /**
     * Starting at -1 means no valid position matches, so the list opens with no reason ticked.
     */
    private int selectPos = -1;

    public CancelItemV2Adapter(Context context, List<CancelResonModel.ListBean> items) {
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
        // The unticked image is set explicitly as well, since the row view may be a reused one
        // that was ticked for another reason.
        if (selectPos == position) {
            holder.binding.img.setImageResource(R.mipmap.gouxuan);
        } else {
            holder.binding.img.setImageResource(R.mipmap.weixuan);
        }
        // The anonymous listener captures the final item and position of this bind. Rebinding on
        // reuse keeps clicks pointing at the reason the row now shows.
        holder.binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item, position);
                }
            }
        });
        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int pos) {
        // Example: with selectPos 2, calling changeStatus(0) sets it to 0, and the full refresh
        // redraws row 2 unticked and row 0 ticked.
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
