/*
 * Loads one order's detail by sn and submits a check for an order with an integral value and a
 * remark. Each answer goes to its own view callback and each failure to onLoadFailComplete.
 * Requests run on the IO scheduler, and callbacks run on the Android main thread.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.YYShopDetailContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.YYOrderDetailModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YYShopDetailPresenter implements YYShopDetailContact.Presenter {

    final YYShopDetailContact.View mView;

    public YYShopDetailPresenter(YYShopDetailContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadYYShopDetailModel(String sn)  {
        // sn is forwarded as given, and the typed detail response reaches
        // onLoadYYShopDetailComplete unchanged.
        ApiImp.get()
                .getOrderBookItem("YOUR_API_KEY",sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<YYOrderDetailModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<YYOrderDetailModel> yyOrderDetailModelBaseModel) {
                        mView.onLoadYYShopDetailComplete(yyOrderDetailModelBaseModel);
                    }
                });
    }

    @Override
    public void loadCheckHxModel(String sn,String integral,String remark) {
        // integral is a String, not a number, and is forwarded with sn and remark unchanged. For
        // example, loadCheckHxModel("A1", "20", "ok") sends those three strings in that order
        // after the fixed first argument.
        ApiImp.get()
                .getOrderHxData("YOUR_API_KEY",sn,integral,remark)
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
                    public void onNext(BaseModel baseModelBaseModel) {
                        // The reply is a raw BaseModel, so onLoadCheckHxComplete gets it with no
                        // typed payload parameter.
                        mView.onLoadCheckHxComplete(baseModelBaseModel);
                    }
                });
    }
}
