/*
 * Serves a product list screen with four ApiImp requests: a paged, filtered product search, filter
 * data for an id, brands for a cid, and a brand list that takes no argument. Each request runs on
 * the io scheduler and reports on the Android main thread to its own View callback, and every
 * failure goes to onLoadFailComplete. The presenter stores only the view, so filter choices live
 * in the caller and must be sent again with each list request.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.ProListContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.BrandFilterModel;
import com.velveria.shop.model.BrandModel;
import com.velveria.shop.model.ProductModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProListPresenter implements ProListContact.Presenter {

    /**
     * Final and set in the constructor. It is the only target of results.
     */
    final ProListContact.View mView;

    public ProListPresenter(ProListContact.View view) {
        mView = view;
    }

    @Override
    public void loadProListModel(String kwd, int cid, int ord, int nprice, int mprice, int bid, int tid, int hshow, String scene, int page) {
        // The ten caller values go out in parameter order, followed by a fixed 12. Eight are ints
        // and two are Strings, so swapping same-typed values still compiles, and this order must
        // stay in step with getUserProList. Example: page 2 ends the argument list with scene, 2,
        // 12.
        ApiImp.get()
                .getUserProList("YOUR_API_KEY",kwd,cid,ord,nprice,mprice,bid,tid,hshow,scene,page,12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ProductModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // All four requests share this callback, so a failed list load cannot be
                        // told apart from a failed filter or brand load.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ProductModel> productModelBaseModel) {
                        mView.onLoadProListComplete(productModelBaseModel);
                    }
                });
    }

    /**
     * Returns an untyped BaseModel, while loadFilterBrandModel, given the same value as its cid, returns
     * BrandFilterModel.
     */
    @Override
    public void loadFilterModel(int fId) {
        // fId is sent unchanged. The reply has no type argument, so onLoadFilterComplete receives
        // a raw BaseModel.
        ApiImp.get()
                .getOrderProFilter("YOUR_API_KEY", fId)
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
                        mView.onLoadFilterComplete(baseModel);
                    }
                });
    }

    /**
     * cid is forwarded unchanged to getBrand.
     */
    @Override
    public void loadFilterBrandModel(int cid) {
        ApiImp.get()
                .getBrand("YOUR_API_KEY",cid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<BrandFilterModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<BrandFilterModel> brandFilterModelBaseModel) {
                        mView.onLoadFilterBrandComplete(brandFilterModelBaseModel);
                    }
                });;
    }

    @Override
    public void loadBandModel() {
        // Unlike loadFilterBrandModel, this takes no cid, and its reply is BrandModel rather than
        // BrandFilterModel.
        ApiImp.get()
                .getUserBrand("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<BrandModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<BrandModel> brandModelBaseModel) {
                        mView.onLoadBrandComplete(brandModelBaseModel);
                    }
                });
    }
}
