/*
 * Runs the three network calls of the review screen: loading the order by its number, uploading
 * one picture, and sending the review. Each call runs on the IO scheduler and delivers on the main
 * thread. Each success goes to its own view callback. Every failure prints its stack trace and
 * goes to the one shared onLoadFailComplete, so that callback alone does not tell the view which
 * call failed. The presenter enforces no order between the calls, so uploading pictures before
 * sending the review is up to the view.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.CommentContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.OrderDetailModel;
import com.velveria.shop.model.PicModel;
import com.velveria.shop.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the order to review, uploads a picture and sends the review.
 */
public class CommentPresenter implements CommentContact.Presenter {

    /**
     * Receives the results and failures of all three calls.
     */
    final CommentContact.View mView;

    public CommentPresenter(CommentContact.View view) {
        mView = view;
    }

    @Override
    public void loadOrderDetailModel(String sn) {
        ApiImp.get()
                .getOrderView("YOUR_API_KEY",sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<OrderDetailModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<OrderDetailModel> model) {
                        mView.onLoadOrderDetailComplete(model);
                    }
                });
    }

    @Override
    public void loadUpLoadPicModel(RequestBody body, MultipartBody.Part file) {
        // Unlike the other two calls, the upload takes no key. The body and file part go to the
        // API unchanged, so the caller builds the multipart request.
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
                    public void onNext(BaseModel<PicModel> model) {
                        mView.onLoadPicComplete(model);
                    }
                });
    }

    @Override
    public void loadCommentModel(String sn, int type, String evalList) {
        // The review is sent as the order number, a type and evalList as a single string. The
        // reply is read as an untyped BaseModel and passed whole to the view.
        ApiImp.get()
                .getOrderOrderEval("YOUR_API_KEY",sn,type,evalList)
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
                    public void onNext(BaseModel model) {
                        mView.onLoadCommentComplete(model);
                    }
                });
    }
}
