/*
 * Uses the same confirm and order action signatures as GYSContact, but loads one order by sn
 * instead of a paged list. That order comes back as a BaseModel wrapping GYSOrderDetailModel, and
 * the actions answer with a raw BaseModel.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.GYSOrderDetailModel;

/**
 * 供应商 order detail (ActOrderGYDetailAct).
 */
public class GYSDetailContact {
    public interface View extends BaseView{
        void onLoadGYSDetailComplete(BaseModel<GYSOrderDetailModel> model);
        void onLoadConfirmComplete(BaseModel model);
        void onLoadOrderComplete(BaseModel model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadGYSDetailModel(String sn);
        void loadConfirmModel(String sn,String expressid,String expresssn);
        void loadOrderModel(String sn,String reason,int state);
    }
}
