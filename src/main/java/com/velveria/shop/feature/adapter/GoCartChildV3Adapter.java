/*
 * Binds ConfirmOrderModel products for one shop: picture, name, attributes, price and a count
 * shown with an "x" prefix. The shared click handler switches on the clicked view's id and reports
 * an action code with the product and its position to the listener: 2 for add, 1 for reduce, or 6
 * after flipping the product's checked flag. No check icon is drawn here, and counts are never
 * changed locally.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActGoCartItemItemV3Binding;
import com.velveria.shop.model.ConfirmOrderModel;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.T;

import java.util.List;

public class GoCartChildV3Adapter extends BaseListAdapter<ConfirmOrderModel.ListsBean.ProductBean> {

    private OnItemClickListener listener;
    private int selectPos = -1;

    public GoCartChildV3Adapter(Context context, List<ConfirmOrderModel.ListsBean.ProductBean> list) {
        super(context, list);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(ConfirmOrderModel.ListsBean.ProductBean model, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // A new row inflates its binding and keeps a ViewHolder in the view tag; a reused row gets
        // it from the tag.
        if (convertView == null) {
            ActGoCartItemItemV3Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_go_cart_item_item_v3, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The picture is set when non-empty, and cleared otherwise so a recycled row shows no old image.
        if (!StringUtil.isEmpty(model.getPic())) {
            holder.binding.productItem.setImageURI(model.getPic());
        } else {
            holder.binding.productItem.setImageURI((String) null);
        }
        holder.binding.topic.setText(model.getProname());
        holder.binding.attrs.setText(model.getAttrname());
        holder.binding.price.setText(model.getWebprice());
        // Prefixing "x" both builds the text and avoids setText(int); a count of 3 shows as "x3".
        holder.binding.count.setText("x" + model.getCount());

        holder.binding.setClick(v -> {

            // Clicks from views whose id matches no case are ignored.
            switch (v.getId()) {
                case R.id.add:
                    if (listener != null) {
                        listener.onItemClick(model, 2, position);
                    }
                    break;
                case R.id.reduce:
                    // At a count of 1, reduce passes a fixed message to T.showShort and returns
                    // before the listener is called. A count of 2 still reports code 1.
                    if (model.getCount() == 1) {
                        T.showShort(parent.getContext(),"亲，不能再少了~");
                        return;
                    }
                    if (listener != null) {
                        listener.onItemClick(model, 1, position);
                    }
                    break;
                case R.id.root:
                    // The model flag flips first, so the listener handling code 6 reads the
                    // updated value.
                    if (!model.isChecked()) {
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

        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int position) {
        // Records the position and rebinds every row. GoCartV3Adapter calls this after forwarding
        // a product event.
        selectPos = position;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(ConfirmOrderModel.ListsBean.ProductBean item, int pos, int position);
    }

    class ViewHolder {

        ActGoCartItemItemV3Binding binding;

        public ViewHolder(ActGoCartItemItemV3Binding binding) {
            this.binding = binding;
        }
    }
}
