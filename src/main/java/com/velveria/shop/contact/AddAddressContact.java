/*
 * Declares one screen's contract. The Presenter either loads the address data or saves one address
 * from its separate fields, and the View receives each result or a failure call.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;

/**
 * 添加/编辑地址 (ActAddNewAddressAct).
 */
public class AddAddressContact {
    public interface View extends BaseView{
        /**
         * The parameter is typed Object, so the implementer casts it to the type it expects.
         */
        void onLoadAddressComplete(Object model);
        void onLoadAddAddressComplete(BaseModel model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadAddressModel();
        void loadAddAddressModel(int id,String name,String phone,int pid,int cid,int rid,String address,int isdefault);
    }
}
