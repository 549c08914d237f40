/*
 * Renders each order as a card with its order number, item count, total, status text and a nested
 * list of its goods. The card also has two action buttons, pay and cancelOrder, whose labels and
 * visibility come from a chain of checks on pay_state, order_state, cs_statue, the status text and
 * isevaluate, applied in that order so later checks override earlier ones. Taps on the card, a
 * goods line or either button go to one listener with an action code and the button's current
 * label.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActOrderItemBinding;
import com.velveria.shop.model.HomeModel;
import com.velveria.shop.model.MyOrderModels;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends BaseListAdapter<MyOrderModels.ListsBean> {
    private OnItemClickListener listener ;
    private int selectPos = -1 ;
    private List<HomeModel> arrs = new ArrayList<>();
    /**
     * The context is kept so each bind can build the nested goods adapter.
     */
    private Context mContext;

    public OrderAdapter(Context mContext, List<MyOrderModels.ListsBean> list) {
        super(mContext, list);
        this.mContext = mContext;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final MyOrderModels.ListsBean homeModel, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder  ;
        if (convertView == null){
            ActOrderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_order_item, parent, false);

            convertView =binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.orderNo.setText(homeModel.getOrdersn());
        // The count is wrapped in fixed text; for example, a count of 3 gives "共3件商品  合计：".
        holder.binding.count.setText("共"+homeModel.getCount()+"件商品  合计：");
        // The empty-string prefix turns the amount into a String, so setText shows it as text.
        holder.binding.price.setText(""+homeModel.getGoodsamount());
        holder.binding.orderStatus.setText(homeModel.getOrderStatus());

        // A new nested adapter is built on every bind. A tap on a goods line is reported like a
        // card tap, with code 0 and empty text.
        OrderItemListAdapter listAdapter  = new OrderItemListAdapter(mContext,homeModel.getGoodslist());
        holder.binding.listview.setAdapter(listAdapter);
        listAdapter.setListener(new OrderItemListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyOrderModels.ListsBean.GoodslistBean goodslistBean, int position) {
                if(listener!=null){
                    listener.onItemClick(homeModel,0,"");
                }
            }
        });
        // Codes are 0 for the card, 2 for pay and 1 for cancel_order. The label is read when the
        // tap happens, so it reflects the text set by the state chain below.
        holder.binding.setClick(view -> {
            switch (view.getId()){
                case R.id.root:
                    if(listener!=null){
                        listener.onItemClick(homeModel,0,"");
                    }
                    break;
                case R.id.pay:
                    if(listener!=null){
                        String text = holder.binding.pay.getText().toString().trim();
                        listener.onItemClick(homeModel,2,text);
                    }
                    break;
                case R.id.cancel_order:
                    if(listener!=null){
                        String text = holder.binding.cancelOrder.getText().toString().trim();
                        listener.onItemClick(homeModel,1,text);
                    }
                    break;
            }
        });
        // pay_state 1 shows cancel plus a visible pay button, and pay_state 2 shows the refund
        // label with pay hidden. Other values change neither button at this step.
        switch (homeModel.getPay_state()){
            case 1:
                holder.binding.cancelOrder.setText("取消订单");
                holder.binding.pay.setVisibility(View.VISIBLE);
                holder.binding.pay.setText("立即支付");
                break;
            case 2:
                holder.binding.cancelOrder.setText("申请退款");
                holder.binding.pay.setVisibility(View.GONE);
                break;
        }
        int order_state = homeModel.getOrder_state();

        // For order_state 2, cancelOrder shows the logistics label and pay the confirm-receipt
        // label. A cancel_status of 1 then hides pay.
        if(order_state==2){
            holder.binding.cancelOrder.setVisibility(View.VISIBLE);
            holder.binding.cancelOrder.setText("查看物流");
            holder.binding.pay.setVisibility(View.VISIBLE);
            holder.binding.pay.setText("确认收货");
            if(homeModel.getCancel_status()==1){
                holder.binding.pay.setVisibility(View.GONE);
            }
        }else if(order_state==3){
            // For order_state 3, cancelOrder is hidden and pay shows the review label. The
            // isevaluate 0 block sets exactly the same values.
            holder.binding.cancelOrder.setVisibility(View.GONE);
            holder.binding.cancelOrder.setText("查看物流");
            holder.binding.pay.setVisibility(View.VISIBLE);
            holder.binding.pay.setText("立即评价");
            if(homeModel.getIsevaluate() == 0){
                holder.binding.cancelOrder.setVisibility(View.GONE);
                holder.binding.cancelOrder.setText("查看物流");
                holder.binding.pay.setVisibility(View.VISIBLE);
                holder.binding.pay.setText("立即评价");
            }
        }
        int cs_statue = homeModel.getCs_statue();

        // cs_statue 1, 2 or 3 switches cancelOrder to the details label and hides pay.
        if(cs_statue==1||cs_statue==2||cs_statue==3){
            holder.binding.cancelOrder.setVisibility(View.VISIBLE);
            holder.binding.cancelOrder.setText("查看详情");
            holder.binding.pay.setVisibility(View.GONE);
        }else{
            // This else branch makes cancelOrder visible again, undoing the hide from order_state
            // 3. For example, order_state 3, cs_statue 0 and isevaluate 0 end with both buttons
            // visible, showing the logistics and review labels.
            holder.binding.cancelOrder.setVisibility(View.VISIBLE);
        }

        // An order whose status text is "已失效" keeps only the delete button. getOrderStatus must be
        // non-null because equals is called on it.
        if(homeModel.getOrderStatus().equals("已失效")){
            holder.binding.pay.setVisibility(View.GONE);
            holder.binding.cancelOrder.setVisibility(View.VISIBLE);
            holder.binding.cancelOrder.setText("删除订单");
        }

        // This runs last, so isevaluate 1 wins over every earlier step: an expired order with
        // isevaluate 1 ends showing the logistics label, not delete, and pay stays hidden.
        if(homeModel.getIsevaluate() == 1){
            holder.binding.cancelOrder.setVisibility(View.VISIBLE);
            holder.binding.cancelOrder.setText("查看物流");
            holder.binding.pay.setVisibility(View.GONE);
            holder.binding.pay.setText("立即评价");
        }
        return holder.binding.getRoot();
    }

    public class ViewHolder{
        public ActOrderItemBinding binding ;

        public ViewHolder(ActOrderItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(MyOrderModels.ListsBean itemBeans , int pos ,String text);
    }

    /**
     * Overrides the base hook; it stores the position in selectPos and redraws every row.
     */
    @Override
    public void changeStatus(int position){
        this.selectPos = position ;
        notifyDataSetChanged();
    }
}
