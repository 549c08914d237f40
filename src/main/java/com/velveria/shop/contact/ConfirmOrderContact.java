/*
 * A contract for confirming and submitting an order. Each Presenter request has a matching View
 * callback, and onLoadFailComplete covers failures.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ConfirmOrderModel;
import com.velveria.shop.model.SubmitModel;

/**
 * 确认订单 (ActConfirmOrderAct, ActConfirmV2OrderAct).
 */
public class ConfirmOrderContact {
    public interface View extends BaseView{
        void onLoadOrderListComplete(BaseModel<ConfirmOrderModel> model);
        void onLoadConfirmOrderComplete(BaseModel<ConfirmOrderModel> model);
        void onLoadSubmitOrderComplete(BaseModel<SubmitModel> model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadOrderListModel(String cartid,int addrid);
        /**
         * The order list starts from cart ids in one String, while this request starts from a
         * single product with its proaid and count; both take the address id.
         */
        void loadConfirmOrderModel(int proid,int proaid,int count,int addrid);
        /**
         * Submission carries both kinds of input, the cart ids and the single product, alongside
         * scene, plus the balance, integral, coupon, payment and message choices.
         */
        void loadSubmitOrderModel(int scene,int addrid,String cartid,int proid,int proaid,int count,int isbalance,int isintegral,int coupons,int payment,String message);
    }
}
