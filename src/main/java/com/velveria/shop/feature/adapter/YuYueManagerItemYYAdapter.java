/*
 * Builds order rows showing the shop icon, shop name, a status label, the logo, topic, the
 * booker's name and a price with a currency sign. Both images load through Glide. An empty shop
 * picture falls back to a local placeholder, while an empty logo just clears the view. The row
 * root is the only view whose taps reach the listener. changePos stores an action value and
 * rebinds every row.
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
import com.velveria.shop.databinding.ActYuYueManagerItemYyBinding;
import com.velveria.shop.model.YYOrderModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class YuYueManagerItemYYAdapter extends BaseListAdapter<YYOrderModel.ListBean> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private int action = -1;

    public YuYueManagerItemYYAdapter(Context context, List<YYOrderModel.ListBean> data) {
        super(context, data);
    }

    @Override
    public View initView(YYOrderModel.ListBean item, View itemView, ViewGroup parent, int position) {

        ViewHolder holder;
        // The layout is inflated only when there is no reusable view; otherwise the holder saved
        // in the tag supplies the binding.
        if (null == itemView) {
            ActYuYueManagerItemYyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_yu_yue_manager_item_yy, parent, false);
            itemView = binding.getRoot();
            holder = new ViewHolder(binding);
            itemView.setTag(holder);
        } else holder = (ViewHolder) itemView.getTag();


        // The clear on the empty path cancels any Glide load started for this view's previous
        // item, so the placeholder stays.
        if (!StringUtil.isEmpty(item.getShoppic())) {
            Glide.with(parent.getContext()).load(item.getShoppic()).into(holder.binding.menDianIcon);
        } else {
            Glide.with(parent.getContext()).clear(holder.binding.menDianIcon);
            holder.binding.menDianIcon.setImageResource(R.mipmap.yiyuan);
        }

        holder.binding.menDian.setText(item.getShopname());
        // The state picks the label: 1, 2 and 3 each set their own text on menDianStatus.
        int status = item.getState();
        if (status == 1) {
            holder.binding.menDianStatus.setText("预约中");
        } else if (status == 2) {
            holder.binding.menDianStatus.setText("已完成");
        } else if (status == 3) {
            holder.binding.menDianStatus.setText("已取消");

        }
        if (!StringUtil.isEmpty(item.getPic())) {
            Glide.with(parent.getContext()).load(item.getPic()).into(holder.binding.logo);
        } else {
            // The logo is cleared without a placeholder, so a reused row shows no stale logo.
            Glide.with(parent.getContext()).clear(holder.binding.logo);
        }
        holder.binding.topic.setText(item.getTopic());
        holder.binding.name.setText("预约姓名:" + item.getName());
        // The currency sign is joined to getPrice() as returned, with no formatting; for example,
        // a price of 99 shows as ￥99.
        holder.binding.price.setText("￥" + item.getPrice());

        // The handler is set on each bind so it captures this row's item. Only the root id
        // forwards; other ids do nothing.
        holder.binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.root:
                    if (listener != null)
                        listener.onItemClick(item);
                    break;
            }
        });
        return holder.binding.getRoot();
    }

    /**
     * Stores the action and asks for all rows to rebind.
     */
    public void changePos(int action) {
        this.action = action;
        notifyDataSetChanged();
    }

    class ViewHolder {
        ActYuYueManagerItemYyBinding binding;

        public ViewHolder(ActYuYueManagerItemYyBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(YYOrderModel.ListBean item);
    }

}
