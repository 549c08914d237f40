/*
 * Fetches two kinds of data keyed by the same sn for a MenDianShopContact.View, each through its
 * own ApiImp endpoint. Requests run on the IO scheduler and results arrive on the Android main
 * thread. The two methods report success through different view callbacks but share
 * onLoadFailComplete, and neither keeps any state besides the view.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.MenDianShopContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.MenDianShopDetailModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MenDianShopPresenter implements MenDianShopContact.Presenter {
    final MenDianShopContact.View mView;

    public MenDianShopPresenter(MenDianShopContact.View mTipsView) {
        this.mView = mTipsView;
    }

    @Override
    public void loadMenDianShopModel(String sn) {
        // The sn goes to the endpoint unchanged, and the typed MenDianShopDetailModel result goes
        // to onLoadMenDianShopComplete.
        ApiImp.get().getOrderMDManager("YOUR_TOKEN_CODE", sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MenDianShopDetailModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<MenDianShopDetailModel> model) {
                        mView.onLoadMenDianShopComplete(model);
                    }
                });

    }

    @Override
    public void loadMenDianHXModel(String sn) {
        // The sn is forwarded without trimming or checks, so an empty string still issues a
        // request.
        ApiImp.get().getOrderMDHXDATA("YOUR_TOKEN_CODE", sn)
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

                    // The result is a raw BaseModel and goes to onLoadMenDianComplete, a different
                    // callback from the detail load's, so the view can tell the two successes
                    // apart.
                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadMenDianComplete(baseModel);
                    }
                });

    }
}
