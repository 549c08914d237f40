/*
 * Links a paged order list with two order actions: loadGYSModel takes a scene and page,
 * loadConfirmModel takes an sn with an express id and number, and loadOrderModel takes an sn,
 * reason and state. Both action callbacks receive a raw BaseModel with no payload type.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.GYSModel;

/**
 * 供应商 orders (OrderGYFrag): list, ship, and enter a result.
 */
public class GYSContact {
    public interface View extends BaseView{
        void onLoadGYSComplete(BaseModel<GYSModel> model);
        void onLoadConfirmComplete(BaseModel model);
        void onLoadOrderComplete(BaseModel model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadGYSModel(int scene,int page);
        void loadConfirmModel(String sn,String expressid,String expresssn);
        void loadOrderModel(String sn,String reason,int state);
    }
}
