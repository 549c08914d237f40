/*
 * Holds one paged message request taking int type and int page, and on View a
 * BaseModel<MsgItemModel> callback plus one failure callback without arguments.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.MsgItemModel;

public class SystemNoticeContact {
    public interface View extends BaseView{
        //返回消息列表
        void onLoadSystemNoticeComplete(BaseModel<MsgItemModel> model);
        //返回错误数据
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        //获取消息列表
        void loadSystemNoticeModel(int type,int page);
    }
}
