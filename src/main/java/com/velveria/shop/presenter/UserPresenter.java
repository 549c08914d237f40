/*
 * Sends three user-screen requests to the server and returns each response or failure to the view
 * given at construction. Every method builds an Observable from ApiImp.get(), runs the request on
 * RxJava's IO scheduler and delivers results on the Android main thread, so the view callbacks can
 * update the UI directly. Each method starts its own request. The only state they share is mView,
 * and they need no particular call order.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.UserContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.QrCodeModel;
import com.velveria.shop.model.UserCenterModel;
import com.velveria.shop.model.WxModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserPresenter implements UserContact.Presenter {

    /**
     * Receives every success and failure callback. It is set once in the constructor and must not
     * be null, because each callback uses it without a check.
     */
    final UserContact.View mView;

    public UserPresenter(UserContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadUserModel()  {

        // subscribeOn moves the request off the caller's thread, and observeOn switches back to
        // the main thread before any Observer method runs. Without observeOn, the view callbacks
        // would run on an IO thread.
        ApiImp.get()
                .getUserIndex("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserCenterModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // All three requests report failure through the same onLoadFailComplete,
                        // so that callback alone does not tell the view which request failed. The
                        // stack trace only goes to standard error.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<UserCenterModel> userCenterModel) {
                        mView.onLoadUserComplete(userCenterModel);
                    }
                });
    }

    @Override
    public void loadmdhxModel(String sn) {
        // sn is forwarded unchanged. The QrCodeModel response goes to onLoadmdhxComplete, not to
        // the user callback.
        ApiImp.get()
                .getOrderBookManagerMDQrCodeHx("YOUR_API_KEY",sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<QrCodeModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<QrCodeModel> qrCodeModelBaseModel) {
                        mView.onLoadmdhxComplete(qrCodeModelBaseModel);
                    }
                });
    }

    @Override
    public void loadWxLoginModel(String code) {
        // code is passed straight through with no null check, and the result reaches
        // onLoadWxLoginComplete.
        ApiImp.get()
                .getWxLogin("YOUR_API_KEY",code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<WxModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<WxModel> wxModelBaseModel) {
                        mView.onLoadWxLoginComplete(wxModelBaseModel);
                    }
                });
    }
}
