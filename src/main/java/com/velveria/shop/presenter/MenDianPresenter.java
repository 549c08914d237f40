/*
 * Loads a paged list and the unread-notice data for a MenDianContact.View. Each method sends one
 * request on the IO scheduler and delivers the outcome on the Android main thread, success to its
 * own callback and any error to the shared onLoadFailComplete. The view passed to the constructor
 * is the only state, and the two loads do not depend on each other.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.MenDianContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.MenDianModel;
import com.velveria.shop.model.UnReadModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MenDianPresenter implements MenDianContact.Presenter {
    final MenDianContact.View mView;

    public MenDianPresenter(MenDianContact.View mTipsView) {
        this.mView = mTipsView;
    }

    @Override
    public void loadMenDianModel(int cid, int page) {
        // cid and page pass through unchanged, and the trailing 12 is fixed for every call.
        ApiImp.get().getSmsMDIndex("YOUR_TOKEN_CODE", cid, page, 12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MenDianModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    // The whole BaseModel goes to the view; the presenter does no paging or
                    // empty-page handling itself.
                    @Override
                    public void onNext(BaseModel<MenDianModel> mModel) {
                        mView.onLoadMenDianComplete(mModel);
                    }
                });

    }

    /**
     * Same notice request as in the other presenters shown; its success goes to
     * onLoadCartComplete, kept apart from the list callback.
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
