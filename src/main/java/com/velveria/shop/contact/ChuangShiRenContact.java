/*
 * A contract for a paged list: loadChuangShiRenModel takes only a page number, and each page comes
 * back as a BaseModel typed with ChuangShiTeamModel, or onLoadFailComplete is called.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ChuangShiTeamModel;

/**
 * 我的团队 of a hospital manager (ActChuangShiRenTeamAct).
 */
public class ChuangShiRenContact {
    public interface View extends BaseView{
        void onLoadChuangShiRenComplete(BaseModel<ChuangShiTeamModel> model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadChuangShiRenModel(int page);
    }
}
