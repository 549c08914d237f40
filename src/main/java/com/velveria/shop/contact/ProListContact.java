/*
 * Defines product listing, brand and filter requests on Presenter, and four success callbacks plus
 * one argument-less failure callback on View; only the filter callback takes a raw BaseModel.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.BrandFilterModel;
import com.velveria.shop.model.BrandModel;
import com.velveria.shop.model.ProductModel;

public class ProListContact {
    public interface View extends BaseView{
        //返回商品数据
        void onLoadProListComplete(BaseModel<ProductModel> model);
        //返回品牌数据
        void onLoadBrandComplete(BaseModel<BrandModel> model);
        //返回筛选数据
        void onLoadFilterComplete(BaseModel model);
        //返回筛选品牌数据
        void onLoadFilterBrandComplete(BaseModel<BrandFilterModel> model);
        //返回错误数据
        void onLoadFailComplete();
    }
    /**
     * loadProListModel has ten parameters, eight of them int, so a swap between two int arguments
     * compiles unnoticed.
     */
    public interface Presenter extends BasePresenter{
        //获取商品数据
        void loadProListModel(String kwd,int cid,int ord,int nprice,int mprice,int bid,int tid,int hshow,String scene,int page);
        //获取品牌数据
        void loadBandModel();
        //获取筛选数据
        void loadFilterModel(int categoryId);
        //获取筛选品牌数据
        void loadFilterBrandModel(int cid);
    }
}
