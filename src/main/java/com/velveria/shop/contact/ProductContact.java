/*
 * Holds a paged product request taking ctag, kwd and page, a YM type request with no arguments,
 * and View callbacks typed with ProductItemModel and YMTitleModel.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ProductItemModel;
import com.velveria.shop.model.YMTitleModel;

public class ProductContact {
    public interface View extends BaseView{
        //返回商品列表
        void onLoadProductComplete(BaseModel<ProductItemModel> model);
        //返回优美推荐列表
        void onLoadYMTypeComplete(BaseModel<YMTitleModel> model);

        /**
         * It has no parameters, so it cannot say which of the two requests failed.
         */
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        //获取商品列表
        void loadProductModel(int ctag,String kwd,int page);
        //获取优美类型
        void loadYMTypeModel();
    }
}
