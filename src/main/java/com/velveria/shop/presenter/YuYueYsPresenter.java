/*
 * Drives the hospital service booking screen with two calls. One fetches the booking info for an
 * item at a hospital; the other books it with the user's name and phone. Both run on the IO
 * scheduler and report on the main thread. A failure of either prints its stack trace and goes to
 * the shared onLoadFailComplete.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.YuYueYsContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.PayModel;
import com.velveria.shop.model.ProductBookModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Booking a hospital service (id, hid): the booking info, and the booking itself.
 */
public class YuYueYsPresenter implements YuYueYsContact.Presenter {

    /**
     * Receives both results and every failure.
     */
    final YuYueYsContact.View mView;

    public YuYueYsPresenter(YuYueYsContact.View view) {
        mView = view;
    }

    @Override
    public void loadYuYueYsModel(int id, int hid) {
        ApiImp.get()
                .getHomeBookInfo("YOUR_API_KEY",id,hid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ProductBookModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ProductBookModel> model) {
                        mView.onLoadYuYueYsComplete(model);
                    }
                });
    }

    @Override
    public void loadRightNowModel(int id, int hid, String name, String phone) {
        // The reply is parsed as a PayModel rather than as booking info. id and hid must be passed
        // again, because nothing from loadYuYueYsModel is kept.
        ApiImp.get()
                .getHospitalBookInfo("YOUR_API_KEY",id,hid,name,phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PayModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PayModel> model) {
                        mView.onLoadRightNowComplete(model);
                    }
                });
    }
}
