/*
 * Presents a single-choice list of HomeModel titles, each with a tick image. The tick is checked
 * only on the row whose position equals selectPos. A click only forwards the row's item and
 * position to the registered listener. The selection changes when changeStatus is called, which
 * stores the position and redraws every row.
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
import com.velveria.shop.model.HomeModel;

import java.util.List;

public class CancelItemAdapter extends BaseListAdapter<HomeModel> {
    /**
     * -1 matches no row position, so nothing is ticked until changeStatus is called.
     */
    private int selectPos = -1;

    public CancelItemAdapter(Context context, List<HomeModel> items) {
        super(context, items);
        this.mContext = context;
    }

    private OnItemClickListener listener;
    private Context mContext;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final HomeModel item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActCancelItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_cancel_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.item.setText(item.getTitle());
        // Both branches set the image because a recycled row may still show the tick from its
        // previous position.
        if (selectPos == position) {
            holder.binding.img.setImageResource(R.mipmap.gouxuan);
        } else {
            holder.binding.img.setImageResource(R.mipmap.weixuan);
        }
        // A new listener is bound on each call, so the captured item and position belong to the
        // row's current position, not to the one it was first inflated for.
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
        // notifyDataSetChanged redraws all visible rows, and that clears the old tick. Storing the
        // position alone would leave the screen unchanged.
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
        void onItemClick(HomeModel item, int position);
    }
}
