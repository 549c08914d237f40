/*
 * A contract for a cart. The Presenter loads the cart list or sends one operation, and the View
 * receives the list, an operation result or a failure.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.CartItemModel;
import com.velveria.shop.model.ConfirmOrderModel;

/**
 * 购物车 (ActGoShoppingCartAct).
 */
public class CartListContact {
    public interface View extends BaseView{
        void onLoadCartListComplete(BaseModel<CartItemModel> model);
        void onLoadOrderListComplete(BaseModel<ConfirmOrderModel> model);
        void onLoadOperatComplete(BaseModel model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadCartListModel();
        /**
         * Every operation goes through this one method with scene, count and cartid; its result
         * arrives untyped in onLoadOperatComplete.
         */
        void loadOperatModel(int scene,int count,String cartid);
    }
}
