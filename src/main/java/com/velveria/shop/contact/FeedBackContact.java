/*
 * A contract with two requests: uploading a picture as an OkHttp RequestBody plus
 * MultipartBody.Part, and sending content, pic and phone as Strings. Each request has its own View
 * callback, and failures share onLoadFailComplete.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 意见反馈 (ActSuggetCommentAct).
 */
public class FeedBackContact {
    public interface View extends BaseView{
        void onLoadFeedBackComplete(BaseModel model);
        void onLoadUpLoadPicComplete(BaseModel<PicModel> model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadFeedBackModel(String content,String pic,String phone);
        void loadUpLoadPicModel(RequestBody body,MultipartBody.Part file);
    }
}
