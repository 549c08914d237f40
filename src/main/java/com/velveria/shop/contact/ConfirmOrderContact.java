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
        void loadOrderListModel(String token,int type);
        void loadConfirmOrderModel(int goods_id,int goods_type,int num,int shop_id);
        void loadSubmitOrderModel(int addressId,int deliveryType,String remark,int couponId,int invoiceType,int invoiceTitleId,int shopId,int goodsCount,int paymentMethod,int cartIds,String uToken);
    }
}
