/*
 * Combines a paged list by page number with a delete by String id. The list arrives wrapped as
 * MyCollectedModel, while the delete answers with a raw BaseModel that carries no typed payload.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.MyCollectedModel;

/**
 * 我的收藏 (ActMyCollectedAct).
 */
public class MyCollectedContact {
    public interface View extends BaseView{
        void onLoadMyCollectedComplete(BaseModel<MyCollectedModel> model);
        void onLoadDeleteCollectedComplete(BaseModel model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadMyCollectedModel(int page);
        void loadDelCollectedModel(String id);
    }
}
