/*
 * Drives an order list and its follow-up actions: loadMyOrderModel pages by scene, and
 * loadUpLoadPicModel sends a multipart picture. loadCancelReasonModel fetches a CancelResonModel,
 * and loadOrderOperatModel sends a mode with sn, reason, explain, tktype and pic values. Each
 * request has its own completion callback, and one onLoadFailComplete serves them all.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.CancelResonModel;
import com.velveria.shop.model.MyOrderModels;
import com.velveria.shop.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 我的订单 and refunds (OrderFrag, ActTuiKuanShouHouAct, ActApplyReturnMoneyAct).
 */
public class MyOrderContact {
    public interface View extends BaseView{
        void onLoadMyOrderComplete(BaseModel<MyOrderModels> model);
        void onLoadUpLoadPicComplete(BaseModel<PicModel> model);
        void onLoadReasonCompelete(BaseModel<CancelResonModel> model);
        void onLoadOrderComplete(BaseModel model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadMyOrderModel(int scene,int page);
        void loadUpLoadPicModel(RequestBody tp,MultipartBody.Part part);
        void loadCancelReasonModel();
        void loadOrderOperatModel(int mode,String sn,String reason,String explain,int tktype,String pic);
    }
}
