/*
 * Fetches one item by int id from ApiImp.getMdItem for a ShopDetailContact.View. The request runs
 * on the io scheduler, and the MDModel reply or the failure arrives on the Android main thread.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.ShopDetailContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.MDModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopDetailPresenter implements ShopDetailContact.Presenter {

    final ShopDetailContact.View mView;

    public ShopDetailPresenter(ShopDetailContact.View view) {
        this.mView = view;
    }


    @Override
    public void loadShopDetailModel(int id) {
        // id is sent unchanged with no range check, so a zero or negative id still goes out, and
        // any rejection comes back through onNext or onError.
        ApiImp.get().getMdItem("YOUR_API_KEY", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MDModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The stack trace is printed before the view is told. Only the generic
                        // failure callback is used, and the exception itself is not passed on.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<MDModel> mdModelBaseModel) {
                        mView.onLoadShopDetailComplete(mdModelBaseModel);
                    }
                });
    }
}
