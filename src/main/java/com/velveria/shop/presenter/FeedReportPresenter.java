/*
 * Runs a report form with three independent requests: fetching the list of report reasons,
 * uploading a picture, and submitting the report with an imcode, topic, content, phone and picture
 * string. Each request runs on the IO scheduler and reports on the Android main thread to its own
 * view callback, and every failure lands in onLoadFailComplete. The presenter stores nothing
 * between calls, so it does not require the reasons to be loaded or the picture to be uploaded
 * before the report is sent.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.FeedReportContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.PicModel;
import com.velveria.shop.model.ReportReasonModel;
import com.velveria.shop.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedReportPresenter implements FeedReportContact.Presenter{

    final FeedReportContact.View mView;

    public FeedReportPresenter(FeedReportContact.View view){
        mView=view;
    }

    @Override
    public void loadFeedReportModel(String imcode, String topic, String content, String phone, String pic) {

        ApiImp.get().getOrderReport("YOUR_API_TOKEN",imcode,topic,content,phone,pic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // One failure callback serves all three requests.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadFeedReportComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadFeedReason() {

        ApiImp.get().getOrderReportType("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ReportReasonModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ReportReasonModel> baseModel) {
                        mView.onLoadFeedReasonComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadUpLoadPicModel(RequestBody requestBody, MultipartBody.Part file) {

        ApiImp.get().upLoadPic(requestBody,file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PicModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PicModel> baseModel) {
                        mView.onLoadUpLoadPicComplete(baseModel);
                    }
                });
    }
}
