/*
 * Fetches home data for a HomeContact.View through three independent requests on the client from
 * ApiImp.get(), each run on the IO scheduler and reported on the Android main thread. Each method
 * subscribes an anonymous Observer that sends success to its own view callback and any error to
 * the single onLoadFailComplete, which therefore does not say which request failed. The view from
 * the constructor is the only state, and the methods need no call order between them.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.HomeContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.HomeBannerModel;
import com.velveria.shop.model.UnReadModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomePresenter implements HomeContact.Presenter {
    final HomeContact.View mView;

    public HomePresenter(HomeContact.View mTipsView) {
        this.mView = mTipsView;
    }


    @Override
    public void loadHomeModel() {
        // subscribeOn runs the request on the IO scheduler, and observeOn moves onNext and onError
        // back to the Android main thread so the view methods can touch UI.
        ApiImp.get().getHomeIndex("YOUR_TOKEN_CODE")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<HomeBannerModel>>() {
                    // Left empty, so after success the view hears only through onNext; a stream
                    // that completes without an item leaves the view with no callback at all.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<HomeBannerModel> homeBannerModel) {
                        mView.onLoadHomeComplete(homeBannerModel);
                    }
                });
    }

    @Override
    public void loadCartModel() {
        ApiImp.get().getGetNotice("YOUR_TOKEN_CODE")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UnReadModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<UnReadModel> unReadModel) {
                        mView.onLoadCartComplete(unReadModel);
                    }
                });
    }

    @Override
    public Subscription loadHomeV2Model(int type, int page, int scene) {
        // Unlike the two void loaders, this one returns the Subscription, letting the caller
        // unsubscribe to stop onNext or onError reaching the view.
        return ApiImp.get().getIndexV2("YOUR_TOKEN_CODE", type, page, scene)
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
                    public void onNext(BaseModel data) {
                        mView.onLoadHomeV2Complete(data);
                    }
                });
    }
}
