/*
 * Shows a product's service entries as rows with a picture, a topic and an intro, loading the
 * picture through Glide into the bound image view. Rows are inflated once through data binding and
 * then reused through a ViewHolder kept in the view's tag. A recycled row still holds the earlier
 * entry's content, so each call resets every field. That includes the image, which is either
 * replaced by a new load or cleared.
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
import com.velveria.shop.databinding.ActProductDetailServerItemBinding;
import com.velveria.shop.model.ShopProductDetailModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class ProductDetailServerAdapter extends BaseListAdapter<ShopProductDetailModel.ProDataBean.ServiceBean> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ProductDetailServerAdapter(Context context, List<ShopProductDetailModel.ProDataBean.ServiceBean> list) {
        super(context, list);
    }

    @Override
    public View initView(final ShopProductDetailModel.ProDataBean.ServiceBean model, View view, ViewGroup viewGroup, int i) {
        ProductDetailServerAdapter.ViewHolder holder;
        // A fresh row is inflated without attaching it to the parent; a reused row gets back the
        // holder that was stored in its tag.
        if (view == null) {
            ActProductDetailServerItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    R.layout.act_product_detail_server_item,
                    viewGroup,
                    false);
            view = binding.getRoot();
            holder = new ProductDetailServerAdapter.ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ProductDetailServerAdapter.ViewHolder) view.getTag();
        }

        // The picture is loaded only for a non-empty URL. Otherwise the pic view is cleared.
        if (!StringUtil.isEmpty(model.getPic())) {
            // Glide is tied to the parent's context for lifecycle handling, and into() on a reused
            // view replaces whatever request that view held before.
            Glide.with(viewGroup.getContext())
                    .load(model.getPic())
                    .into(holder.binding.pic);
        } else {
            Glide.with(viewGroup.getContext()).clear(holder.binding.pic);
        }

        // Both texts are overwritten on every bind, so no topic or intro from a recycled row stays
        // visible.
        holder.binding.topic.setText(model.getTopic());
        holder.binding.intro.setText(model.getIntro());

        return holder.binding.getRoot();
    }

    class ViewHolder {

        ActProductDetailServerItemBinding binding;

        public ViewHolder(ActProductDetailServerItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Callback shape for a tap on one service entry, passing that entry.
     */
    public interface OnItemClickListener {
        void onItemClick(ShopProductDetailModel.ProDataBean.ServiceBean item);
    }
}
