package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.MyTeamModel;
import com.velveria.shop.model.TeacherTeamModel;

/**
 * Contract for the team screen: each presenter load below has its own view callback, and both
 * report errors through onLoadFailComplete.
 */
public class MyTeamContact {
    public interface View extends BaseView{
        //返回数据
        void onLoadMyTeamComplete(BaseModel<MyTeamModel> model);
        //返回数据
        void onLoadTeamsComplete(BaseModel<TeacherTeamModel> model);
        //返回错误数据
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        //获取我的团队数据
        void loadMyTeamModel(int level,int page);

        /**
         * id is passed as a String, unlike the int level above; the result arrives in
         * onLoadTeamsComplete.
         */
        void loadTeamsModel(String id,int page);
    }
}
