/*
 * Holds one paged request taking an int page and, on View, a BaseModel<ProductItemModel> callback,
 * the same payload type that ProductContact uses, plus one failure callback.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ProductItemModel;

public class YMChatContact {
    public interface View extends BaseView{
        //返回问诊信息列表
        void onLoadYMChatComplete(BaseModel<ProductItemModel> model);
        //返回错误数据
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        //获取问诊信息列表
        void loadYMChatModel(int page);
    }
}
