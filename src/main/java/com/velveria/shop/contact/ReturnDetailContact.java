/*
 * Pairs a return-detail request keyed by sn and an order operation request with a typed detail
 * callback, a raw BaseModel callback and one failure callback.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ReturnDetailModel;

public class ReturnDetailContact {
    public interface View extends BaseView{
        //获取退货详情
        void onLoadReturnDetailComplete(BaseModel<ReturnDetailModel> model);
        //返回操作数据
        void onLoadOrderComplete(BaseModel model);
        //返回错误数据
        void onLoadFailComplete();
    }

    /**
     * loadOrderOperatModel has the same six parameters, in the same order, as in
     * OrderDetailContact.
     */
    public interface Presenter extends BasePresenter{
        //获取退货详情
        void loadReturnDetailModel(String sn);
        //获取操作数据
        void loadOrderOperatModel(int mode, String sn, String reason,String explain, int tktype, String pic);
    }
}
