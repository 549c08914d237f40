/*
 * Shows a product's parameter entries as rows pairing a name with a value. Each row is inflated
 * once through data binding and then reused through a ViewHolder kept in the view's tag. initView
 * writes both text fields on every call, so a recycled row never shows text left over from an
 * earlier entry.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActProductCanShuItemBinding;
import com.velveria.shop.model.ShopProductDetailModel;

import java.util.List;

public class ProductDetailCanShuAdapter extends BaseListAdapter<ShopProductDetailModel.ProDataBean.CsdataBean> {

    private OnItemClickListener listener;


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ProductDetailCanShuAdapter(Context context, List<ShopProductDetailModel.ProDataBean.CsdataBean> list) {
        super(context, list);
    }

    @Override
    public View initView(final ShopProductDetailModel.ProDataBean.CsdataBean model, View view, ViewGroup viewGroup, int i) {
        ProductDetailCanShuAdapter.ViewHolder holder;
        // No view to recycle, so a new binding is inflated without attaching it to the parent,
        // because the list adds the row itself. Otherwise the holder stored in the tag by an
        // earlier call is reused.
        if (view == null) {
            ActProductCanShuItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    R.layout.act_product_can_shu_item,
                    viewGroup,
                    false);
            view = binding.getRoot();
            holder = new ProductDetailCanShuAdapter.ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ProductDetailCanShuAdapter.ViewHolder) view.getTag();
        }

        holder.binding.name.setText(model.getName());
        holder.binding.value.setText(model.getValues());

        return holder.binding.getRoot();
    }

    /**
     * Holds the row's binding so that reused rows skip both inflation and view lookup.
     */
    class ViewHolder {

        ActProductCanShuItemBinding binding;

        public ViewHolder(ActProductCanShuItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Callback shape for a tap on one parameter entry, passing that entry.
     */
    public interface OnItemClickListener {
        void onItemClick(ShopProductDetailModel.ProDataBean.CsdataBean item);
    }
}
