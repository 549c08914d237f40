/*
 * Loads a filtered, paged item list and a list of type titles for a ProductContact.View. Both
 * requests come from ApiImp, run on the io scheduler and report back on the Android main thread,
 * each to its own success callback. Either failure ends in the shared onLoadFailComplete. A view
 * that starts both loads together therefore cannot tell from that callback which one failed.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.ProductContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ProductItemModel;
import com.velveria.shop.model.YMTitleModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * <p>描述：服务类型、医美列表</p>
 */


public class ProductPresenter implements ProductContact.Presenter {

    /**
     * Captured by the anonymous observers below, so the view must be ready to take callbacks from
     * the moment a load is started.
     */
    final ProductContact.View mView;

    public ProductPresenter(ProductContact.View view){
        this.mView =view;
    }


    /**
     * ctag, kwd and page pass through unchanged, and the page size is fixed at 12.
     */
    @Override
    public void loadProductModel(int ctag, String kwd, int page) {
        // kwd is passed as the same String reference it arrives as. Nothing here substitutes a
        // value when it is null or empty.
        ApiImp.get().getServiceList("YOUR_API_KEY",ctag,kwd,page,12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ProductItemModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ProductItemModel> productItemModelBaseModel) {
                        mView.onLoadProductComplete(productItemModelBaseModel);
                    }
                });
    }

    @Override
    public void loadYMTypeModel() {
        // Sends only the leading string, so every call makes the same request. Calling it twice
        // simply repeats the request and can deliver onLoadYMTypeComplete twice.
        ApiImp.get().getYmType("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<YMTitleModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<YMTitleModel> ymTitleModelBaseModel) {
                        mView.onLoadYMTypeComplete(ymTitleModelBaseModel);
                    }
                });
    }
}
