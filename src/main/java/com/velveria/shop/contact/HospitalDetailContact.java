/*
 * A single request, loadHospitalDetailModel with an id and a type, returns to the View as a
 * BaseModel wrapping HospitalDetailModel. Failure reaches onLoadFailComplete without any detail.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.HospitalDetailModel;

/**
 * 医院详情 (ActYiMeiDetailAct).
 */
public class HospitalDetailContact {
    public interface View extends BaseView{
        void onLoadHospitalDetailComplete(BaseModel<HospitalDetailModel> model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadHospitalDetailModel(int id,int type);
    }
}
