/*
 * Holds one request, loadProductDetailModel, taking two ints, id and hid. On View it has a
 * BaseModel<ProductDetailModel> success callback and a failure callback; the two ints can be
 * swapped without a compile error.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ProductDetailModel;

public class ProductDetailContact {
    public interface View extends BaseView{
        //返回商品详情数据
        void onLoadProductDetailComplete(BaseModel<ProductDetailModel> model);
        //返回错误数据
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        //获取商品详情数据
        void loadProductDetailModel(int id,int hid);
    }
}
