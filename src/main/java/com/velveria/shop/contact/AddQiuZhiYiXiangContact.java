/*
 * A contract with one request: loadAddQiuZhiModel takes a keyword String, and the View gets either
 * a BaseModel typed with CityModel or the failure call.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.CityModel;

/**
 * 选择城市, searched by keyword (ActSelectWorkCityAct).
 */
public class AddQiuZhiYiXiangContact {
    public interface View extends BaseView{
        void onLoadAddQiuZhiComplete(BaseModel<CityModel> model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadAddQiuZhiModel(String kwd);
    }
}
