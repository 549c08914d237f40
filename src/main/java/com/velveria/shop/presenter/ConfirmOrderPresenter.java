package com.velveria.shop.presenter;

import com.velveria.shop.contact.ConfirmOrderContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ConfirmOrderModel;
import com.velveria.shop.model.SubmitModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Each load method sends one request and forwards the result to mView. The Subscription is not
 * kept, so nothing here cancels a request once it is sent.
 */
public class ConfirmOrderPresenter implements ConfirmOrderContact.Presenter{

    final ConfirmOrderContact.View mView;

    public ConfirmOrderPresenter(ConfirmOrderContact.View view){
        mView=view;
    }

    @Override
    public void loadOrderListModel(String token,int type) {

        // Network work runs on the io scheduler, and every view callback below is delivered on the
        // Android main thread.
        ApiImp.get().getOrderList("YOUR_API_TOKEN",token,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ConfirmOrderModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Every request in this presenter shares this one failure callback, so the
                        // view cannot tell which call failed. If a view success handler throws,
                        // RxJava routes that exception here too.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ConfirmOrderModel> baseModel) {
                        mView.onLoadOrderListComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadConfirmOrderModel(int goods_id, int goods_type,int num,int shop_id) {
        // Returns the same model type as loadOrderListModel, but reports through
        // onLoadConfirmOrderComplete instead.
        ApiImp.get().getUserJoinBuyNow("YOUR_API_TOKEN",goods_id,goods_type,num,shop_id)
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
    public void loadSubmitOrderModel(int addressId, int deliveryType, String remark, int couponId, int invoiceType, int invoiceTitleId, int shopId, int goodsCount, int paymentMethod, int cartIds, String uToken) {

        // cartIds is a single int, so only one cart id fits in a submit.
        ApiImp.get().getCartSubmitOrder("YOUR_API_TOKEN",addressId,deliveryType,remark,couponId,invoiceType,invoiceTitleId,shopId,goodsCount,paymentMethod,cartIds,uToken)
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
