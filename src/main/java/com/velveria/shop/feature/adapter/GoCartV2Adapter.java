/*
 * Shows a flat list of cart products, with no shop grouping. Each row has a picture, name,
 * attributes, price, count and check icon. One click handler switches on the clicked view's id:
 * add reports code 2, reduce reports code 1 unless the count is already 1, and the row itself
 * flips the product's checked flag and then reports code 6. Quantities are never edited here; the
 * listener is told the action, the product and its position.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActGoCartItemV2Binding;
import com.velveria.shop.model.CartItemModel;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.T;

import java.util.List;

public class GoCartV2Adapter extends BaseListAdapter<CartItemModel.ListsBean.ProductBean> {

    private OnItemClickListener listener;
    private int selectPos = -1;
    private Context mContext;

    public GoCartV2Adapter(Context context, List<CartItemModel.ListsBean.ProductBean> list) {
        super(context, list);
        // Kept for the reduce-limit message, which uses this context rather than the parent's.
        this.mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(CartItemModel.ListsBean.ProductBean model, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // A new row inflates the binding and saves a ViewHolder in the tag; a reused row reads the
        // holder back.
        if (convertView == null) {
            ActGoCartItemV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_go_cart_item_v2, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The image is set when the URL is non-empty and cleared otherwise, so a reused row does
        // not show the previous product's image.
        if (!StringUtil.isEmpty(model.getPic())) {
            holder.binding.productItem.setImageURI(model.getPic());
        } else {
            holder.binding.productItem.setImageURI((String) null);
        }
        holder.binding.topic.setText(model.getProname());
        holder.binding.attrs.setText(model.getAttrname());
        holder.binding.price.setText(model.getWebprice());
        // Concatenating with "" passes text to setText instead of an int, which would be taken as
        // a string resource id.
        holder.binding.count.setText("" + model.getCount());

        holder.binding.setClick(v -> {

            // Only the add, reduce and root ids are handled; any other id falls through with no
            // effect.
            switch (v.getId()) {
                case R.id.add:
                    if (listener != null) {
                        listener.onItemClick(model, 2, position);
                    }
                    break;
                case R.id.reduce:
                    // A count of 1 is the minimum. Reduce passes a fixed message to T.showShort
                    // and returns, so no code 1 is reported. A count of 4 would report code 1 with
                    // this position.
                    if (model.getCount() == 1) {
                        T.showShort(mContext,"亲，不能再少了~");
                        return;
                    }
                    if (listener != null) {
                        listener.onItemClick(model, 1, position);
                    }
                    break;
                case R.id.root:
                    // The checked flag changes on the model before the listener gets code 6, so it
                    // sees the new value.
                    if (model.getChecked() == false) {
                        model.setChecked(true);
                    } else {
                        model.setChecked(false);
                    }

                    if (listener != null) {
                        listener.onItemClick(model, 6, position);
                    }
                    break;
            }

        });

        // The icon is taken from the model on every bind, so a reused row shows its own product's
        // state.
        if (model.getChecked()) {
            holder.binding.logo.setImageResource(R.mipmap.ic_v_xuan);
        } else {
            holder.binding.logo.setImageResource(R.mipmap.ic_v_weixuan);
        }

        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int position) {
        // Stores the position and rebinds all rows so check icons reflect the current flags.
        selectPos = position;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(CartItemModel.ListsBean.ProductBean item, int pos, int position);
    }

    public class ViewHolder {

        public ActGoCartItemV2Binding binding;

        public ViewHolder(ActGoCartItemV2Binding binding) {
            this.binding = binding;
        }
    }
}
