/*
 * Reads and edits a user profile for a UserInfoContact.View through three ApiImp requests. One
 * fetches profile info, one uploads a picture as multipart parts and one saves edited fields. Each
 * runs on the io scheduler and reports on the Android main thread to its own success callback,
 * while any failure goes to onLoadFailComplete. The presenter does not chain the requests: any
 * value from the upload reply that should be saved must be passed to loadEditorUserModel by the
 * caller.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.UserInfoContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.PersonInfoModel;
import com.velveria.shop.model.PicModel;
import com.velveria.shop.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * <p>描述：我的详细</p>
 */


public class UserInfoPresenter implements UserInfoContact.Presenter {

    final UserInfoContact.View mView;

    public UserInfoPresenter(UserInfoContact.View view){
        this.mView = view;
    }

    @Override
    public void loadUserInfoModel() {
        // Only the leading string is sent, so the request carries no id, and the PersonInfoModel
        // envelope is forwarded to the view unchanged.
        ApiImp.get().getUserInfo("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PersonInfoModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PersonInfoModel> personInfoModelBaseModel) {
                        mView.onLoadUserInfoComplete(personInfoModelBaseModel);
                    }
                });
    }

    @Override
    public void loadUpLoadPicModel(RequestBody body, MultipartBody.Part file) {
        // Unlike the other calls, this one passes no leading string argument. body and file are
        // sent as the multipart parts exactly as given.
        ApiImp.get().upLoadPic(body,file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PicModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PicModel> picModelBaseModel) {
                        mView.onLoadUpLoadPicComplete(picModelBaseModel);
                    }
                });
    }

    @Override
    public void loadEditorUserModel(String userface, int sex, String realname, String birthday) {
        // sex is an int while realname is a String. All four fields pass through unchanged and in this
        // order.
        ApiImp.get().getEditorUser("YOUR_API_KEY",userface,sex,realname,birthday)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed save is reported exactly like a failed read or upload, and none
                        // of the submitted field values are passed back with it.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadEditorUserComplete(baseModel);
                    }
                });
    }
}
