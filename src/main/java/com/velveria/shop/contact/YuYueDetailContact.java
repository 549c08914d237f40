package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.BookHostpicalDetailModel;
import com.velveria.shop.model.YqYuYueDetailModel;

/**
 * Two detail lookups, both by String sn. Each has its own callback, and they share the one failure
 * callback.
 */
public class YuYueDetailContact {
    public interface View extends BaseView{
        void onLoadFailComplete();
        //返回预约机构数据
        void onLoadYuYueDetailComplete(BaseModel<BookHostpicalDetailModel> model);
        //返回器械详情数据
        void onLoadYqYueYueDetailComplete(BaseModel<YqYuYueDetailModel> model);
    }

    public interface Presenter extends BasePresenter{
        //获取预约机构数据
        void loadYuYueDetailModel(String sn);
        //获取器械详情数据
        void loadYqYuYueDetailModel(String sn);
    }
}
