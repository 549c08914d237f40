/*
 * Pairs fetch, edit and picture-upload requests for user info with View callbacks. The upload
 * request takes OkHttp RequestBody and MultipartBody.Part directly, so its caller must build both
 * before calling it.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.PersonInfoModel;
import com.velveria.shop.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoContact {
    public interface View extends BaseView{
        //返回数据
        void onLoadUserInfoComplete(BaseModel<PersonInfoModel> model);
        //上传图片
        void onLoadUpLoadPicComplete(BaseModel<PicModel> model);
        //编辑信息
        void onLoadEditorUserComplete(BaseModel model);


        void onLoadFailComplete();
    }

    /**
     * loadEditorUserModel has the same four parameters as in OpenVipContact: userface, sex as an
     * int, realname and birthday.
     */
    public interface Presenter extends BasePresenter{
        //获取数据
        void loadUserInfoModel();
        //编辑信息
        void loadEditorUserModel(String userface,int sex,String realname,String birthday);
        //上传图片
        void loadUpLoadPicModel(RequestBody body,MultipartBody.Part file);
    }
}
