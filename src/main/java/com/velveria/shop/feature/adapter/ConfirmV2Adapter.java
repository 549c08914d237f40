/*
 * Shows the products of an order being confirmed, one row each with image, name, attributes and
 * price, in the same act_confirm_item layout as ConfirmAdapter. Row views are inflated once and
 * then reused through a tagged ViewHolder. Every bind refills every field from the product.
 * changeStatus stores a selected position and forces a full rebind.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActConfirmItemBinding;
import com.velveria.shop.model.ConfirmOrderModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class ConfirmV2Adapter extends BaseListAdapter<ConfirmOrderModel.ListsBean.ProductBean> {

    private OnItemClickListener listener;
    /**
     * Begins at -1, which matches no row, until changeStatus assigns a position.
     */
    private int selectPos = -1;
    private Context mContext;

    public ConfirmV2Adapter(Context context, List<ConfirmOrderModel.ListsBean.ProductBean> list) {
        super(context, list);
        this.mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final ConfirmOrderModel.ListsBean.ProductBean homeModel, View rowView, ViewGroup parent, int position) {
        ViewHolder holder;
        // No reusable view means the layout is inflated and its binding wrapped in a holder.
        // Otherwise the holder stored on the view is reused.
        if (rowView == null) {
            //使用DataBinding生成对象
            ActConfirmItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_confirm_item, parent, false);
            //获得rootView
            rowView = binding.getRoot();
            //new一个封装ViewHolder
            holder = new ViewHolder(binding);
            //rootView设置封装ViewHolder
            rowView.setTag(holder);
        } else {
            //从rootView获得封装的ViewHolder
            holder = (ViewHolder) rowView.getTag();
        }
        // An empty pic clears the image, so a reused row does not keep the image from its last bind.
        if (!StringUtil.isEmpty(homeModel.getPic())) {
            holder.binding.productItem.setImageURI(homeModel.getPic());
        } else {
            // Casting null to String selects the setImageURI(String) overload, because an uncast
            // null would match both the String and Uri versions.
            holder.binding.productItem.setImageURI((String) null);
        }
        // All three text fields are overwritten on each bind, so nothing carries over from the
        // row's previous product.
        holder.binding.topic.setText(homeModel.getProname());
        holder.binding.attrs.setText(homeModel.getAttrname());
        holder.binding.price.setText(homeModel.getWebprice());


        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int position) {
        // Stores the position, then notifyDataSetChanged has every visible row rebuilt through
        // initView.
        selectPos = position;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(ConfirmOrderModel.ListsBean item, int position);
    }


    public class ViewHolder {
        public ActConfirmItemBinding binding;

        public ViewHolder(ActConfirmItemBinding binding) {
            this.binding = binding;
        }
    }
}
