/*
 * Backs an item detail screen for a ShopProductDetailContact.View with three independent ApiImp
 * requests. They load the item by id, send a collect request for a proid and proaid pair, and add
 * a count of that pair to the cart. Each request runs on the io scheduler and reports on the
 * Android main thread to its own success callback, while every failure goes to onLoadFailComplete.
 * The presenter holds no state besides the view, so the proid and proaid for the last two calls
 * must be supplied by the caller.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.ShopProductDetailContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.CollectedModel;
import com.velveria.shop.model.ShopProductDetailModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopProductDetailPresenter implements ShopProductDetailContact.Presenter {

    /**
     * The only field; every observer below reports to it.
     */
    final ShopProductDetailContact.View mView;

    public ShopProductDetailPresenter(ShopProductDetailContact.View view){
        this.mView = view;
    }

    @Override
    public void loadShopProductDetailModel(int id) {
        // id is sent as given, and the whole BaseModel reply is forwarded to the view.
        ApiImp.get().getUserProItem("YOUR_API_KEY",id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ShopProductDetailModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ShopProductDetailModel> shopProductDetailModelBaseModel) {
                        mView.onLoadShopProductDetailComplete(shopProductDetailModelBaseModel);
                    }
                });
    }

    /**
     * A second call with the same proid and proaid sends the same request again. Nothing here
     * remembers earlier calls, so the view must read the reply to know the current state.
     */
    @Override
    public void loadCollectedProductModel(int proid, int proaid) {
        // Not a paged load: only proid and proaid are sent, with no page or page size.
        ApiImp.get().getUserFavProduct("YOUR_API_KEY",proid,proaid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CollectedModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<CollectedModel> collectedModelBaseModel) {
                        mView.onLoadCollectedProductComplete(collectedModelBaseModel);
                    }
                });
    }

    @Override
    public void loadJoinCartModel(int proid, int proaid, int count) {
        // proid, proaid and count pass through unchanged, and nothing here checks count before
        // sending.
        ApiImp.get().getUserJoinCart("YOUR_API_KEY",proid,proaid,count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed cart add reaches the view the same way as a failed detail load
                        // or collect request. An error shown from onLoadFailComplete cannot say
                        // which of the three requests it came from.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadJoinCartComplete(baseModel);
                    }
                });
    }
}
