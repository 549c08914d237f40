/*
 * Loads a paged record list filtered by type and month for a MyIncomeContact.View, running the
 * request on the IO scheduler and delivering the typed result or a failure on the Android main
 * thread.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.MyIncomeContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.InComeModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyIncomePresenter implements MyIncomeContact.Presenter {
    final MyIncomeContact.View mView;

    public MyIncomePresenter(MyIncomeContact.View mTipsView) {
        this.mView = mTipsView;
    }

    @Override
    public void loadMyIncomeModel(int type, String month, int page) {
        // type, month and page pass through unchanged, month is not parsed or
        // checked here, and the trailing 12 is fixed.
        ApiImp.get().getPayRecord("YOUR_TOKEN_CODE", type, month, page, 12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<InComeModel>>() {
                    // Left empty, so only onNext or onError reach the view; a stream that ends
                    // with no item triggers neither.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<InComeModel> unReadModel) {
                        // The BaseModel of InComeModel is passed to the view as received; this
                        // presenter adds no filtering by month or type.
                        mView.onLoadMyIncomeComplete(unReadModel);
                    }
                });
    }

}
