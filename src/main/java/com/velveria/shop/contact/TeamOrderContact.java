/*
 * Defines two paged team requests and their typed View callbacks: loadTeamYOrderModel takes a
 * String id and an int page, while loadTeamOrderModel takes only an int pageNum.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.TeacherTeamV2Model;
import com.velveria.shop.model.TeamOrderModel;

public class TeamOrderContact {
    public interface View extends BaseView{
        //返回数据
        void onLoadTeamOrderComplete(BaseModel<TeamOrderModel> model);
        //返回类型数据
        void onLoadYTeamOrderComplete(BaseModel<TeacherTeamV2Model> model);

        /**
         * It is shared by both requests and takes no arguments, so it does not say which request
         * failed.
         */
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        //获取数据
        void loadTeamOrderModel(int pageNum);
        //获取订单类型
        void loadTeamYOrderModel(String id,int page);
    }
}
