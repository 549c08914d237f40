/*
 * Drives a paged list and its unread-notice data for a HostipalContact.View. Each of the two
 * methods issues one request on the IO scheduler and hands the outcome to the view on the Android
 * main thread, with both errors sharing onLoadFailComplete. They hold no state besides the view,
 * so they can be called in any order or together.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.HostipalContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.HostipalModel;
import com.velveria.shop.model.UnReadModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HostipalPresenter implements HostipalContact.Presenter {
    final HostipalContact.View mView;

    public HostipalPresenter(HostipalContact.View mTipsView) {
        this.mView = mTipsView;
    }

    @Override
    public void loadHostipalModel(int cid, int page) {
        // The trailing 12 is fixed; only cid and page change between calls.
        ApiImp.get().getHomeHospital("YOUR_TOKEN_CODE", cid, page, 12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<HostipalModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both methods end here on failure, so when the list and notice requests
                        // run together a single failure callback does not say which one failed.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<HostipalModel> model) {
                        mView.onLoadHostipalComplete(model);
                    }
                });
    }

    /**
     * Same notice request as loadCartModel in the other presenters shown; its result goes to
     * onLoadCartComplete apart from the list, so the two may arrive in either order.
     */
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
}
