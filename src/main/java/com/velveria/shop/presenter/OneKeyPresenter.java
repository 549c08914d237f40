/*
 * Sends three lookups through ApiImp: two that take a jstoken and one that passes a code to
 * getWxLogin. Requests run on the io scheduler and report on the Android main thread. Both jstoken
 * methods read the reply as UserModel but report to different callbacks, onLoadOneKeyComplete and
 * onLoadOneNumberComplete, so the view knows which one answered. All three share
 * onLoadFailComplete for errors.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.OneKeyContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.UserModel;
import com.velveria.shop.model.WxModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OneKeyPresenter implements OneKeyContact.Presenter{

    final OneKeyContact.View mView;

    public OneKeyPresenter(OneKeyContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadneKeyModel(String jstoken) {
        // jstoken goes out unchanged after the key string, and the reply is read as UserModel.
        ApiImp.get()
                .getOrderShopDWPhone("YOUR_API_KEY",jstoken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<UserModel> userModelBaseModel) {
                        mView.onLoadOneKeyComplete(userModelBaseModel);
                    }
                });
    }

    /**
     * The only request here that sends no key, just jstoken.
     */
    @Override
    public void loadNumberModel(String jstoken) {
        // Both jstoken calls deliver a UserModel, so when they overlap the view can tell them
        // apart only by which callback fires.
        ApiImp.get()
                .getOrderShopV2DWPhone(jstoken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<UserModel> userModelBaseModel) {
                        mView.onLoadOneNumberComplete(userModelBaseModel);
                    }
                });
    }

    @Override
    public void loadWxLoginModel(String code) {
        // code is forwarded unchanged. The reply is typed WxModel, not UserModel, and goes to its
        // own callback.
        ApiImp.get()
                .getWxLogin("YOUR_API_KEY",code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<WxModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // To the view, a failure here looks the same as a failure of either
                        // jstoken request.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<WxModel> wxModelBaseModel) {
                        mView.onLoadWxLoginComplete(wxModelBaseModel);
                    }
                });
    }
}
