/*
 * Supports a management screen with six server calls: reading edit info, loading two manager
 * records, uploading a picture, and two updates that send the same nine fields. Each method
 * subscribes on the IO scheduler and observes on the Android main thread. A successful response
 * goes to that method's own view callback, and every failure goes to the shared
 * onLoadFailComplete. The upload takes a RequestBody and a MultipartBody.Part the caller has
 * already built. The two update methods send identical arguments to different endpoints and report
 * to different callbacks. mView is the only state kept, so the calls may be made in any order.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.YYManagerContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.MDManagerModel;
import com.velveria.shop.model.PicModel;
import com.velveria.shop.model.YYManagerModel;
import com.velveria.shop.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YYManagerPresenter implements YYManagerContact.Presenter {

    final YYManagerContact.View mView;

    public YYManagerPresenter(YYManagerContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadAddressModel() {
        // The response is observed as a plain Object, so onLoadAddressComplete receives it with no
        // BaseModel type and the view has to cast it.
        ApiImp.get()
                .getEditInfo("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(Object addressEditModelBaseModel) {
                        mView.onLoadAddressComplete(addressEditModelBaseModel);
                    }
                });
    }

    @Override
    public void loadYYModel() {
        // The getOrderBookManager result goes to onLoadYYComplete, while loadYYMDModel below calls
        // getOrderBookMDManager and reports to onLoadMDComplete. Keep each endpoint paired with
        // its callback when editing.
        ApiImp.get()
                .getOrderBookManager("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<YYManagerModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<YYManagerModel> yyManagerModelBaseModel) {
                        mView.onLoadYYComplete(yyManagerModelBaseModel);
                    }
                });
    }

    @Override
    public void loadYYMDModel() {
        ApiImp.get()
                .getOrderBookMDManager("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MDManagerModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<MDManagerModel> mdManagerModelBaseModel) {
                        mView.onLoadMDComplete(mdManagerModelBaseModel);
                    }
                });
    }

    @Override
    public void loadUpLoadPicModel(RequestBody body, MultipartBody.Part file) {
        // Unlike the other calls, upLoadPic gets no fixed first argument here. body and file are
        // passed exactly as given, so the caller must build the multipart part, including its
        // headers and content.
        ApiImp.get()
                .upLoadPic(body,file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PicModel>>() {
                    @Override
                    public void onCompleted() {}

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

    /**
     * Forwards its nine arguments to getOrderMDuPDATEmD in order. It mirrors loadYYManagerModel,
     * except that a different endpoint is called.
     */
    @Override
    public void loadMDManagerModel(String pic,String shopname,String shoptel,int cid,String lng,
                                   String lat,String address,String intro,String bgimg) {
        // cid is the only int, placed between shoptel and lng. lng and lat are sent as Strings
        // without parsing, so a coordinate such as 31.23 must already be formatted by the caller.
        ApiImp.get()
                .getOrderMDuPDATEmD("YOUR_API_KEY",pic,shopname,shoptel,cid,
                        lng,lat,address,intro,bgimg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadMDManagerComplete(baseModel);
                    }
                });
    }


    /**
     * Same argument order as loadMDManagerModel. cid is an int and is not range-checked
     * here.
     */
    @Override
    public void loadYYManagerModel(String pic,String shopname,String shoptel,int cid,
                                   String lng,String lat,String address,String intro,String bgimg) {
        ApiImp.get()
                .getOrderUpdateData("YOUR_API_KEY",pic,shopname,shoptel,cid,
                        lng,lat,address,intro,bgimg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // Results from getOrderUpdateData go to onLoadYYManagerComplete, separate
                        // from onLoadMDManagerComplete, so the view can tell the two updates
                        // apart. Errors from both still share onLoadFailComplete.
                        mView.onLoadYYManagerComplete(baseModel);
                    }
                });
    }
}
