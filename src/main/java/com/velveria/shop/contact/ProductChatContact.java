/*
 * Defines two paged list requests and, on View, typed callbacks for the chat and collected lists
 * plus one failure callback without arguments.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ChatProductModel;
import com.velveria.shop.model.MyCollectedModel;

public class ProductChatContact {
    public interface View extends BaseView{
        //返回问诊信息列表
        void onLoadProductChatComplete(BaseModel<ChatProductModel> model);
        //返回我的收藏列表
        void onLoadMyCollectedComplete(BaseModel<MyCollectedModel> model);
        //返回错误数据
        void onLoadFailComplete();
    }

    /**
     * The page argument is named page in one request and pageNum in the other, but both are plain
     * int.
     */
    public interface Presenter extends BasePresenter{
        //获取问诊信息列表
        void loadProductChatModel(int page);
        //获取我的收藏列表
        void loadMyCollectedModel(int pageNum);
    }
}
