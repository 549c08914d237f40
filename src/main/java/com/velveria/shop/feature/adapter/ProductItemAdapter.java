/*
 * Binds product list entries into rows showing a picture, topic, price, point price, sold count
 * and an optional discount badge, and reports row taps to a listener. Rows are inflated once
 * through data binding and reused through a ViewHolder kept in the view's tag. The picture goes to
 * the image view as a URI string. The click handler is passed through the binding's click variable
 * and set again on every call, so it always refers to the current model.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActMoveYiItemBinding;
import com.velveria.shop.model.ProductItemModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class ProductItemAdapter extends BaseListAdapter<ProductItemModel.ListBean> {

    private OnItemClickListener listener;


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ProductItemAdapter(Context context, List<ProductItemModel.ListBean> list) {
        super(context, list);
    }

    @Override
    public View initView(final ProductItemModel.ListBean model, View view, ViewGroup viewGroup, int position) {
        ViewHolder holder;
        if (view == null) {
            ActMoveYiItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    R.layout.act_move_yi_item,
                    viewGroup,
                    false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // An empty picture URL sets a null URI so a recycled row drops the previous product's
        // image.
        if (!StringUtil.isEmpty(model.getPic())) {
            holder.binding.productItem.setImageURI(model.getPic());
        } else {
            holder.binding.productItem.setImageURI((String) null);
        }
        holder.binding.name.setText(model.getTopic());
        // Appending an empty string turns the value into text, so setText takes a CharSequence
        // instead of treating a bare int as a resource id.
        holder.binding.price.setText(model.getPrice() + "");
        holder.binding.score.setText(model.getPointprice() + "");
        // The sold count is joined after a fixed label by string concatenation.
        holder.binding.sellcount.setText("已售" + model.getSellcount());
        String discount = model.getDiscount();
        // The discount is compared as a string: exactly "0" hides the badge, while any other
        // value, e.g. "8", is shown followed by a fixed suffix character.
        if (discount.equals("0")) {
            holder.binding.discount.setVisibility(View.GONE);
            holder.binding.line.setVisibility(View.GONE);
        } else {
            holder.binding.discount.setVisibility(View.VISIBLE);
            holder.binding.discount.setText(discount + "折");
            holder.binding.line.setVisibility(View.GONE);
        }
        // The lambda captures this call's model, so a recycled row's tap points at the product it
        // now shows. The listener field is read at tap time.
        holder.binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(model);
            }
        });
        return holder.binding.getRoot();
    }

    class ViewHolder {
        ActMoveYiItemBinding binding;

        public ViewHolder(ActMoveYiItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Callback shape for a row tap, passing the tapped product entry.
     */
    public interface OnItemClickListener {
        void onItemClick(ProductItemModel.ListBean item);
    }
}
