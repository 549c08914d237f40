/*
 * Loads team data for the view through ApiImp: the caller's team by level, or the members of a
 * team given its id, both paged. Each request runs on the io scheduler and reports on the Android
 * main thread, success to its own View callback and any error to onLoadFailComplete.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.MyTeamContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.MyTeamModel;
import com.velveria.shop.model.TeacherTeamModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyTeamPresenter implements MyTeamContact.Presenter{

    final MyTeamContact.View mView;

    public MyTeamPresenter(MyTeamContact.View view) {
        mView = view;
    }

    /**
     * level and page come from the caller, and a fixed 12 is sent after them.
     */
    @Override
    public void loadMyTeamModel(int level,int page) {
        // Example: loadMyTeamModel(2, 1) sends the key string, then 2, 1 and 12.
        ApiImp.get()
                .getMyTeam("YOUR_API_KEY",level,page,12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MyTeamModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<MyTeamModel> myTeamModelBaseModel) {
                        mView.onLoadMyTeamComplete(myTeamModelBaseModel);
                    }
                });
    }

    @Override
    public void loadTeamsModel(String id, int page) {
        // Paging works as in loadMyTeamModel, with page from the caller and 12 fixed. Unlike
        // level, id is a String and goes out unchanged.
        ApiImp.get()
                .getOrderTeammeber("YOUR_API_KEY",id,page,12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<TeacherTeamModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Both requests share this failure callback, so a view that issues both
                        // cannot tell which one failed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<TeacherTeamModel> teacherTeamModelBaseModel) {
                        mView.onLoadTeamsComplete(teacherTeamModelBaseModel);
                    }
                });
    }
}
