/*
 * Fetches order information and submits a QR-code order request by sn for one view. Both requests
 * run on the IO scheduler and deliver on the main thread. Each success goes to its own callback,
 * and any error goes to the shared onLoadFailComplete.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.YYCenterContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.QrCodeModel;
import com.velveria.shop.model.YYModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YYCenterPresenter implements YYCenterContact.Presenter {

    final YYCenterContact.View mView;

    public YYCenterPresenter(YYCenterContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadYYCenterModel() {
        // Takes no arguments besides the fixed first one, so repeated calls send identical
        // requests and each reply triggers its own onLoadYYCenterComplete.
        ApiImp.get()
                .getOrderInfo("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<YYModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<YYModel> yyModelBaseModel) {
                        mView.onLoadYYCenterComplete(yyModelBaseModel);
                    }
                });
    }

    @Override
    public void loadOrderHxModel(String sn) {
        // Calls getOrderBookManagerQrCodeHx, a different endpoint from the
        // getOrderBookManagerMDQrCodeHx used in UserPresenter, although both produce
        // BaseModel<QrCodeModel>.
        ApiImp.get()
                .getOrderBookManagerQrCodeHx("YOUR_API_KEY",sn)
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
                        // Receives only responses from this sn request, never from
                        // loadYYCenterModel, because each method subscribes its own Observer.
                        mView.onLoadOrderHxComplete(qrCodeModelBaseModel);
                    }
                });
    }
}
