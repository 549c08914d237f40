/*
 * Reads one order's refund view and submits operations on an order for a ReturnDetailContact.View,
 * both through ApiImp. Each request runs on the io scheduler and reports on the Android main
 * thread: the read to onLoadReturnDetailComplete and the operation to onLoadOrderComplete. The two
 * share onLoadFailComplete, so a failed submit looks to the view the same as a failed read.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.ReturnDetailContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ReturnDetailModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the refund view for an order and sends order actions, both keyed by a String sn.
 */
public class ReturnDetailPresenter implements ReturnDetailContact.Presenter {

    final ReturnDetailContact.View mView;

    public ReturnDetailPresenter(ReturnDetailContact.View view) {
        this.mView = view;
    }


    @Override
    public void loadReturnDetailModel(String sn) {
        // sn is passed as given, with no paging or other parameters.
        ApiImp.get().getOrderRefundView("YOUR_API_KEY",sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ReturnDetailModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ReturnDetailModel> returnDetailModelBaseModel) {
                        mView.onLoadReturnDetailComplete(returnDetailModelBaseModel);
                    }
                });
    }

    @Override
    public void loadOrderOperatModel(int mode, String sn, String reason, String explain, int tktype, String pic) {
        // All six arguments are sent in their declared order. mode, reason, explain, tktype and
        // pic are not checked or combined here, so which mode needs which of the other fields is
        // left to the caller.
        ApiImp.get().getOrderOperat("YOUR_API_KEY",mode,sn,reason,explain,tktype,pic)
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
