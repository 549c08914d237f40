/*
 * A contract for a report. The Presenter fetches the reason list, uploads a picture as a multipart
 * part, and sends the report with imcode, topic, content, phone and pic as Strings; the View has a
 * callback per request plus a shared failure call.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.PicModel;
import com.velveria.shop.model.ReportReasonModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 举报 (ActReportChatAct).
 */
public class FeedReportContact {
    public interface View extends BaseView{
        void onLoadFeedReportComplete(BaseModel model);
        void onLoadFeedReasonComplete(BaseModel<ReportReasonModel> model);
        void onLoadUpLoadPicComplete(BaseModel<PicModel> model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadFeedReportModel(String imcode,String topic,String content,String phone,String pic);
        /**
         * Unlike the other two requests, this one takes no arguments.
         */
        void loadFeedReason();
        void loadUpLoadPicModel(RequestBody requestBody,MultipartBody.Part file);
    }
}
