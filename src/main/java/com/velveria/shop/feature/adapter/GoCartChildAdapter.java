/*
 * Binds the products of one shop: picture, name, attributes, price, count and a check icon. One
 * click handler serves the add, reduce and row views and switches on the clicked view's id. It
 * reports an action code with the product and its position: 2 for add, 1 for reduce, and 6 after
 * flipping the product's checked flag. The count is never changed here; the adapter only reports
 * the request.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActGoCartItemItemBinding;
import com.velveria.shop.model.CartItemModel;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.T;

import java.util.List;

public class GoCartChildAdapter extends BaseListAdapter<CartItemModel.ListsBean.ProductBean> {

    private OnItemClickListener listener;
    private int selectPos = -1;

    public GoCartChildAdapter(Context context, List<CartItemModel.ListsBean.ProductBean> list) {
        super(context, list);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(CartItemModel.ListsBean.ProductBean model, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // A new row inflates its binding and stores a ViewHolder in the tag; a reused row reads it
        // back.
        if (convertView == null) {
            ActGoCartItemItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_go_cart_item_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The picture is set when non-empty and cleared otherwise, so a recycled row never keeps
        // the previous image.
        if (!StringUtil.isEmpty(model.getPic())) {
            holder.binding.productItem.setImageURI(model.getPic());
        } else {
            holder.binding.productItem.setImageURI((String) null);
        }
        holder.binding.topic.setText(model.getProname());
        holder.binding.attrs.setText(model.getAttrname());
        holder.binding.price.setText(model.getWebprice());
        // The "" prefix turns the int count into text; passing the int to setText directly would
        // be read as a string resource id.
        holder.binding.count.setText("" + model.getCount());

        holder.binding.setClick(v -> {

            // A click on a view whose id matches no case does nothing.
            switch (v.getId()) {
                case R.id.add:
                    if (listener != null) {
                        listener.onItemClick(model, 2, position);
                    }
                    break;
                case R.id.reduce:
                    // A count of 1 is the floor. Reduce then passes a fixed message to T.showShort
                    // and returns, so the listener gets no code 1. For example, a count of 2 sends
                    // code 1, and a count of 1 sends nothing.
                    if (model.getCount() == 1) {
                        T.showShort(parent.getContext(),"亲，不能再少了~");
                        return;
                    }
                    if (listener != null) {
                        listener.onItemClick(model, 1, position);
                    }
                    break;
                case R.id.root:
                    // The flag is flipped on the model before code 6 is sent, so the listener
                    // already sees the new state.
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

        // The icon is read from the model on each bind, so it follows flag changes once the list
        // is refreshed.
        if (model.getChecked()) {
            holder.binding.logo.setImageResource(R.mipmap.ic_v_xuan);
        } else {
            holder.binding.logo.setImageResource(R.mipmap.ic_v_weixuan);
        }

        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int position) {
        // Stores the position and rebinds all rows. GoCartAdapter calls this after forwarding a
        // product event, which redraws the check icons.
        selectPos = position;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(CartItemModel.ListsBean.ProductBean item, int pos, int position);
    }

    class ViewHolder {

        ActGoCartItemItemBinding binding;

        public ViewHolder(ActGoCartItemItemBinding binding) {
            this.binding = binding;
        }
    }
}
