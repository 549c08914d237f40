/*
 * Backs a paged order list filtered by scene, plus the same two sn-based requests as
 * GYSDetailPresenter: one with express fields, and one with a reason and state. Each method issues
 * one ApiImp request on the IO scheduler and delivers on the Android main thread to its own
 * callback, with failures sent to onLoadFailComplete. No page or list state is kept here, so after
 * either of the sn-based requests the view has to reload the page itself to reflect the change.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.GYSContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.GYSModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GYSPresenter implements GYSContact.Presenter{

    final GYSContact.View mView;

    public GYSPresenter(GYSContact.View view){
        mView=view;
    }

    @Override
    public void loadGYSModel(int scene, int page) {
        // The last argument is fixed at 12 whatever scene or page is, and scene and page are sent as
        // given.
        ApiImp.get().getOrderShopManagerMyOrder("YOUR_API_TOKEN",scene,page,12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<GYSModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<GYSModel> baseModel) {
                        mView.onLoadGYSComplete(baseModel);
                    }
                });

    }

    @Override
    public void loadConfirmModel(String sn, String expressid, String expresssn) {
        ApiImp.get().getOrderShopDeliverGoods("YOUR_API_TOKEN",sn,expressid,expresssn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadConfirmComplete(baseModel);
                    }
                });

    }

    @Override
    public void loadOrderModel(String sn, String reason, int state) {
        ApiImp.get().getOrderShopOrderCogs("YOUR_API_TOKEN",sn,reason,state)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // As in every method here, the failure carries no sign of which request
                        // produced it.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadOrderComplete(baseModel);
                    }
                });
    }
}
