/*
 * Sends one value, pass, to getUserPayPass through ApiImp and reports the untyped reply to the
 * view. The request runs on the io scheduler and the callbacks on the Android main thread. Success
 * goes to onLoadPaySettingComplete; a failure prints its stack trace and goes to
 * onLoadFailComplete.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.PaySettingContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaySettingPresenter implements PaySettingContact.Presenter{

    final PaySettingContact.View mView;

    public PaySettingPresenter(PaySettingContact.View view) {
        this. mView = view;
    }

    /**
     * pass is forwarded unchanged, so callers must check its format before calling.
     */
    @Override
    public void loadPaySettingModel(String pass) {
        // A failed attempt is not retried. It ends in onLoadFailComplete, and the view must call
        // again to try once more.
        ApiImp.get()
                .getUserPayPass("YOUR_API_KEY",pass)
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
                        mView.onLoadPaySettingComplete(baseModel);
                    }
                });
    }
}
