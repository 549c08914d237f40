/*
 * A single paged request by type and page returns to the View as a BaseModel wrapping
 * MenDianYuYueModel. On failure, onLoadFailComplete is called and carries no data.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.MenDianYuYueModel;

/**
 * 门店 bookings by type (ServerItemFrag).
 */
public class MenDianYuYueContact {
    public interface View extends BaseView{
        void onLoadMenDianYuYueComplete(BaseModel<MenDianYuYueModel> model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadMenDianYuYueModel(int type,int page);
    }
}
