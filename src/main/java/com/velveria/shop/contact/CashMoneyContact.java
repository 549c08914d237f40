/*
 * A contract with one request: loadCashMoneyModel sends the amount as a String along with a type,
 * username, account, remark and pass, and the View gets an untyped BaseModel or the failure call.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;

/**
 * 提现 (ActCashTipsAct).
 */
public class CashMoneyContact {
    public interface View extends BaseView{
        void onLoadCashMoneyComplete(BaseModel model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadCashMoneyModel(String amount,int type,String username,String account,String remark,String pass);
    }
}
