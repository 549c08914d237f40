/*
 * Loads a page of orders filtered by state, using getOrderBookList through ApiImp. The request
 * runs on the io scheduler. The reply, typed YYOrderModel, arrives on the Android main thread at
 * onLoadOrderItemComplete, or at onLoadFailComplete on error.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.OrderItemContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.YYOrderModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderItemPresenter implements OrderItemContact.Presenter{


    final OrderItemContact.View mView;

    public OrderItemPresenter(OrderItemContact.View view) {
        mView = view;
    }

    /**
     * state and page come from the caller; the trailing 12 is fixed.
     */
    @Override
    public void loadOrderItemModel(int state, int page) {
        // Example: state 1 and page 2 send the key string, then 1, 2 and 12. The caller cannot
        // change the page size.
        ApiImp.get()
                .getOrderBookList("YOUR_API_KEY",state, page,12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<YYOrderModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<YYOrderModel> yyOrderModelBaseModel) {
                        mView.onLoadOrderItemComplete(yyOrderModelBaseModel);
                    }
                });
    }
}
