/*
 * Loads two paged record lists for a ScoreContact.View from two ApiImp endpoints that both return
 * ScoreModel. Each runs on the io scheduler, asks for twelve entries per page and reports on the
 * Android main thread. Because the payload type is the same, only the callback a result arrives in
 * tells the view which list it belongs to: onLoadScoreComplete or onLoadYMScoreComplete. Failures
 * of either load go to onLoadFailComplete.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.ScoreContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ScoreModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * <p>描述：积分记录列表</p>
 */


public class ScorePresenter implements ScoreContact.Presenter {

    final ScoreContact.View mView;

    public ScorePresenter(ScoreContact.View view){
        this.mView = view;
    }

    @Override
    public void loadScoreModel(int page) {
        // page is sent unchanged with a page size of 12. The presenter keeps no page counter, so
        // the caller tracks which page to ask for next.
        ApiImp.get().getPointRecord("YOUR_API_KEY",page,12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ScoreModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ScoreModel> scoreModelBaseModel) {
                        mView.onLoadScoreComplete(scoreModelBaseModel);
                    }
                });
    }

    @Override
    public void loadYMScoreModel(int page) {
        // Same chain as loadScoreModel but a different endpoint. Both results carry ScoreModel, so
        // wiring the two view callbacks the wrong way round would still compile and would put one
        // list's records into the other.
        ApiImp.get().getYMPointRecord("YOUR_API_KEY",page,12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ScoreModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ScoreModel> scoreModelBaseModel) {
                        mView.onLoadYMScoreComplete(scoreModelBaseModel);
                    }
                });
    }
}
