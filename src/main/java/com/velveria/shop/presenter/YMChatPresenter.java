/*
 * Loads one page of service items for a list view, running the request on the IO scheduler and
 * returning the response or failure to the view on the main thread.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.YMChatContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ProductItemModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YMChatPresenter implements YMChatContact.Presenter {

    final YMChatContact.View mView;

    public YMChatPresenter(YMChatContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadYMChatModel(int page) {
        // Only page varies. The two arguments before it are fixed at 0 and an empty string, and
        // the page size is fixed at 12, so loadYMChatModel(3) calls getServiceList with 0, "", 3
        // and 12 after the first argument.
        ApiImp.get()
                .getServiceList("YOUR_API_KEY",0,"",page,12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ProductItemModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ProductItemModel> productItemModelBaseModel) {
                        mView.onLoadYMChatComplete(productItemModelBaseModel);
                    }
                });
    }
}
