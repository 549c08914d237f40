/*
 * Sends one cash-out request through ApiImp on the io scheduler and hands the answer to the View
 * on the Android main thread. On failure it prints the error and calls onLoadFailComplete.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.CashMoneyContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends a cash-out request.
 */
public class CashMoneyPresenter implements CashMoneyContact.Presenter {

    final CashMoneyContact.View mView;

    public CashMoneyPresenter(CashMoneyContact.View view) {
        mView = view;
    }

    @Override
    public void loadCashMoneyModel(String amount, int type, String username, String account, String remark, String pass) {
        // amount is a string, and it goes along with pass and the other fields unchanged; no value
        // is checked or trimmed here, so range and format rules rest on the View or the server.
        ApiImp.get()
                .getOrderDoTaskCash("YOUR_API_KEY",amount,type,username,account,remark,pass)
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
                    public void onNext(BaseModel model) {
                        mView.onLoadCashMoneyComplete(model);
                    }
                });
    }
}
