/*
 * Shows a list of strings as text rows, one string per row, and passes a row click to an optional
 * listener with that row's string and position. Each row view is inflated once and then reused,
 * and its binding is held in a ViewHolder stored as the view's tag.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.CommentPicItemBinding;

import java.util.List;

public class CommentPicAdapter extends BaseListAdapter<String> {
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CommentPicAdapter(Context context, List<String> list) {
        super(context, list);
    }
    @Override
    public View initView(final String homeModel, View rowView, ViewGroup parent, final int position) {
        ViewHolder holder;
        // The layout is inflated only when the list offers no view to reuse. On later binds the
        // holder comes back from the tag and only the text and the click handler change.
        if(rowView == null) {
            //使用DataBinding生成对象
            CommentPicItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.comment_pic_item, parent, false);
            //获得rootView
            rowView = binding.getRoot();
            //new一个封装ViewHolder
            holder = new ViewHolder(binding);
            //rootView设置封装ViewHolder
            rowView.setTag(holder);
        }
        else {
            //从rootView获得封装的ViewHolder
            holder = (ViewHolder) rowView.getTag();
        }
        holder.binding.item.setText(homeModel);
        // The handler is replaced on every bind, so a reused row reports its current string and
        // position instead of the ones from its first bind. The listener is checked for null only
        // when the click happens.
        holder.binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(homeModel, position);
            }
        });

        return holder.binding.getRoot();
    }

    public interface OnItemClickListener {
        void onItemClick(String item, int position);
    }

    class ViewHolder {
        CommentPicItemBinding binding;

        public ViewHolder(CommentPicItemBinding binding) {
            this.binding = binding;
        }
    }

}
