/*
 * Loads one detail record for a HospitalDetailContact.View: the request runs on the IO scheduler,
 * and its result or failure is delivered on the Android main thread to the view stored by the
 * constructor.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.HospitalDetailContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.HospitalDetailModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HospitalDetailPresenter implements HospitalDetailContact.Presenter {
    final HospitalDetailContact.View mView;

    public HospitalDetailPresenter(HospitalDetailContact.View mTipsView) {
        this.mView = mTipsView;
    }

    @Override
    public void loadHospitalDetailModel(int id, int type) {
        // id and type pass through without range checks, and each call starts a new request
        // without cancelling an earlier one.
        ApiImp.get().getHomeHospitalItem("YOUR_TOKEN_CODE", id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<HospitalDetailModel>>() {
                    // Empty, so success reaches the view only via onNext; an empty stream produces
                    // neither a detail callback nor a failure callback.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The trace goes to standard error only; onLoadFailComplete carries no
                        // exception to the view.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<HospitalDetailModel> model) {
                        mView.onLoadHospitalDetailComplete(model);
                    }
                });
    }
}
