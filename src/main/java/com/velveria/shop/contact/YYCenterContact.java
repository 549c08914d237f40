package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.QrCodeModel;
import com.velveria.shop.model.YYModel;

public class YYCenterContact {
    public interface View extends BaseView{
        //返回数据
        void onLoadYYCenterComplete(BaseModel<YYModel> model);
        //返回错误数据
        void onLoadFailComplete();

        /**
         * Pairs with loadOrderHxModel and carries a QrCodeModel.
         */
        void onLoadOrderHxComplete(BaseModel<QrCodeModel> model);
    }

    public interface Presenter extends BasePresenter{
        //获取数据
        void loadYYCenterModel();

        /**
         * Takes the order sn as a String; the reply arrives in onLoadOrderHxComplete.
         */
        void loadOrderHxModel(String sn);
    }
}
