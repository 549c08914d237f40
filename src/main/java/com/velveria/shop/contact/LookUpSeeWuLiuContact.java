/*
 * Two lookups, one by orderSn and one by sn, return the same WuLiuDetailModel type but through
 * separate callbacks. This lets the View tell which kind of order a result belongs to.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.WuLiuDetailModel;

/**
 * 物流 (ActLookUpSeeWuLiuAct): a buyer order or a supplier order.
 */
public class LookUpSeeWuLiuContact {
    public interface View extends BaseView{
        void onLoadLookUpSeeWuLiuComplete(BaseModel<WuLiuDetailModel> model);
        void onLoadLookUpGYSSeeWuLiuComplete(BaseModel<WuLiuDetailModel> model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadLookUpSeeWuLiuModel(String orderSn);
        void loadLookUpSeeGYSWuLiuModel(String sn);
    }
}
