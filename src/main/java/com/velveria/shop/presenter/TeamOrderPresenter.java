/*
 * Loads two paged team lists for a TeamOrderContact.View: a team order list that takes no id, and
 * a member list for a given String id that comes back as TeacherTeamV2Model. Both requests come
 * from ApiImp, run on the io scheduler, ask for twelve entries per page and report on the Android
 * main thread to separate success callbacks. Failures from either go to the shared
 * onLoadFailComplete.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.TeamOrderContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.TeacherTeamV2Model;
import com.velveria.shop.model.TeamOrderModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * <p>描述：我的团队</p>
 */


public class TeamOrderPresenter implements TeamOrderContact.Presenter {

    final TeamOrderContact.View mView;

    public TeamOrderPresenter(TeamOrderContact.View view){
        this.mView =view;
    }

    @Override
    public void loadTeamOrderModel(int page) {
        // page is passed unchanged and no page state is kept here; the caller decides which page
        // comes next.
        ApiImp.get().getOrderTeamOrder("YOUR_API_KEY",page,12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<TeamOrderModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<TeamOrderModel> teamOrderModelBaseModel) {
                        mView.onLoadTeamOrderComplete(teamOrderModelBaseModel);
                    }
                });
    }

    @Override
    public void loadTeamYOrderModel(String id, int page) {
        // id is sent as given, ahead of page. The result type differs from loadTeamOrderModel
        // and goes to onLoadYTeamOrderComplete.
        ApiImp.get().getOrderHosManagerTeammeber("YOUR_API_KEY",id,page,12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<TeacherTeamV2Model>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<TeacherTeamV2Model> teacherTeamV2ModelBaseModel) {
                        mView.onLoadYTeamOrderComplete(teacherTeamV2ModelBaseModel);
                    }
                });
    }
}
