/*
 * Pairs a paged list request by cid and page with an argument-free loadCartModel. Their results
 * come back as BaseModel wrapping HostipalModel and UnReadModel, and both requests share one
 * failure callback.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.HostipalModel;
import com.velveria.shop.model.UnReadModel;

/**
 * 医院列表 (ActYyItemAct).
 */
public class HostipalContact {
    public interface View extends BaseView{
        void onLoadHostipalComplete(BaseModel<HostipalModel> model);
        void onLoadCartComplete(BaseModel<UnReadModel> model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadHostipalModel(int cid,int page);
        void loadCartModel();
    }
}
