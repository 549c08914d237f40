package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.YYOrderModel;

/**
 * Order list contract; each call fetches one page, numbered by page, for the given state.
 */
public class OrderItemContact {
    public interface View extends BaseView{
        //返回订单列表
        void onLoadOrderItemComplete(BaseModel<YYOrderModel> model);
        //返回错误数据
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        //获取订单列表
        void loadOrderItemModel(int state,int page);
    }
}
