/*
 * Groups product detail, collect and add-to-cart requests on Presenter, each keyed by int ids,
 * with three success callbacks and one failure callback without arguments on View.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.CollectedModel;
import com.velveria.shop.model.ShopProductDetailModel;

public class ShopProductDetailContact {
    public interface View extends BaseView{
        //返回商品详情
        void onLoadShopProductDetailComplete(BaseModel<ShopProductDetailModel> model);
        //收藏
        void onLoadCollectedProductComplete(BaseModel<CollectedModel> model);
        //加入购物车
        void onLoadJoinCartComplete(BaseModel model);
        //返回错误数据
        void onLoadFailComplete();
    }

    /**
     * loadCollectedProductModel and loadJoinCartModel both start with proid and then proaid;
     * loadJoinCartModel adds count as a third int.
     */
    public interface Presenter extends BasePresenter{
        //获取商品详情
        void loadShopProductDetailModel(int goodsId);
        //收藏
        void loadCollectedProductModel(int proid,int proaid);
        //加入购物车
        void loadJoinCartModel(int proid,int proaid,int count);
    }
}
