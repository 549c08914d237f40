/*
 * Sends the keyword to the city lookup through ApiImp, doing the request on the io scheduler and
 * delivering the answer on the Android main thread. A result goes to onLoadAddQiuZhiComplete
 * wrapped in BaseModel<CityModel>; any error is printed and turned into onLoadFailComplete.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.AddQiuZhiYiXiangContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.CityModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the cities matching a keyword for the city picker screen.
 */
public class AddQiuZhiYiXiangPresenter implements AddQiuZhiYiXiangContact.Presenter {

    final AddQiuZhiYiXiangContact.View mView;

    public AddQiuZhiYiXiangPresenter(AddQiuZhiYiXiangContact.View view) {
        mView = view;
    }

    @Override
    public void loadAddQiuZhiModel(String kwd) {
        // Each call starts a new request with nothing cancelled, so quick successive keywords get
        // answers in network order and an older result can arrive after a newer one.
        ApiImp.get()
                .getMdgetCity("YOUR_API_KEY",kwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CityModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<CityModel> model) {
                        mView.onLoadAddQiuZhiComplete(model);
                    }
                });
    }
}
