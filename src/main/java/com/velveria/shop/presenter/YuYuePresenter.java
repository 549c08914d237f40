/*
 * Loads a page of bookings and cancels one by sn for the same view, with each request on the IO
 * scheduler and every callback on the Android main thread.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.YuYueContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.HositalModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YuYuePresenter implements YuYueContact.Presenter {

    final YuYueContact.View mView;

    public YuYuePresenter(YuYueContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadYuYueModel(int page) {
        // The page size is fixed at 12, and page is passed through without a range check, so
        // loadYuYueModel(0) sends page 0 as it is.
        ApiImp.get()
                .getPayBookList("YOUR_API_KEY",page,12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<HositalModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<HositalModel> hositalModelBaseModel) {
                        mView.onLoadYuYueComplete(hositalModelBaseModel);
                    }
                });
    }

    @Override
    public void loadCancelModel(String sn) {
        // Calls getPayCancelBook, while the cancel in YqYuYuePresenter calls getCancelYqBook. Both
        // report to a view method named onLoadCancelComplete, but on different contracts.
        ApiImp.get()
                .getPayCancelBook("YOUR_API_KEY",sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // The raw BaseModel reply is passed on unchanged, with no typed payload
                        // parameter.
                        mView.onLoadCancelComplete(baseModel);
                    }
                });
    }
}
