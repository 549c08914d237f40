/*
 * Binds home-page product entries into large rows of their own layout, showing a picture, topic,
 * price, point price, sold count and an optional discount badge. Row taps are forwarded with the
 * entry and its position. Rows are inflated once through data binding and then reused through a
 * public ViewHolder kept in the view's tag. Because rows are recycled, each call rewrites every
 * field and rebinds the click. changeStatus records a position and triggers a full redraw.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActProductBigShopV4ItemBinding;
import com.velveria.shop.model.HomePageYMModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class ProductShopBigV4ItemAdapter extends BaseListAdapter<HomePageYMModel.ProductBean> {

    private OnItemClickListener listener;
    private Context mContext;
    /**
     * Written only by changeStatus; it starts at 0.
     */
    private int selectPos = 0;


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ProductShopBigV4ItemAdapter(Context context, List<HomePageYMModel.ProductBean> list) {
        super(context, list);
        mContext = context;
        initManager();
    }

    @Override
    public View initView(final HomePageYMModel.ProductBean model, View view, ViewGroup viewGroup, final int position) {
        ViewHolder holder;
        if (view == null) {
            ActProductBigShopV4ItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    R.layout.act_product_big_shop_v4_item,
                    viewGroup,
                    false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The final position and model are captured here, so the listener receives the entry this
        // row shows at the time it was bound.
        holder.binding.setClick(v ->{
            if(listener!=null){
                listener.onItemBigClick(model,position);
            }
        });

        // An empty picture URL passes a null URI so a reused row drops its previous image.
        if(!StringUtil.isEmpty(model.getPic())){
            holder.binding.productItem.setImageURI(model.getPic());
        }else{
            holder.binding.productItem.setImageURI((String) null);
        }
        holder.binding.name.setText(model.getTopic());
        // Appending an empty string makes setText take a CharSequence rather than treating a bare
        // int as a resource id.
        holder.binding.price.setText(model.getPrice() + "");
        holder.binding.score.setText(model.getPointprice() + "");
        // The sold count follows a fixed label, joined by concatenation.
        holder.binding.sellcount.setText("已售"+model.getSellcount());
        String discount = model.getDiscount();
        // The discount is compared as text: exactly "0" hides the badge, and any other value, e.g.
        // "7", is shown followed by a fixed suffix character.
        if(discount.equals("0")){
            holder.binding.discount.setVisibility(View.GONE);
            holder.binding.line.setVisibility(View.GONE);
        }else{
            holder.binding.discount.setVisibility(View.VISIBLE);
            holder.binding.discount.setText(discount+"折");
            holder.binding.line.setVisibility(View.GONE);
        }
        return holder.binding.getRoot();
    }

    /**
     * Stores the position and calls notifyDataSetChanged, so initView runs again for each visible
     * row.
     */
    @Override
    public void changeStatus(int position) {
        selectPos = position;
        notifyDataSetChanged();
    }

    private void initManager() {

    }

    public class ViewHolder {

        public ActProductBigShopV4ItemBinding binding;

        public ViewHolder(ActProductBigShopV4ItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Callback shape for a row tap, passing the product entry and its list position.
     */
    public interface OnItemClickListener {
        void onItemBigClick(HomePageYMModel.ProductBean item, int position);
    }
}
