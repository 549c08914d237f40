/*
 * Presenter for an order list screen that turns view requests into four ApiImp calls: a page of
 * orders, an image upload, the cancel-reason list and an order operation. Each method builds an
 * Observable, runs it on RxJava's io scheduler and hands the result back on the Android main
 * thread to its matching MyOrderContact.View callback. The only state is mView, set once in the
 * constructor. The calls do not depend on each other and nothing orders them, so overlapping
 * requests report in whatever order their replies arrive. Every failure goes to the same
 * onLoadFailComplete.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.MyOrderContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.CancelResonModel;
import com.velveria.shop.model.MyOrderModels;
import com.velveria.shop.model.PicModel;
import com.velveria.shop.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyOrderPresenter implements MyOrderContact.Presenter{

    /**
     * Target of every callback. It is final, so the view given to the constructor receives all
     * results for this presenter's life.
     */
    final MyOrderContact.View mView;

    public MyOrderPresenter(MyOrderContact.View view) {
        mView = view;
    }


    /**
     * Loads one page of orders. scene and page are passed through, followed by a fixed 12 as the
     * limit, which does not change with them.
     */
    @Override
    public void loadMyOrderModel(int scene, int page) {
        // subscribeOn moves the network work off the caller's thread, and observeOn brings the
        // callbacks back to the main thread so the view can touch widgets in them. The
        // Subscription returned by subscribe is not kept, so this class has no handle to stop the
        // request once it starts.
        ApiImp.get()
                .getMyOrders("YOUR_API_KEY", scene,page,12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MyOrderModels>>() {
                    // Empty: the view hears about results only in onNext and about failures only
                    // in onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // All four requests use this one failure callback, so the view cannot tell
                        // from it which request failed. The Throwable itself is only printed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<MyOrderModels> myOrdersBaseModel) {
                        mView.onLoadMyOrderComplete(myOrdersBaseModel);
                    }
                });
    }

    @Override
    public void loadUpLoadPicModel(RequestBody tp, MultipartBody.Part part) {
        // tp and part go to upLoadPic unchanged, so building the multipart body is left to the
        // caller.
        ApiImp.get()
                .upLoadPic(tp,part)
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
                    public void onNext(BaseModel<PicModel> picModelBaseModel) {
                        mView.onLoadUpLoadPicComplete(picModelBaseModel);
                    }
                });
    }

    @Override
    public void loadCancelReasonModel() {
        ApiImp.get()
                .getCancelReason("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CancelResonModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<CancelResonModel> cancelResonBaseModel) {
                        mView.onLoadReasonCompelete(cancelResonBaseModel);
                    }
                });
    }

    /**
     * Argument order must match getOrderOperat. reason, explain and pic are all Strings, so
     * swapping them still compiles. The untyped BaseModel result goes to onLoadOrderComplete.
     */
    @Override
    public void loadOrderOperatModel(int mode, String sn, String reason, String explain, int tktype, String pic) {
        ApiImp.get()
                .getOrderOperat("YOUR_API_KEY",mode,sn,reason,explain,tktype,pic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadOrderComplete(baseModel);
                    }
                });
    }
}
