/*
 * Holds one request, loadShopDetailModel taking an int shopId, and on View a BaseModel<MDModel>
 * success callback and an argument-less failure callback.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.MDModel;

public class ShopDetailContact {
    public interface View extends BaseView{
        //返回数据
        void onLoadShopDetailComplete(BaseModel<MDModel> model);
        //返回错误数据
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        //获取数据
        void loadShopDetailModel(int shopId);
    }
}
