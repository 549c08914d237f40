/*
 * Lists cart entries grouped by shop: each row shows the shop logo, name, a check icon and a
 * nested GoCartChildAdapter for that shop's products. Product events from the child adapter are
 * forwarded to this adapter's listener. A tap on the shop row flips the shop's checked flag,
 * copies it to each of its products, reports code 6 through onItemParentClick and refreshes both
 * lists. Check state lives in the model beans, and rows are redrawn from them on every bind.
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
import com.velveria.shop.databinding.ActGoCartItemBinding;
import com.velveria.shop.model.CartItemModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class GoCartAdapter extends BaseListAdapter<CartItemModel.ListsBean> {

    private OnItemClickListener listener;
    private int selectPos = -1;
    private Context mContext;

    public GoCartAdapter(Context context,List<CartItemModel.ListsBean> list) {
        super(context,list);
        this.mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(CartItemModel.ListsBean model, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // A new row inflates its binding and keeps a ViewHolder in the view tag; a reused
        // convertView gets the holder back from that tag.
        if (convertView == null) {
            ActGoCartItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_go_cart_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CartItemModel.ListsBean.ShopinfoBean shopinfo = model.getShopinfo();

        // The logo loads only when non-empty. Otherwise the view is cleared, so a recycled row does
        // not keep the previous shop's logo.
        if (!StringUtil.isEmpty(shopinfo.getShoplogo())) {
            Glide.with(parent.getContext()).load(shopinfo.getShoplogo()).into(holder.binding.shopLogo);
        } else {
            Glide.with(parent.getContext()).load((String) null).into(holder.binding.shopLogo);
        }
        holder.binding.topic.setText(shopinfo.getShopname());

        // A fresh child adapter is built on every bind, so the nested list always holds this
        // shop's products, even in a reused row.
        GoCartChildAdapter adapter = new GoCartChildAdapter(mContext,model.getProduct());
        holder.binding.listview.setAdapter(adapter);
        adapter.setListener(new GoCartChildAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CartItemModel.ListsBean.ProductBean item, int pos, int position) {
                // The child's changeStatus runs only when a listener is set here; with none, the
                // product event is dropped and the child list is not refreshed.
                if (listener != null) {
                    listener.onItemClick(item, pos, position);
                    adapter.changeStatus(position);
                }
            }
        });

        holder.binding.setClick(v -> {

            // The shop flag alone decides the new state of every product. If the shop is checked,
            // all of its products become unchecked; otherwise all become checked, including ones
            // that already were.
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

            if (listener != null) {
                // Code 6 is the same code the child adapter sends when a single product's check is
                // toggled.
                listener.onItemParentClick(model, 6, position);
            }

            // Both lists refresh so the product icons and this shop's icon match the new flags.
            adapter.notifyDataSetChanged();
            notifyDataSetChanged();

        });

        // The icon comes from the model on each bind, so a reused row shows this shop's own state.
        if (model.isChecked()) {
            holder.binding.logo.setImageResource(R.mipmap.ic_v_xuan);
        } else {
            holder.binding.logo.setImageResource(R.mipmap.ic_v_weixuan);
        }

        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int position) {
        selectPos = position;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(CartItemModel.ListsBean.ProductBean item, int pos, int position);

        void onItemParentClick(CartItemModel.ListsBean item, int pos, int position);
    }

    public class ViewHolder {

        public ActGoCartItemBinding binding;

        public ViewHolder(ActGoCartItemBinding binding) {
            this.binding = binding;
        }
    }
}
