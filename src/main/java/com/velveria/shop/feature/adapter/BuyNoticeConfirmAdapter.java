/*
 * Shows a list of strings in the confirm variant of the notice row layout, one string per row. It
 * uses the same pattern as the plain notice adapter: inflate once, keep the binding in a holder
 * tagged on the view, and reuse that holder for recycled rows. The listener interface takes a city
 * list bean, not the string that a row displays.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActBuyNoticeItemConfirmBinding;
import com.velveria.shop.model.CityModel;

import java.util.List;

public class BuyNoticeConfirmAdapter extends BaseListAdapter<String> {
    public BuyNoticeConfirmAdapter(Context context, List<String> items) {
        super(context, items);
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final String  item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActBuyNoticeItemConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_buy_notice_item_confirm, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The text is set on every call, for fresh and recycled rows alike, so a reused row never
        // keeps the string from the position it showed before.
        holder.binding.item.setText(item);
        return holder.binding.getRoot();
    }



    class ViewHolder {
        ActBuyNoticeItemConfirmBinding binding;

        public ViewHolder(ActBuyNoticeItemConfirmBinding binding) {
            this.binding = binding;
        }

    }

    public interface OnItemClickListener {
        void onItemClick(CityModel.AreaBean.ListsBean item);
    }
}
