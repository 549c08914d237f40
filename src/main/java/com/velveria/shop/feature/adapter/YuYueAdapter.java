/*
 * Builds booking rows showing the shop picture, shop name, item picture, topic, the booker's name
 * with a fixed prefix, and the booking date. A status label is chosen from the item's state.
 * Images load through Glide, and a view is cleared when its URL is empty so a reused row does not
 * keep an old image. One click handler routes the pay, cancel and root views to the same listener
 * method and tells them apart by an int code.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActYuYueYqItemBinding;
import com.velveria.shop.model.YiQiYuYueItemModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class YuYueAdapter extends BaseListAdapter<YiQiYuYueItemModel.ListBean> {

    private YuYueAdapter.OnItemClickListener listener;

    public void setListener(YuYueAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public YuYueAdapter(Context context, List<YiQiYuYueItemModel.ListBean> data) {
        super(context, data);
    }

    @Override
    public View initView(final YiQiYuYueItemModel.ListBean item, View itemView, ViewGroup parent, int position) {


        YuYueAdapter.ViewHolder holder;
        // itemView is null when nothing can be reused. Only then is the layout inflated and its
        // holder stored in the tag for later reuse.
        if (null == itemView) {
            ActYuYueYqItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_yu_yue_yq_item, parent, false);
            itemView = binding.getRoot();
            holder = new YuYueAdapter.ViewHolder(binding);
            itemView.setTag(holder);
        } else
            holder = (YuYueAdapter.ViewHolder) itemView.getTag();


        // When the shop picture is missing, any Glide request on the view is cleared before the
        // local placeholder is set. Clearing first keeps a late load for a previous item from
        // replacing the placeholder.
        if (!StringUtil.isEmpty(item.getShoppic())) {
            Glide.with(parent.getContext()).load(item.getShoppic()).into(holder.binding.shopic);
        } else {
            Glide.with(parent.getContext()).clear(holder.binding.shopic);
            holder.binding.shopic.setImageResource(R.mipmap.yiyuan);
        }


        holder.binding.shopname.setText(item.getShopname());


        if (!StringUtil.isEmpty(item.getPic())) {
            Glide.with(parent.getContext()).load(item.getPic()).into(holder.binding.pic);
        } else {
            // The item picture has no placeholder; the view is only cleared.
            Glide.with(parent.getContext()).clear(holder.binding.pic);
        }
        holder.binding.topic.setText(item.getTopic());
        holder.binding.name.setText("预约姓名：" + item.getName());
        // The booking date is shown in the view bound as price.
        holder.binding.price.setText(item.getBookdate());

        // State 1 shows the cancel view; states 2 and 3 hide it. Each branch sets both the label
        // and the visibility because the view may be reused from a row in a different state.
        int status = item.getState();
        if (status == 1) {
            holder.binding.status.setText("预约中");
            holder.binding.cancel.setVisibility(View.VISIBLE);
        } else if (status == 2) {
            holder.binding.status.setText("已完成");
            holder.binding.cancel.setVisibility(View.GONE);
        } else if (status == 3) {
            holder.binding.status.setText("已取消");
            holder.binding.cancel.setVisibility(View.GONE);
        }

        // Codes sent to the listener are 0 for pay, 1 for cancel and 2 for the row root; other ids
        // are ignored. For example, tapping cancel on a state-1 row calls onItemClick(item, 1).
        holder.binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.pay:
                    if (listener != null) {
                        listener.onItemClick(item, 0);
                    }
                    break;

                case R.id.cancel:
                    if (listener != null) {
                        listener.onItemClick(item, 1);
                    }
                    break;

                case R.id.root:
                    if (listener != null) {
                        listener.onItemClick(item, 2);
                    }
                    break;
            }
        });
        return holder.binding.getRoot();
    }


    class ViewHolder {
        ActYuYueYqItemBinding binding;

        public ViewHolder(ActYuYueYqItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * pos carries the action code 0, 1 or 2, not a row position.
     */
    public interface OnItemClickListener {
        public void onItemClick(YiQiYuYueItemModel.ListBean item, int pos);
    }
}
