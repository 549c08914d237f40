/*
 * Pairs a chat screen with its presenter: the Presenter requests messages for an imcode and page,
 * or uploads a multipart picture, and the View gets results wrapped in BaseModel.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ChatMsgModel;
import com.velveria.shop.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 在线聊天 history and picture upload (ActOnLineChatAct).
 */
public class FriendsMsgContact {
    public interface View extends BaseView{
        void onLoadFriendsMsgComplete(BaseModel<ChatMsgModel> model);
        void onLoadUpLoadPicComplete(BaseModel<PicModel> model);
        /**
         * Takes no argument, so the View cannot tell which of the two requests failed.
         */
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadFriendsMsgModel(String imcode,int page);
        void loadUpLoadPicModel(RequestBody requestBody,MultipartBody.Part file);
    }
}
