/*
 * Sets out six Presenter requests covering YY and MD data submission and loading, address lookup
 * and picture upload, and on View six success callbacks and one failure callback. Because the
 * requests return void, results can reach the View only through these callbacks.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.MDManagerModel;
import com.velveria.shop.model.PicModel;
import com.velveria.shop.model.YYManagerModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class YYManagerContact {
    /**
     * onLoadAddressComplete takes a plain Object rather than a BaseModel, so whoever implements it
     * must check and cast the value itself.
     */
    public interface View extends BaseView{
        /**
         * It takes no arguments, so it carries no detail about which of the six requests failed.
         */
        void onLoadFailComplete();
        //医院资料认证提交
        void onLoadYYManagerComplete(BaseModel model);
        //门店修改
        void onLoadMDManagerComplete(BaseModel model);
        //门店数据
        void onLoadMDComplete(BaseModel<MDManagerModel> model);
        //返回地址
        void onLoadAddressComplete(Object address);
        //上传图片
        void onLoadUpLoadPicComplete(BaseModel<PicModel> model);
        //返回医院数据
        void onLoadYYComplete(BaseModel<YYManagerModel> model);
    }

    /**
     * loadYYManagerModel and loadMDManagerModel share one parameter list in the same order: an int
     * cid among eight Strings, with lng and lat passed as Strings. loadUpLoadPicModel takes the
     * same OkHttp multipart types as in UserInfoContact.
     */
    public interface Presenter extends BasePresenter{
        //医院资料认证提交
        void loadYYManagerModel(String pic,String shopname,String shoptel,
                                int cid,String lng,String lat,
                                String address,String intro,
                                String bgimg);
        //门店修改
        void loadMDManagerModel(String pic,String shopname,String shoptel,
                                int cid,String lng,String lat,
                                String address,String intro,
                                String bgimg);
        //医院资料
        void loadYYModel();
        //门店资料
        void loadYYMDModel();
        //返回地址
        void loadAddressModel();
        //上传图片
        void loadUpLoadPicModel(RequestBody body,MultipartBody.Part file);
    }
}
