/*
 * Fetches one page of the team list on the IO scheduler and hands the reply to the view on the
 * main thread. A failure prints its stack trace and goes to the view's fail callback instead.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.ChuangShiRenContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ChuangShiTeamModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Pages through the hospital manager's team, 12 a page.
 */
public class ChuangShiRenPresenter implements ChuangShiRenContact.Presenter {

    /**
     * The screen that receives the page result and any failure.
     */
    final ChuangShiRenContact.View mView;

    public ChuangShiRenPresenter(ChuangShiRenContact.View view) {
        mView = view;
    }

    @Override
    public void loadChuangShiRenModel(int page) {
        // The page number is passed through as given, and the page size is fixed at 12.
        // onCompleted does nothing, so only onNext or onError reach the view.
        ApiImp.get()
                .getOrderMyTeam("YOUR_API_KEY",page,12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ChuangShiTeamModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ChuangShiTeamModel> model) {
                        mView.onLoadChuangShiRenComplete(model);
                    }
                });
    }
}
