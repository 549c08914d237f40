/*
 * One paged request, filtered by a type code and a month string, is answered with a BaseModel
 * wrapping InComeModel or with the argument-free onLoadFailComplete.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.InComeModel;

/**
 * 收益 (ActMyIncomeAct).
 */
public class MyIncomeContact {
    public interface View extends BaseView{
        void onLoadMyIncomeComplete(BaseModel<InComeModel> model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadMyIncomeModel(int type,String month,int page);
    }
}
