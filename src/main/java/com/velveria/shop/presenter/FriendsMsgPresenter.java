/*
 * Loads a page of chat messages for an imcode and uploads pictures, both through ApiImp. Both
 * requests run on the IO scheduler and deliver on the Android main thread, with replies going to
 * separate view callbacks and failures going to onLoadFailComplete. No page position is tracked
 * here: the caller supplies the page number each time, and replies from overlapping calls arrive
 * in whatever order their requests finish.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.FriendsMsgContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ChatMsgModel;
import com.velveria.shop.model.PicModel;
import com.velveria.shop.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FriendsMsgPresenter implements FriendsMsgContact.Presenter{

    /**
     * The shared target of both the message callbacks and the upload callbacks.
     */
    final FriendsMsgContact.View mView;

    public FriendsMsgPresenter(FriendsMsgContact.View view){
        mView=view;
    }

    @Override
    public void loadFriendsMsgModel(String imcode, int page) {
        // The last argument is fixed at 100 for every page, so only imcode and page vary per
        // call. page is passed as given, with no check for zero or negative values.
        ApiImp.get().getOrderFriendsProFilter("YOUR_API_TOKEN",imcode,page,100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ChatMsgModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ChatMsgModel> baseModel) {
                        // The ChatMsgModel reply for one page is handed on whole. The presenter
                        // does not merge pages, so adding them to earlier results is up to the
                        // view.
                        mView.onLoadFriendsMsgComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadUpLoadPicModel(RequestBody requestBody, MultipartBody.Part file) {
        ApiImp.get().upLoadPic(requestBody,file)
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
                    public void onNext(BaseModel<PicModel> baseModel) {
                        mView.onLoadUpLoadPicComplete(baseModel);
                    }
                });
    }
}
