/*
 * Drives two sign-in paths for a PwdLoginContact.View. In the first, the view asks for a code for
 * a phone number and then logs in with that phone and code; in the second, it logs in with a code
 * alone. Each step is a separate ApiImp request run on the io scheduler, and its result arrives on
 * the Android main thread at its own view callback. The presenter keeps no state between
 * loadSmsModel and loadPwdLoginModel and enforces no order between them. All three requests share
 * onLoadFailComplete on error.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.PwdLoginContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.UserModel;
import com.velveria.shop.model.WxModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * <p>描述：短信验证码登录、微信登录</p>
 */


public class PwdLoginPresenter implements PwdLoginContact.Presenter {

    final PwdLoginContact.View mView;

    public PwdLoginPresenter(PwdLoginContact.View view){
        this.mView = view;
    }

    @Override
    public void loadPwdLoginModel(String phone, String code) {
        // phone and code are sent unchanged, and nothing here trims or checks them. An empty code
        // still goes out as a request, and any rejection comes back through onNext or onError.
        ApiImp.get().getSmsLogin("YOUR_API_KEY",phone,code)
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
                    public void onNext(BaseModel<UserModel> userModelB) {
                        mView.onLoadPwdLoginComplete(userModelB);
                    }
                });
    }

    @Override
    public void loadSmsModel(String phone) {
        ApiImp.get().getSmsLoginCode("YOUR_API_KEY",phone)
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
                        mView.onLoadSmsComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadWxLoginModel(String code) {
        // Only code is sent, with no phone, and the reply is forwarded as a WxModel.
        ApiImp.get().getWxLogin("YOUR_API_KEY",code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<WxModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<WxModel> wxModelBaseModel) {
                        mView.onLoadWxLoginComplete(wxModelBaseModel);
                    }
                });
    }
}
