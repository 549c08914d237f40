/*
 * Pairs a paged list request by int pageNum and a cancel request by String sn with a typed list
 * callback, a raw BaseModel cancel callback and one failure callback.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.YiQiYuYueItemModel;

public class YqYuyueContact {
    public interface View extends BaseView{
        void onLoadFailComplete();
        //预约列表
        void onLoadYqYuyueComplete(BaseModel<YiQiYuYueItemModel> model);
        //取消预约
        void onLoadCancelComplete(BaseModel model);
    }

    public interface Presenter extends BasePresenter{
        //预约列表
        void loadYqYuyueModel(int pageNum);
        //取消预约
        void loadCancelModel(String sn);
    }
}
