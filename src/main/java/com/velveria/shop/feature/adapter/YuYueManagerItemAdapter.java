/*
 * Builds rows of shop bookings showing the shop picture, shop name, logo, topic, the booker's name
 * with a fixed prefix, the booking date, and a status label chosen by state. Views are inflated
 * once and reused through a ViewHolder stored in the view's tag, and each bind resets the fields
 * from the current item. Only a tap on the row root reaches the listener, which receives the item.
 * changePos stores an action value and forces every row to rebind.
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
import com.velveria.shop.databinding.ActYuYueManagerItemBinding;
import com.velveria.shop.model.MenDianYuYueModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class YuYueManagerItemAdapter extends BaseListAdapter<MenDianYuYueModel.ListBean> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Holds -1 until changePos sets it.
     */
    private int action = -1;

    public YuYueManagerItemAdapter(Context context, List<MenDianYuYueModel.ListBean> data) {
        super(context, data);
    }


    @Override
    public View initView(MenDianYuYueModel.ListBean item, View itemView, ViewGroup parent, int position) {

        ViewHolder holder;
        // A null itemView means there is no view to reuse, so the layout is inflated once and its
        // holder is kept in the tag.
        if (null == itemView) {
            ActYuYueManagerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_yu_yue_manager_item, parent, false);
            itemView = binding.getRoot();
            holder = new ViewHolder(binding);
            itemView.setTag(holder);
        } else holder = (ViewHolder) itemView.getTag();

        // The handler is rebuilt on each bind so it closes over this row's item. Ids other than
        // the root do nothing.
        holder.binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.root:
                    if (listener != null)
                        listener.onItemClick(item);
                    break;
            }
        });
        // The shop picture loads through Glide, while the logo view takes the URL directly. Each
        // is loaded only when its URL is non-empty, and cleared otherwise.
        if (!StringUtil.isEmpty(item.getShoppic())) {
            Glide.with(parent.getContext()).load(item.getShoppic()).into(holder.binding.shoppic);
        } else {
            // Clearing before setting the placeholder stops an earlier Glide request for this view
            // from replacing it later.
            Glide.with(parent.getContext()).clear(holder.binding.shoppic);
            holder.binding.shoppic.setImageResource(R.mipmap.yiyuan);
        }
        holder.binding.shopname.setText(item.getShopname());
        if (!StringUtil.isEmpty(item.getPic())) {
            holder.binding.logo.setImageURI(item.getPic());
        } else {
            // The String cast selects the String overload for a null URL.
            holder.binding.logo.setImageURI((String) null);
        }
        holder.binding.topic.setText(item.getTopic());
        holder.binding.name.setText("预约姓名:" + item.getName());
        holder.binding.date.setText(item.getBookdate());

        // States 1, 2 and 3 each map to a fixed label. For example, an item with state 2 gets the
        // second label.
        int status = item.getState();
        if (status == 1) {
            holder.binding.status.setText("预约中");
        } else if (status == 2) {
            holder.binding.status.setText("已完成");
        } else if (status == 3) {
            holder.binding.status.setText("已取消");
        }
        return holder.binding.getRoot();
    }

    /**
     * The stored value is followed by a request to rebind every row through initView.
     */
    public void changePos(int action) {
        this.action = action;
        notifyDataSetChanged();
    }

    class ViewHolder {
        ActYuYueManagerItemBinding binding;

        public ViewHolder(ActYuYueManagerItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(MenDianYuYueModel.ListBean item);
    }

}
