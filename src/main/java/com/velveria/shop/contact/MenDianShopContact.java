/*
 * Loads one record by sn into a BaseModel wrapping MenDianShopDetailModel. loadMenDianHXModel acts
 * on the same sn and answers through onLoadMenDianComplete with a raw BaseModel that has no
 * payload type.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.MenDianShopDetailModel;

/**
 * 门店 booking detail and 核销 (ActMenDianShopDetailV2Act).
 */
public class MenDianShopContact {
    public interface View extends BaseView{
        void onLoadMenDianShopComplete(BaseModel<MenDianShopDetailModel> model);
        void onLoadMenDianComplete(BaseModel model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadMenDianShopModel(String sn);
        void loadMenDianHXModel(String sn);
    }
}
