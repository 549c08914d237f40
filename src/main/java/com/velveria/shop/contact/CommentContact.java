/*
 * A contract for reviewing an order. The Presenter loads the order by sn, uploads a picture as an
 * OkHttp RequestBody with a MultipartBody.Part, and submits the review; the View has one callback
 * for each of these plus a failure call.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.OrderDetailModel;
import com.velveria.shop.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 商品评价 (ActProductCommentAct, ActCommentAct).
 */
public class CommentContact {
    public interface View extends BaseView{
        void onLoadOrderDetailComplete(BaseModel<OrderDetailModel> model);
        void onLoadPicComplete(BaseModel<PicModel> model);
        void onLoadCommentComplete(BaseModel model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadOrderDetailModel(String sn);
        void loadUpLoadPicModel(RequestBody body,MultipartBody.Part file);
        /**
         * The reviews travel as a single String, evalList, next to the order sn and a type.
         */
        void loadCommentModel(String sn,int type,String evalList);
    }
}
