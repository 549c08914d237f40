/*
 * loadGYModel takes no input, and its result returns through onLoadGYComplete as a BaseModel
 * wrapping GYModel, or through the argument-free onLoadFailComplete.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.GYModel;

/**
 * 供应商 home (GYMyFrag).
 */
public class GYContact {
    public interface View extends BaseView{
        void onLoadGYComplete(BaseModel<GYModel> model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadGYModel();
    }
}
