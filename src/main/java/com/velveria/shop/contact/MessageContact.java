/*
 * The parameterless loadMessageModel request returns its result as a BaseModel wrapping
 * MessageModel, or calls the argument-free onLoadFailComplete.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.MessageModel;

/**
 * 消息 types (ActMessageAct, YYMsgFrag).
 */
public class MessageContact {
    public interface View extends BaseView{
        void onLoadMessageComplete(BaseModel<MessageModel> model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadMessageModel();
    }
}
