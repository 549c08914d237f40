/*
 * Loads two paged lists for a ProductChatContact.View: an order product history and a list of
 * collected items, each twelve entries per page. Each load builds an RxJava request from ApiImp
 * and runs it on the io scheduler. Each emitted BaseModel then goes to its own view callback on
 * the Android main thread. Both loads share one failure callback, onLoadFailComplete, so that
 * callback cannot tell the view which request failed.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.ProductChatContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ChatProductModel;
import com.velveria.shop.model.MyCollectedModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductChatPresenter implements ProductChatContact.Presenter {

    /**
     * Set once in the constructor and read by every callback below. The anonymous observers
     * capture this presenter, so the view stays referenced while a request is in flight.
     */
    final ProductChatContact.View mView;

    public ProductChatPresenter(ProductChatContact.View view){
        this.mView = view;
    }

    @Override
    public void loadProductChatModel(int page) {
        // page is sent as given, with a fixed page size of 12. subscribeOn moves the network work
        // off the caller's thread, and observeOn brings results back to the main thread so the
        // view callbacks can touch the UI. The Subscription that subscribe returns is not kept, so
        // nothing here can cancel the request later.
        ApiImp.get().getOrderProHistory("YOUR_API_KEY",page,12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ChatProductModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is only printed and then mapped to the generic failure
                        // callback. Its type and message are not passed to the view.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ChatProductModel> chatProductModelBaseModel) {
                        mView.onLoadProductChatComplete(chatProductModelBaseModel);
                    }
                });
    }

    @Override
    public void loadMyCollectedModel(int page) {
        // Same chain as the history load but for collected items. A failure here reaches the view
        // through the same onLoadFailComplete, so it looks identical to a failed history load.
        ApiImp.get().getMyCollect("YOUR_API_KEY",page,12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MyCollectedModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<MyCollectedModel> myCollectedModelBaseModel) {
                        mView.onLoadMyCollectedComplete(myCollectedModelBaseModel);
                    }
                });
    }
}
