/*
 * Sets out four void Presenter requests for a phone change and four View success callbacks, all
 * taking raw BaseModel, plus one failure callback without arguments.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;

public class PhoneChangeContact {
    public interface View extends BaseView{
        //返回原手机数据
        void onLoadPhoneChangeComplete(BaseModel model);
        //验证原手机返回数据
        void onLoadCheckPhoneChangeComplete(BaseModel model);
        //更换手机成功
        void onLoadPhoneTwoChangeComplete(BaseModel model);
        //两次发送验证
        void onLoadCheckPhoneTwoChangeComplete(BaseModel model);
        //返回错误数据
        void onLoadFailComplete();
    }
    /**
     * Only loadCheckPhoneTwoChangeModel takes both phone and code; loadCheckPhoneChangeModel takes
     * a code alone, and loadPhoneChangeModel takes nothing.
     */
    public interface Presenter extends BasePresenter{
        //获取原手机数据
        void loadPhoneChangeModel();
        //验证原手机
        void loadCheckPhoneChangeModel(String code);
        //发送验证码
        void loadPhoneChangeTwoModel(String phone);
        //发送两次验证
        void loadCheckPhoneTwoChangeModel(String phone,String code);
    }
}
