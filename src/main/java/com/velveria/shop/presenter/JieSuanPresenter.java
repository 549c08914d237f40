/*
 * Starts payment requests for a JieSuanContact.View, one method per payment route, each calling
 * its own ApiImp endpoint with an order identifier and a numeric way or type. All five run the
 * request on the IO scheduler, deliver on the Android main thread, and share onLoadFailComplete
 * for errors, while each success has its own view callback. Three routes deliver a typed BaseModel
 * and two deliver a plain Object whose shape the view must handle itself. The presenter keeps only
 * the view reference, and no call waits for another.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.JieSuanContact;
import com.velveria.shop.model.ApliayModel;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.JWeichatPayModel;
import com.velveria.shop.model.ScorePayModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JieSuanPresenter implements JieSuanContact.Presenter {
    final JieSuanContact.View mView;

    public JieSuanPresenter(JieSuanContact.View mTipsView) {
        this.mView = mTipsView;
    }


    /**
     * The ordersn and payway go to the endpoint unchanged; the typed result reaches
     * onLoadJieSuanComplete on the main thread.
     */
    @Override
    public void loadJieSuanModel(String ordersn, int payway) {
        ApiImp.get().getDoPay("YOUR_TOKEN_CODE", ordersn, payway)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<JWeichatPayModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Every payment route ends here on failure with no order sn or pay way
                        // passed back, so the view must remember which route it started.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<JWeichatPayModel> payModel) {
                        mView.onLoadJieSuanComplete(payModel);
                    }
                });
    }

    /**
     * Unlike the typed routes, this one subscribes with Observer<Object>, so onLoadOpenVipComplete
     * receives whatever the endpoint emits with no BaseModel typing.
     */
    @Override
    public void loadOpenVipModel(String sn, int type) {
        ApiImp.get().getOpenVipPay("YOUR_TOKEN_CODE", sn, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    // Empty here as in every route: a stream that completes with no item produces
                    // no view callback.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(Object object) {
                        mView.onLoadOpenVipComplete(object);
                    }
                });
    }

    @Override
    public void loadScoreModel(String ordersn, int payway) {
        // Takes the same order sn and pay way arguments as the other routes; only the endpoint and
        // result type differ.
        ApiImp.get().getDoPayV("YOUR_TOKEN_CODE", ordersn, payway)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ScorePayModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    // A ScorePayModel result goes to onLoadScoreComplete and not to
                    // onLoadJieSuanComplete, so the view handles each route's success separately.
                    @Override
                    public void onNext(BaseModel<ScorePayModel> scorePayModel) {
                        mView.onLoadScoreComplete(scorePayModel);
                    }
                });
    }

    /**
     * Same ordersn and payway pair as loadJieSuanModel, sent to a different endpoint whose result
     * is typed as ApliayModel and reported through onLoadZFBComplete.
     */
    @Override
    public void loadZFBModel(String ordersn, int payway) {
        ApiImp.get().getZFBDoPay("YOUR_TOKEN_CODE", ordersn, payway)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ApliayModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ApliayModel> apliayModel) {
                        mView.onLoadZFBComplete(apliayModel);
                    }
                });

    }

    /**
     * Takes sn and type like loadOpenVipModel and also receives a plain Object, which is passed to
     * onLoadHostipalZFBComplete.
     */
    @Override
    public void loadHostipalZFBModel(String sn, int type) {
        ApiImp.get().getZFBOrderDoPay("YOUR_TOKEN_CODE", sn, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(Object object) {
                        mView.onLoadHostipalZFBComplete(object);
                    }
                });
    }

}
