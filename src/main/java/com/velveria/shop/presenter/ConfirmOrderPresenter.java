/*
 * Sends three order-related requests from a view to the ApiImp network layer and passes each reply
 * back to the view. Every load method builds one RxJava call, runs the request on the IO scheduler
 * and delivers the result on the Android main thread to a view callback for that request. All
 * failures go to the same onLoadFailComplete. The only state is the view reference set in the
 * constructor, so the methods can be called in any order and can overlap.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.ConfirmOrderContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ConfirmOrderModel;
import com.velveria.shop.model.SubmitModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConfirmOrderPresenter implements ConfirmOrderContact.Presenter{

    /**
     * Set once by the constructor; every callback of every request reports to this one view.
     */
    final ConfirmOrderContact.View mView;

    public ConfirmOrderPresenter(ConfirmOrderContact.View view){
        mView=view;
    }

    @Override
    public void loadOrderListModel(String cartid,int addrid) {

        ApiImp.get().getOrderList("YOUR_API_TOKEN",cartid,addrid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ConfirmOrderModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The stack trace is printed and the shared onLoadFailComplete is called,
                        // which tells the view nothing about which request failed.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ConfirmOrderModel> baseModel) {
                        mView.onLoadOrderListComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadConfirmOrderModel(int proid, int proaid,int count,int addrid) {
        ApiImp.get().getUserJoinBuyNow("YOUR_API_TOKEN",proid,proaid,count,addrid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ConfirmOrderModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ConfirmOrderModel> baseModel) {
                        mView.onLoadConfirmOrderComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadSubmitOrderModel(int scene, int addrid, String cartid, int proid, int proaid, int count, int isbalance, int isintegral, int coupons, int payment, String message) {

        // cartid is one String, and every other value except message is a single int.
        ApiImp.get().getCartSubmitOrder("YOUR_API_TOKEN",scene,addrid,cartid,proid,proaid,count,isbalance,isintegral,coupons,payment,message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SubmitModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<SubmitModel> baseModel) {
                        mView.onLoadSubmitOrderComplete(baseModel);
                    }
                });

    }
}
