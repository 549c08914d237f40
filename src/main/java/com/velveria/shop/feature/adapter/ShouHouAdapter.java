/*
 * Renders each MyOrderModels.ListsBean order as a card from act_order_item_v. The card shows the
 * order number, the item count, the goods amount and the status, plus a nested list of its goods
 * built by OrderItemListAdapter. Taps on the card root, on a nested goods row, or on the cancel
 * and pay views all reach the one listener as onItemClick, with a type code and an empty remark.
 * Each bind also shows or hides the cancel view based on the order's cs_statue.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActOrderItemVBinding;
import com.velveria.shop.model.MyOrderModels;

import java.util.List;

public class ShouHouAdapter extends BaseListAdapter<MyOrderModels.ListsBean> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Kept so the nested OrderItemListAdapter built on each bind gets the same context this
     * adapter was created with.
     */
    private Context mContext;

    public ShouHouAdapter(Context mContext, List<MyOrderModels.ListsBean> list) {
        super(mContext, list);
        this.mContext = mContext;
    }

    @Override
    public View initView(MyOrderModels.ListsBean homeModel, View convertView, ViewGroup parent, int position) {
        ViewHolder hold;
        if (convertView == null) {
            ActOrderItemVBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_order_item_v, parent, false);
            convertView = binding.getRoot();
            hold = new ViewHolder(binding);
            convertView.setTag(hold);
        } else {
            hold = (ViewHolder) convertView.getTag();
        }
        hold.binding.orderNo.setText(homeModel.getOrdersn());
        // The count is placed inside fixed label text. The amount is turned into a string by
        // concatenating it with an empty string.
        hold.binding.count.setText("共" + homeModel.getCount() + "件商品  合计：");
        hold.binding.price.setText(homeModel.getGoodsamount() + "");
        hold.binding.orderStatus.setText(homeModel.getOrderStatus());

        // A new nested adapter is created on every bind because a recycled card may now show a
        // different order's goods. A tap on any goods row is forwarded as type 0, the same as a
        // tap on the card root, and the goods row's position is not passed on.
        OrderItemListAdapter adapter = new OrderItemListAdapter(mContext, homeModel.getGoodslist());
        hold.binding.listview.setAdapter(adapter);
        adapter.setListener(new OrderItemListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyOrderModels.ListsBean.GoodslistBean bean, int position) {
                if (listener != null) {
                    listener.onItemClick(homeModel, 0, "");
                }
            }
        });


        // type 0: item, 1: cancel order, 2: pay
        hold.binding.setClick(view -> {
            // Clicks are matched by view id. A click from any other view that uses this handler
            // matches no case and is ignored.
            switch (view.getId()) {
                case R.id.cancel_order:
                    if (listener != null) {
                        listener.onItemClick(homeModel, 1, "");
                    }
                    break;
                case R.id.pay:
                    if (listener != null) {
                        listener.onItemClick(homeModel, 2, "");
                    }
                    break;
                case R.id.root:
                    if (listener != null) {
                        listener.onItemClick(homeModel, 0, "");
                    }
                    break;
            }
        });

        // A cs_statue of 2 or 3 hides the cancel view, and every other value shows it. Both cases
        // must be set because a recycled card may still have the cancel view hidden from an
        // earlier order.
        switch (homeModel.getCs_statue()) {
            case 2:
            case 3:
                hold.binding.cancelOrder.setVisibility(View.GONE);
                break;
            default:
                hold.binding.cancelOrder.setVisibility(View.VISIBLE);
                break;
        }

        return hold.binding.getRoot();
    }


    public interface OnItemClickListener {
        /**
         * The type values are the codes listed above the click handler. This adapter always passes
         * an empty string as the remark.
         */
        void onItemClick(MyOrderModels.ListsBean item, int type, String remark);
    }

    class ViewHolder {
        ActOrderItemVBinding binding;

        public ViewHolder(ActOrderItemVBinding binding) {
            this.binding = binding;
        }
    }
}
