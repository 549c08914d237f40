/*
 * Draws a column of category tabs, one per entry, with exactly the row at selectpos shown as
 * selected. A selected row shows its indicator line, 17sp bold text and a white background. Other
 * rows hide the line and use 14sp normal text on the f5 background. A click reports the entry and
 * its position to the listener. The highlight moves only when selectPos is called, which refreshes
 * every row.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActCateBrandItemBinding;
import com.velveria.shop.model.CateDefaultModel;

import java.util.List;

public class CateBrandAdapter extends BaseListAdapter<CateDefaultModel.CatelistBean> {
    public CateBrandAdapter(Context context, List<CateDefaultModel.CatelistBean> items) {
        super(context, items);
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Starting at 0 highlights the first tab before any selection is made. An index outside the
     * list highlights nothing.
     */
    private int selectpos = 0;

    @Override
    public View initView(final CateDefaultModel.CatelistBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActCateBrandItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_cate_brand_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every style property is set in both branches because recycled rows carry over the line,
        // size, typeface and background of the tab they showed before.
        if (selectpos == position) {
            holder.binding.line.setVisibility(View.VISIBLE);
            holder.binding.item.setTextSize(17f);
            holder.binding.item.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.root.setBackgroundColor(parent.getContext().getResources().getColor(R.color.white));
        } else {
            // INVISIBLE keeps the line's space in the layout, so the rows do not shift in height
            // as the selection moves.
            holder.binding.line.setVisibility(View.INVISIBLE);
            holder.binding.item.setTextSize(14f);
            holder.binding.item.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.root.setBackgroundColor(parent.getContext().getResources().getColor(R.color.f5));
        }

        holder.binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item, position);
                }
            }
        });

        holder.binding.item.setText(item.getTopic());
        return holder.binding.getRoot();
    }

    /**
     * Example: calling selectPos(3) while tab 0 is selected sets selectpos to 3, and the refresh
     * restyles tab 0 as normal and tab 3 as bold.
     */
    public void  selectPos(int pos){
        selectpos = pos;
        notifyDataSetChanged();
    }


    class ViewHolder {
        ActCateBrandItemBinding binding;

        public ViewHolder(ActCateBrandItemBinding binding) {
            this.binding = binding;
        }

    }

    public interface OnItemClickListener {
        void onItemClick(CateDefaultModel.CatelistBean item, int pos);
    }
}
