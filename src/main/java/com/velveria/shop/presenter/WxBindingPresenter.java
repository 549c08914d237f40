/*
 * Sends an account-binding request and an SMS code request for one view, and delivers each result
 * to its own view callback and any error to onLoadFailComplete. Both methods run the call on
 * RxJava's IO scheduler and the Observer on the Android main thread, and they share only mView.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.WxContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.SmsModel;
import com.velveria.shop.model.UserModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WxBindingPresenter implements WxContact.Presenter {

    final WxContact.View mView;

    public WxBindingPresenter(WxContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadWxBindingModel(String scene,String phone,String code,String unionid,
                                   String openid,String wxface,String wxname,String wxsex,String email) {
        // The nine parameters are forwarded in declaration order after the fixed first argument,
        // with scene first and email last. Swapping any two String arguments here would still
        // compile but would send the values as the wrong fields.
        ApiImp.get()
                .getWxBind("YOUR_API_KEY",scene,phone,
                        code,unionid,openid,wxface,wxname,wxsex,email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<UserModel> userModelBaseModel) {
                        mView.onLoadWxBindingComplete(userModelBaseModel);
                    }
                });
    }

    @Override
    public void loadSmsModel(String phone,String scene) {
        // phone and scene are passed in the order received. For example, loadSmsModel(p, s) calls
        // getCode with p and then s after the fixed first argument.
        ApiImp.get()
                .getCode("YOUR_API_KEY",phone,scene)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmsModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Binding and SMS failures both arrive here, so the view cannot tell which
                        // of the two failed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<SmsModel> smsModelBaseModel) {
                        mView.onLoadSmsComplete(smsModelBaseModel);
                    }
                });
    }
}
