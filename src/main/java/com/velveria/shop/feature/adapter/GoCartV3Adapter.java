/*
 * Lists ConfirmOrderModel entries grouped by shop, with a logo, name and a nested
 * GoCartChildV3Adapter for each shop's products. Product events from the nested adapter are passed
 * to this adapter's listener. A tap on the shop row flips the shop's checked flag and copies it to
 * every product, then refreshes both lists without telling the listener. Unlike the cart version,
 * this adapter draws no shop check icon.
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
import com.velveria.shop.databinding.ActGoCartItemV3Binding;
import com.velveria.shop.model.ConfirmOrderModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class GoCartV3Adapter extends BaseListAdapter<ConfirmOrderModel.ListsBean> {

    private OnItemClickListener listener;
    private int selectPos = -1;
    private Context mContext;

    public GoCartV3Adapter(Context context, List<ConfirmOrderModel.ListsBean> list) {
        super(context, list);
        this.mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(ConfirmOrderModel.ListsBean model, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // New rows inflate their binding and store a ViewHolder in the tag; reused rows take it
        // back from the tag.
        if (convertView == null) {
            ActGoCartItemV3Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_go_cart_item_v3, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ConfirmOrderModel.ListsBean.ShopinfoBean shopinfo = model.getShopinfo();

        // Without a logo URL nothing is loaded, and a recycled row's prior logo is cleared.
        if (!StringUtil.isEmpty(shopinfo.getShoplogo())) {
            Glide.with(parent.getContext()).load(shopinfo.getShoplogo()).into(holder.binding.shopLogo);
        } else {
            Glide.with(parent.getContext()).clear(holder.binding.shopLogo);
        }
        holder.binding.topic.setText(shopinfo.getShopname());

        // A new child adapter is created on each bind, so a reused row never shows another shop's
        // products.
        GoCartChildV3Adapter adapter = new GoCartChildV3Adapter(mContext,model.getProduct());
        holder.binding.listview.setAdapter(adapter);
        adapter.setListener(new GoCartChildV3Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(ConfirmOrderModel.ListsBean.ProductBean item, int pos, int position) {
                // Only with a listener set does the event go out and the child list get refreshed
                // through changeStatus.
                if (listener != null) {
                    listener.onItemClick(item, pos, position);
                    adapter.changeStatus(position);
                }
            }
        });

        holder.binding.setClick(v -> {

            // The shop's current flag decides the outcome for all of its products: checked turns
            // every product off, unchecked turns every product on.
            if (model.isChecked()) {
                model.setChecked(false);
                for (int i = 0; i < model.getProduct().size(); i++) {
                    model.getProduct().get(i).setChecked(false);
                }
            } else {
                model.setChecked(true);
                for (int i = 0; i < model.getProduct().size(); i++) {
                    model.getProduct().get(i).setChecked(true);
                }
            }

            // Both lists are refreshed so the product rows and this row redraw from the updated
            // flags.
            adapter.notifyDataSetChanged();
            notifyDataSetChanged();

        });

        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int position) {
        // Saves the position and rebinds every row.
        selectPos = position;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(ConfirmOrderModel.ListsBean.ProductBean item, int pos, int position);
    }

    public class ViewHolder {

        public ActGoCartItemV3Binding binding;

        public ViewHolder(ActGoCartItemV3Binding binding) {
            this.binding = binding;
        }
    }
}
