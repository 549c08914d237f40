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
        void loadGYSModel(int page,int type);
        void loadConfirmModel(String order_id,String express_company,String express_no);
        void loadOrderModel(String order_id,String cogs,int type);
    }
}
