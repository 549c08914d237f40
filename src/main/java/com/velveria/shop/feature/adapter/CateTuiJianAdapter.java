/*
 * Shows a list of category entries, each as a picture and a topic line, and reports which entry
 * was tapped. initView either inflates a fresh binding or reuses the one kept in the recycled
 * row's tag, then fills it from the item. The listener set through setListener is read at tap
 * time, so it can be set or replaced after rows are drawn.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActSecCateHeaderItemBinding;
import com.velveria.shop.model.CateDefaultModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class CateTuiJianAdapter extends BaseListAdapter<CateDefaultModel.ListBean> {


    /**
     * Null until setListener is called; taps made before then are ignored.
     */
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CateTuiJianAdapter(Context context, List<CateDefaultModel.ListBean> list) {
        super(context, list);
    }


    @Override
    public View initView(CateDefaultModel.ListBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // A new row inflates the layout without attaching it to parent and keeps its holder as the
        // root's tag, which the else branch reads back when the row is reused.
        if (convertView == null) {
            ActSecCateHeaderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_sec_cate_header_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // When the picture is empty the image view is cleared, so a reused cell does not keep its
        // previous image.
        if (!StringUtil.isEmpty(item.getPic())) {
            holder.binding.brandLogo.setImageURI(item.getPic());
        } else {
            holder.binding.brandLogo.setImageURI((String) null);
        }
        holder.binding.name.setText(item.getTopic());
        // The handler is replaced on every bind, so it always carries the item the row now shows.
        holder.binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
        return holder.binding.getRoot();
    }


    class ViewHolder {
        ActSecCateHeaderItemBinding binding;

        public ViewHolder(ActSecCateHeaderItemBinding binding) {
            this.binding = binding;
        }
    }


    public interface OnItemClickListener {
        void onItemClick(CateDefaultModel.ListBean item);
    }
}
