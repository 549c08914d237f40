/*
 * Runs two independent requests through ApiImp: the category data for a type and the unread notice
 * count. Both subscribe on the io scheduler and report on the Android main thread. Both send
 * failures to the same onLoadFailComplete, so a failed unread count looks the same to the View as
 * a failed category load.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.BrandContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.UnReadModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the category data of one type (999, 998, 997 or a category id) and the unread count.
 */
public class BrandPresenter implements BrandContact.Presenter {

    final BrandContact.View mView;

    public BrandPresenter(BrandContact.View view) {
        mView = view;
    }

    @Override
    public void loadBrandModel(int type) {
        // type goes to the server unchanged; nothing here checks it against the listed values.
        ApiImp.get()
                .getUserIndexBrand("YOUR_API_KEY",type)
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
                        mView.onLoadBrandComplete(model);
                    }
                });
    }

    /**
     * Named loadCartModel, but it calls getGetNotice and reports a BaseModel<UnReadModel> through
     * onLoadCartComplete; renaming needs care because the View contract uses these names.
     */
    @Override
    public void loadCartModel() {
        ApiImp.get()
                .getGetNotice("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UnReadModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<UnReadModel> model) {
                        mView.onLoadCartComplete(model);
                    }
                });
    }
}
