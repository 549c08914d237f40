/*
 * Pairs void Presenter requests for one order's detail, its cancel reasons and an order operation
 * with View callbacks; a single failure callback with no arguments serves all three requests.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.CancelResonModel;
import com.velveria.shop.model.OrderDetailModel;

public class OrderDetailContact {
    public interface View extends BaseView{
        //返回订单详情列表
        void onLoadOrderDetailComplete(BaseModel<OrderDetailModel> model);
        //返回取消原因
        void onLoadReasonCompelete(BaseModel<CancelResonModel> model);
        //返回订单数据
        void onLoadOrderComplete(BaseModel model);
        //返回错误数据
        void onLoadFailComplete();
    }

    /**
     * The six arguments of loadOrderOperatModel mix String and int, so swapping two String
     * arguments or the two int ones still compiles.
     */
    public interface Presenter extends BasePresenter{
        //获取订单详情列表
        void loadOrderDetailModel(String orderSn);
        //获取取消原因
        void loadCancelReasonModel();
        //获取订单数据
        void loadOrderOperatModel(int mode, String sn, String reason,String explain, int tktype, String pic);
    }
}
