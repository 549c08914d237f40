/*
 * Shows the product's purchasable variants, each with an image, a price and a name, and highlights
 * the chosen one. initView reuses a recycled row or inflates one, fills the image and texts, and
 * styles the row from selectPos. Taps report the item and position to the listener; the highlight
 * moves only through changeStatus, which stores the index and redraws every row.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActAttatsItemBinding;
import com.velveria.shop.model.ShopProductDetailModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class AttatsAdapter extends BaseListAdapter<ShopProductDetailModel.AttrRuleBean.SkuListBean> {

    private OnItemClickListener listener;

    /**
     * -1 matches no position, so no variant is highlighted until changeStatus is called.
     */
    private int selectPos = -1;

    public AttatsAdapter(Context context, List<ShopProductDetailModel.AttrRuleBean.SkuListBean> list) {
        super(context, list);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final ShopProductDetailModel.AttrRuleBean.SkuListBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder viewHolder;
        if (convertView == null) {
            ActAttatsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_attats_item, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A null or empty pic clears the image, so a recycled row does not keep the previous one.
        if(item.getPic() != null && !StringUtil.isEmpty(item.getPic().toString())){
            viewHolder.binding.productItem.setImageURI(item.getPic().toString());
        }else{
            viewHolder.binding.productItem.setImageURI((String) null);
        }
        // The price is shown exactly as the item's web price string.
        viewHolder.binding.yuan.setText(item.getWebprice());
        viewHolder.binding.atts.setText(item.getName());

        // The handler is set on every bind and captures this row's item and position; the tap
        // itself does not change the highlight.
        viewHolder.binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });

        // The selected row gets the red bordered background, and the name, price label and price
        // all turn f3421. Every other row returns to the plain background with black text, so
        // recycled rows lose an old highlight.
        if(selectPos == position){
            viewHolder.binding.root.setBackground(parent.getContext().getResources().getDrawable(
                    R.drawable.ic_shape_radio_red_5));
            viewHolder.binding.atts.setTextColor(parent.getContext().getResources().getColor(R.color.f3421));
            viewHolder.binding.yuanDoc.setTextColor(parent.getContext().getResources().getColor(R.color.f3421));
            viewHolder.binding.yuan.setTextColor(parent.getContext().getResources().getColor(R.color.f3421));
        }else{
            viewHolder.binding.root.setBackground(parent.getContext().getResources().getDrawable(
                    R.drawable.ic_shape_radio_5));
            viewHolder.binding.atts.setTextColor(parent.getContext().getResources().getColor(R.color.black));
            viewHolder.binding.yuanDoc.setTextColor(parent.getContext().getResources().getColor(R.color.black));
            viewHolder.binding.yuan.setTextColor(parent.getContext().getResources().getColor(R.color.black));
        }

        return viewHolder.binding.getRoot();
    }

    /**
     * Any index that does not match a row, such as -1, clears the highlight on every row.
     */
    @Override
    public void changeStatus(int index) {
        this.selectPos = index;
        notifyDataSetChanged();
    }

    class ViewHolder {
        ActAttatsItemBinding binding;

        public ViewHolder(ActAttatsItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ShopProductDetailModel.AttrRuleBean.SkuListBean item, int position);
    }
}
