/*
 * Lists the products of an order being confirmed, each row showing an image, the name, the
 * attribute text and the price. Rows are reused through a ViewHolder kept in the view's tag. Every
 * bind sets all four fields from the product's getters. changeStatus stores a selected position
 * and rebinds every row.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.net.Uri;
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

public class ConfirmAdapter extends BaseListAdapter<ConfirmOrderModel.ListsBean.ProductBean> {

    private OnItemClickListener listener;
    /**
     * Starts at -1, which is outside every valid row position, until changeStatus sets it.
     */
    private int selectPos = -1;
    private Context mContext;

    public ConfirmAdapter(Context context, List<ConfirmOrderModel.ListsBean.ProductBean> list) {
        super(context, list);
        this.mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final ConfirmOrderModel.ListsBean.ProductBean homeModel, View rowView, ViewGroup parent, int position) {
        ViewHolder holder;
        // The layout is inflated only when there is no view to reuse. Later binds take the holder
        // back from the tag and only refill the fields.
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
        // With an empty pic the image is cleared, so a recycled row does not keep its old picture.
        if (!StringUtil.isEmpty(homeModel.getPic())) {
            holder.binding.productItem.setImageURI(homeModel.getPic());
        } else {
            // The (Uri) cast picks the setImageURI(Uri) overload. A bare null would be ambiguous
            // because the view also takes a String, which ConfirmV2Adapter uses.
            holder.binding.productItem.setImageURI((Uri) null);
        }
        // Name, attributes and price are set on every bind, so a reused row never shows text from
        // the product it held before.
        holder.binding.topic.setText(homeModel.getProname());
        holder.binding.attrs.setText(homeModel.getAttrname());
        holder.binding.price.setText(homeModel.getWebprice());


        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int position) {
        // Stores the position and calls notifyDataSetChanged, so initView runs again for each
        // visible row.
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
