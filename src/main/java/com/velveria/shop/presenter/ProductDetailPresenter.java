/*
 * Requests the detail of one item through ApiImp and hands it to a ProductDetailContact.View. The
 * request runs on the io scheduler, and its reply or failure arrives on the Android main thread at
 * onLoadProductDetailComplete or onLoadFailComplete.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.ProductDetailContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ProductDetailModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fetches one product detail by id and hid and passes it to the view.
 */
public class ProductDetailPresenter implements ProductDetailContact.Presenter {

    final ProductDetailContact.View mView;

    public ProductDetailPresenter(ProductDetailContact.View view){
        this.mView = view;
    }


    @Override
    public void loadProductDetailModel(int id, int hid) {
        // id and hid are sent to getHomeHospitalServiceItem unchanged and in that order. Both are
        // plain ints, so swapping them at the call site would still compile and would send a
        // different request with no error here.
        ApiImp.get().getHomeHospitalServiceItem("YOUR_API_KEY",id,hid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ProductDetailModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception is printed but not forwarded; the view only learns that
                        // the load failed.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ProductDetailModel> productDetailModelBaseModel) {
                        mView.onLoadProductDetailComplete(productDetailModelBaseModel);
                    }
                });
    }
}
