/*
 * Handles two requests: loading the whole cart and applying one change to it. Each runs on the io
 * scheduler and reports on the Android main thread, with its own success callback and a shared
 * onLoadFailComplete. The presenter holds no cart state, so after a change the View must reload
 * the list or update rows itself to stay in step with the server.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.CartListContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.CartItemModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the cart and changes it (the scene says which change; cartid lists the cart ids).
 */
public class CartListPresenter implements CartListContact.Presenter {

    final CartListContact.View mView;

    public CartListPresenter(CartListContact.View view) {
        mView = view;
    }

    @Override
    public void loadCartListModel() {
        ApiImp.get()
                .getCartList("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CartItemModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<CartItemModel> model) {
                        mView.onLoadCartListComplete(model);
                    }
                });
    }

    @Override
    public void loadOperatModel(int scene, int count, String cartid) {
        // scene, count and cartid pass through in this order with no checks, so a count of zero or
        // below is sent as is.
        ApiImp.get()
                .getCartOperat("YOUR_API_KEY",scene,count,cartid)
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
                        // Requests made in quick succession, such as repeated count taps, may
                        // answer out of order, so the last answer shown need not match the last
                        // change sent.
                        mView.onLoadOperatComplete(model);
                    }
                });
    }
}
