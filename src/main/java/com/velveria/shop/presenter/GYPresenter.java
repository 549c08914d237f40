/*
 * Loads a single index record for the view through ApiImp, with no input beyond the fixed first
 * argument. The request runs on the IO scheduler, and the reply is delivered on the Android main
 * thread to onLoadGYComplete as the full BaseModel<GYModel> wrapper. Any error is printed and
 * reported to onLoadFailComplete.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.GYContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.GYModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GYPresenter implements GYContact.Presenter{

    final GYContact.View mView;

    public GYPresenter(GYContact.View view){
        mView=view;
    }

    @Override
    public void loadGYModel() {

        ApiImp.get().getOrderShopManagerIndex("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<GYModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<GYModel> baseModel) {
                        mView.onLoadGYComplete(baseModel);
                    }
                });
    }
}
