/*
 * Backs a screen for one order identified by sn. It loads the detail and can send two further
 * requests on that sn: one with expressid and expresssn, and one with a reason and an int state.
 * Each method issues one ApiImp request on the IO scheduler and reports on the Android main thread
 * to its own view callback, while all failures go to onLoadFailComplete. The detail is not
 * reloaded after either of the other two calls, so the view must call loadGYSDetailModel again to
 * show a changed state.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.GYSDetailContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.GYSOrderDetailModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GYSDetailPresenter implements GYSDetailContact.Presenter{

    final GYSDetailContact.View mView;

    public GYSDetailPresenter(GYSDetailContact.View view){
        mView=view;
    }

    @Override
    public void loadGYSDetailModel(String sn) {

        // This uses the same method name as GYPresenter's index call, but the overload takes
        // sn and returns GYSOrderDetailModel.
        ApiImp.get().getOrderShopManagerIndex("YOUR_API_TOKEN",sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<GYSOrderDetailModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // One failure callback serves the load and both other requests, so to the
                        // view a failed action looks the same as a failed load.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<GYSOrderDetailModel> baseModel) {
                        mView.onLoadGYSDetailComplete(baseModel);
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
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadOrderComplete(baseModel);
                    }
                });
    }
}
