/*
 * Fetches one of two booking detail records by sn and hands the typed response to the view,
 * running each request on the IO scheduler with callbacks on the Android main thread. The view
 * passed to the constructor is the only shared state, so the two methods may be called in any
 * order or at the same time.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.YuYueDetailContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.BookHostpicalDetailModel;
import com.velveria.shop.model.YqYuYueDetailModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Serves two detail requests that each take an sn. Each has its own success callback, but both use
 * onLoadFailComplete on error.
 */
public class YuYueDetailPresenter implements YuYueDetailContact.Presenter {

    final YuYueDetailContact.View mView;

    public YuYueDetailPresenter(YuYueDetailContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadYuYueDetailModel(String sn) {
        // The Observer's generic type must match what getPayCancelBookItem returns, or this will
        // not compile. Keep the endpoint and BookHostpicalDetailModel together when changing
        // either one.
        ApiImp.get()
                .getPayCancelBookItem("YOUR_API_KEY",sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<BookHostpicalDetailModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // In RxJava 1, an exception thrown by a success callback inside onNext is
                        // caught by the subscribe wrapper and sent here. The view may then also
                        // receive onLoadFailComplete.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<BookHostpicalDetailModel> bookHostpicalDetailModelBaseModel) {
                        mView.onLoadYuYueDetailComplete(bookHostpicalDetailModelBaseModel);
                    }
                });
    }

    @Override
    public void loadYqYuYueDetailModel(String sn) {
        // The second detail uses getYqItem and YqYuYueDetailModel, and reports success through
        // onLoadYqYueYueDetailComplete, spelled as the view contract declares it.
        ApiImp.get()
                .getYqItem("YOUR_API_KEY",sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<YqYuYueDetailModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<YqYuYueDetailModel> yqYuYueDetailModelBaseModel) {
                        mView.onLoadYqYueYueDetailComplete(yqYuYueDetailModelBaseModel);
                    }
                });
    }
}
