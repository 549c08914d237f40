/*
 * Pairs a detail request and an hx check request, both keyed by a String sn, with a typed detail
 * callback, a raw BaseModel check callback and one failure callback.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.YYOrderDetailModel;

public class YYShopDetailContact {
    public interface View extends BaseView{
        //返回数据
        void onLoadYYShopDetailComplete(BaseModel<YYOrderDetailModel> model);

        void onLoadFailComplete();
        //验证核销返回的数据
        void onLoadCheckHxComplete(BaseModel model);
    }

    /**
     * integral is passed as a String, not as a number.
     */
    public interface Presenter extends BasePresenter{
        //获取数据
        void loadYYShopDetailModel(String sn);
        //验证核销返回的数据
        void loadCheckHxModel(String sn,String integral,String remark);
    }
}
