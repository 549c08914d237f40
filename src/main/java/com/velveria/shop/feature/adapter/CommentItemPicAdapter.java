/*
 * Binds a list of image URI strings to rows that show one picture each, reusing row views through
 * a ViewHolder kept in the row's tag. Each bind sets the picture from the string and installs a
 * click handler that reports that string and its position to the listener, when one is set.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActCommentItemPicBinding;

import java.util.List;

public class CommentItemPicAdapter extends BaseListAdapter<String> {
    /**
     * Optional; while it is null, a click on a row does nothing.
     */
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CommentItemPicAdapter(Context context, List<String> list) {
        super(context, list);
    }
    @Override
    public View initView(final String homeModel, View rowView, ViewGroup parent, final int position) {
        ViewHolder holder;
        // A null rowView means there is no row to recycle, so the layout is inflated once and its
        // holder is stored for later binds of the same view.
        if(rowView == null) {
            //使用DataBinding生成对象
            ActCommentItemPicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_comment_item_pic, parent, false);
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
        holder.binding.logo.setImageURI(homeModel);
        // A new lambda on every bind captures this string and position, so a recycled row reports
        // the item it shows now. The listener field is read at click time, so a listener set after
        // binding still gets the clicks.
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
        ActCommentItemPicBinding binding;

        public ViewHolder(ActCommentItemPicBinding binding) {
            this.binding = binding;
        }
    }

}
