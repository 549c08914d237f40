/*
 * Fetches one order by sn, loads the list of cancel reasons and sends an order operation, each
 * through ApiImp. The last two requests appear again in MyOrderPresenter with the same arguments
 * and callbacks. Since the two classes share no code, an edit to one does not reach the other.
 * Every call runs on the io scheduler, reports on the Android main thread and sends errors to
 * onLoadFailComplete.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.OrderDetailContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.CancelResonModel;
import com.velveria.shop.model.OrderDetailModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderDetailPresenter implements OrderDetailContact.Presenter{


    /**
     * Receives every result. It is set once, in the constructor.
     */
    final OrderDetailContact.View mView;

    public OrderDetailPresenter(OrderDetailContact.View view) {
        mView = view;
    }

    @Override
    public void loadOrderDetailModel(String sn) {
        // Nothing here checks sn before the request is made.
        ApiImp.get()
                .getOrderView("YOUR_API_KEY", sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<OrderDetailModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<OrderDetailModel> orderDetailModelBaseModel) {
                        mView.onLoadOrderDetailComplete(orderDetailModelBaseModel);
                    }
                });

    }

    @Override
    public void loadCancelReasonModel() {
        ApiImp.get()
                .getCancelReason("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CancelResonModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<CancelResonModel> cancelResonBaseModel) {
                        // The callback is spelled onLoadReasonCompelete, the same name
                        // MyOrderPresenter calls.
                        mView.onLoadReasonCompelete(cancelResonBaseModel);
                    }
                });
    }

    /**
     * Argument order must match getOrderOperat. reason, explain and pic are all Strings, so
     * a swap still compiles.
     */
    @Override
    public void loadOrderOperatModel(int mode, String sn, String reason, String explain, int tktype, String pic) {
        // mode and tktype are ints passed through untouched. The untyped BaseModel reply goes to
        // onLoadOrderComplete.
        ApiImp.get()
                .getOrderOperat("YOUR_API_KEY",mode,sn,reason,explain,tktype,pic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failure of getOrderView or getCancelReason also lands here, so the
                        // view gets one callback for all three requests.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadOrderComplete(baseModel);
                    }
                });
    }
}
