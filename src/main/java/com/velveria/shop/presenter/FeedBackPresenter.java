/*
 * Supports a feedback form with two requests. One uploads a picture as multipart parts and the
 * other submits the content, a picture string and a phone number. Neither method carries the
 * upload's PicModel into the submit, so the caller has to supply whatever picture string
 * loadFeedBackModel sends. Both requests run on the IO scheduler and report on the Android main
 * thread, and failures from either one go to onLoadFailComplete.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.FeedBackContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.PicModel;
import com.velveria.shop.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedBackPresenter implements FeedBackContact.Presenter{

    /**
     * Receives the callbacks of both the upload and the submit.
     */
    final FeedBackContact.View mView;

    public FeedBackPresenter(FeedBackContact.View view){
        mView=view;
    }

    @Override
    public void loadFeedBackModel(String content, String pic, String phone) {

        // pic goes as a single string, so several images have to be combined into it before this
        // call.
        ApiImp.get().getUserFeedBack("YOUR_API_TOKEN",content,pic,phone)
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
                        mView.onLoadFeedBackComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadUpLoadPicModel(RequestBody body, MultipartBody.Part file) {

        // Unlike the other calls, upLoadPic gets no constant first argument. The body part and
        // file part come straight from the caller.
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
                        // Upload failures use the same callback as submit failures, so the view
                        // cannot tell them apart.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PicModel> baseModel) {
                        mView.onLoadUpLoadPicComplete(baseModel);
                    }
                });

    }
}
