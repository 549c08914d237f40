/*
 * Binds product list entries into the same large-row layout used for home-page products, with a
 * picture, optional country image, name, web price, point price and buyer count. Row taps are
 * reported with the entry and its position. Rows are inflated once through data binding and reused
 * through a public ViewHolder kept in the view's tag. The only extra step is an aspect ratio
 * applied to the picture view when a picture URL exists.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActProductBigShopItemBinding;
import com.velveria.shop.model.ProductModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class ProductShopBigItemV3Adapter extends BaseListAdapter<ProductModel.ListsBean> {

    private OnItemClickListener listener;
    private Context mContext;
    /**
     * Written only by changeStatus; it starts at 0.
     */
    private int selectPos = 0;


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ProductShopBigItemV3Adapter(Context context, List<ProductModel.ListsBean> list) {
        super(context, list);
        mContext = context;
        initManager();
    }

    @Override
    public View initView(final ProductModel.ListsBean model, View view, ViewGroup viewGroup, final int position) {
        ViewHolder holder;
        if (view == null) {
            ActProductBigShopItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    R.layout.act_product_big_shop_item,
                    viewGroup,
                    false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The click is set again per bind, so the captured model and position match what the
        // reused row currently displays.
        holder.binding.setClick(v ->{
            if(listener!=null){
                listener.onItemBigClick(model,position);
            }
        });

        if(!StringUtil.isEmpty(model.getPic())){
            holder.binding.productItem.setImageURI(model.getPic());
            // The ratio is set only in this branch. On a recycled row whose new entry has no
            // picture, the ratio from an earlier bind stays in place.
            holder.binding.productItem.setAspectRatio(0.6f);
        }else{
            // A null URI clears the old image on a reused row when the picture URL is empty.
            holder.binding.productItem.setImageURI((String) null);
        }
        // The country view shows only when its URL is non-empty; otherwise GONE removes it from
        // the layout.
        if(!StringUtil.isEmpty(model.getCountry())){
            holder.binding.country.setVisibility(View.VISIBLE);
            holder.binding.country.setImageURI(model.getCountry());
        }else{
            holder.binding.country.setVisibility(View.GONE);
        }
        holder.binding.name.setText(model.getProductname());
        holder.binding.price.setText(model.getWebprice());
        holder.binding.score.setText(model.getPointprice());
        // The buyer count is followed by a fixed label through string concatenation.
        holder.binding.sellcount.setText(model.getSellcount()+"人购买");
        return holder.binding.getRoot();
    }

    /**
     * Stores the position, then notifyDataSetChanged makes the list call initView again for the
     * visible rows.
     */
    @Override
    public void changeStatus(int position) {
        selectPos = position;
        notifyDataSetChanged();
    }

    private void initManager() {

    }

    public class ViewHolder {

        public ActProductBigShopItemBinding binding;

        public ViewHolder(ActProductBigShopItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Callback shape for a row tap, passing the product entry and its position.
     */
    public interface OnItemClickListener {
        void onItemBigClick(ProductModel.ListsBean item, int position);
    }
}
