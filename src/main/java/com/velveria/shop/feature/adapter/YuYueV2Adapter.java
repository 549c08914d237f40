/*
 * Builds booking rows for hospital items showing the shop picture, shop name, item picture, topic,
 * the booker's name and a price, and decides which action views appear. The booking state picks
 * the status label and shows the cancel and bottom views only while the state is 1. A separate pay
 * state controls the pay view, except that state 3 always hides it. Taps on pay, cancel and the
 * row root reach one listener method with the codes 0, 1 and 2.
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
import com.velveria.shop.databinding.ActYuYueItemBinding;
import com.velveria.shop.model.HositalModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class YuYueV2Adapter extends BaseListAdapter<HositalModel.ListBean> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public YuYueV2Adapter(Context context, List<HositalModel.ListBean> data) {
        super(context, data);
    }

    @Override
    public View initView(final HositalModel.ListBean item, View itemView, ViewGroup parent, int position) {


        ViewHolder holder;
        // Inflation happens only when there is no reusable view; the holder saved in the tag
        // serves later binds.
        if (null == itemView) {
            ActYuYueItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_yu_yue_item, parent, false);
            itemView = binding.getRoot();
            holder = new ViewHolder(binding);
            itemView.setTag(holder);
        } else
            holder = (ViewHolder) itemView.getTag();


        // On the empty path the Glide request is cleared before the placeholder is set, so a late
        // load for the previous item cannot overwrite it.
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
            // The item picture has no placeholder and is just cleared.
            Glide.with(parent.getContext()).clear(holder.binding.pic);
        }
        holder.binding.topic.setText(item.getTopic());
        holder.binding.name.setText("预约姓名：" + item.getName());
        // The currency sign is joined to getPrice() unformatted.
        holder.binding.price.setText("￥" + item.getPrice());

        // State 1 shows the cancel and bottom views; states 2 and 3 hide both. Every branch sets
        // the label and both views because a reused row may come from another state.
        int status = item.getState();
        if (status == 1) {
            holder.binding.status.setText("预约中");
            holder.binding.cancel.setVisibility(View.VISIBLE);
            holder.binding.bottom.setVisibility(View.VISIBLE);
        } else if (status == 2) {
            holder.binding.status.setText("已完成");
            holder.binding.cancel.setVisibility(View.GONE);
            holder.binding.bottom.setVisibility(View.GONE);
        } else if (status == 3) {
            holder.binding.status.setText("已取消");
            holder.binding.cancel.setVisibility(View.GONE);
            holder.binding.bottom.setVisibility(View.GONE);
        }

        // The pay view is shown only when paystate is 1 and the state is not 3. For example,
        // paystate 1 with state 1 shows it, paystate 1 with state 3 hides it, and paystate 0 hides
        // it whatever the state.
        if (item.getPaystate() == 1) {
            holder.binding.pay.setVisibility(View.VISIBLE);

            if(status==3){
                holder.binding.pay.setVisibility(View.GONE);
            }
        } else
            holder.binding.pay.setVisibility(View.GONE);

        // Codes are 0 for pay, 1 for cancel and 2 for the row root, and all go to the same
        // listener method. For example, tapping pay calls onItemClick(item, 0); ids other than
        // these three are ignored.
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
        ActYuYueItemBinding binding;

        public ViewHolder(ActYuYueItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * pos is the action code 0, 1 or 2, not the row's position.
     */
    public interface OnItemClickListener {
        public void onItemClick(HositalModel.ListBean item, int pos);
    }
}
