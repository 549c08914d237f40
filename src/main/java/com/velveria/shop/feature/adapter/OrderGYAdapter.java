/*
 * Binds one order per list row: the header shows order number, item count, total and status, a
 * nested OrderItemAdapter fills the row's goods list, and up to three action buttons are shown.
 * Which buttons show is decided in two passes: first by pay and order state, then by refund state,
 * which overrides the first pass when it applies. Every tap on the row, a button or a goods row
 * goes to the one listener from setListener, as the order plus an action code and the tapped
 * button's current label.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActOrderGyItemBinding;
import com.velveria.shop.model.GYSModel;
import com.velveria.shop.model.MyOrderModels;

import java.util.List;

public class OrderGYAdapter extends BaseListAdapter<GYSModel.ListsBean> {

    private OnItemClickListener listener;
    private int selectPos = -1;
    private Context mContext;


    private int scene;

    public OrderGYAdapter(Context context, List<GYSModel.ListsBean> data, int scene) {
        super(context, data);
        mContext = context;
        this.scene = scene;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final GYSModel.ListsBean homeModel, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;

        if (convertView == null) {
            // When no view is passed in for reuse, a new binding is inflated and stored in the
            // view's tag so a later reuse finds the same binding without inflating again.
            ActOrderGyItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_order_gy_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        holder.binding.sn.setText("订单编号:" + homeModel.getOrdersn());
        holder.binding.totalCount.setText("共" + homeModel.getCount() + "件商品  合计：");
        holder.binding.totalPrice.setText("¥" + homeModel.getGoodsamount());

        holder.binding.status.setText(homeModel.getOrderStatus());

        // A fresh goods adapter is built on every bind, so a recycled row never keeps the previous
        // order's goods.
        OrderItemAdapter adapter = new OrderItemAdapter(mContext, homeModel.getGoodslist());
        holder.binding.listview.setAdapter(adapter);
        adapter.setListener(new OrderItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyOrderModels.ListsBean.GoodslistBean bean, int position) {
                // a tap on a goods row opens the whole order
                if (listener != null) {
                    listener.onItemClick(homeModel, 0, "");
                }
            }
        });

        // The handler is replaced on every bind so the captured homeModel is the order now shown.
        // Codes: root 0, cancel 1, look_up 2, confirm 3. The label is read at tap time, so confirm
        // reports the refund label when the refund pass has relabelled it.
        holder.binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.cancel:
                    String cancel = holder.binding.cancel.getText().toString().trim();
                    if (listener != null) {
                        listener.onItemClick(homeModel, 1, cancel);
                    }
                    break;
                case R.id.confirm:
                    String confirm = holder.binding.confirm.getText().toString().trim();
                    if (listener != null) {
                        listener.onItemClick(homeModel, 3, confirm);
                    }
                    break;
                case R.id.look_up:
                    String look = holder.binding.lookUp.getText().toString().trim();
                    if (listener != null) {
                        listener.onItemClick(homeModel, 2, look);
                    }
                    break;
                case R.id.root:
                    if (listener != null) {
                        listener.onItemClick(homeModel, 0, "");
                    }
                    break;
            }
        });


        // Example: payState 2 with orderState 1 shows only confirm; any pair other than 2/2 or 2/1
        // falls to the last branch and shows only look_up. Each branch sets all three
        // visibilities, so a recycled row carries none over.
        int orderState = homeModel.getOrder_state();
        int payState = homeModel.getPay_state();

        //已支付 已发货
        if (payState == 2 && orderState == 2) {
            holder.binding.cancel.setVisibility(View.GONE);
            holder.binding.confirm.setVisibility(View.GONE);
            holder.binding.lookUp.setVisibility(View.VISIBLE);
            holder.binding.cancel.setText("取消订单");
            holder.binding.lookUp.setText("查看物流");
        } else if (payState == 2 && orderState == 1) {
            //已支付 待发货
            holder.binding.cancel.setVisibility(View.GONE);
            holder.binding.confirm.setVisibility(View.VISIBLE);
            holder.binding.lookUp.setVisibility(View.GONE);
            holder.binding.cancel.setText("取消订单");
            holder.binding.confirm.setText("确认发货");
        } else {
            holder.binding.cancel.setVisibility(View.GONE);
            holder.binding.confirm.setVisibility(View.GONE);
            holder.binding.lookUp.setVisibility(View.VISIBLE);
            holder.binding.lookUp.setText("查看物流");
        }


        // This pass must run after the one above so it wins. Example: payState 2, orderState 1,
        // cs_statue 1 first shows confirm with the shipping label, then here cancel and confirm
        // both show with refund labels and look_up hides. Any other cs_statue leaves the first
        // pass untouched.
        int cs_statue = homeModel.getCs_statue();
        //申请退款 cs_statue 1 退款中 2 拒绝退款  3 同意退款
        if (cs_statue == 1) {
            holder.binding.cancel.setVisibility(View.VISIBLE);
            holder.binding.confirm.setVisibility(View.VISIBLE);
            holder.binding.lookUp.setVisibility(View.GONE);
            holder.binding.cancel.setText("拒绝退款");
            holder.binding.confirm.setText("同意退款");
        } else if (cs_statue == 2 || cs_statue == 3) {
            holder.binding.cancel.setVisibility(View.GONE);
            holder.binding.confirm.setVisibility(View.GONE);
            holder.binding.lookUp.setVisibility(View.VISIBLE);
            holder.binding.lookUp.setText("查看物流");
        }

        return holder.binding.getRoot();
    }

    /**
     * Stores pos and asks the list to redraw every row.
     */
    @Override
    public void changeStatus(int pos) {
        selectPos = pos;
        notifyDataSetChanged();
    }


    /**
     * option is the action code (0 to 3), not the row index.
     */
    public interface OnItemClickListener {
        void onItemClick(GYSModel.ListsBean model,int option,String btn);
    }

    /**
     * Kept in each row view's tag so recycled rows reuse their binding.
     */
    public class ViewHolder {
        public ActOrderGyItemBinding binding;

        public ViewHolder(ActOrderGyItemBinding binding) {
            this.binding = binding;
        }
    }

}
