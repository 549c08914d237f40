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
        void loadGYSDetailModel(String order_id);
        void loadConfirmModel(String order_id,String express_company,String express_no);
        void loadOrderModel(String order_id,String cogs,int type);
    }
}
