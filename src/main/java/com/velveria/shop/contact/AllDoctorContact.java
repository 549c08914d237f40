/*
 * A contract for a paged list: loadAllDoctorModel takes the hid and a page number, and each result
 * comes back as a BaseModel typed with DoctorModel or as the failure call.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.DoctorModel;

/**
 * 全部医生 of one hospital (ActAllDoctorsAct).
 */
public class AllDoctorContact {
    public interface View extends BaseView{
        void onLoadAllDoctorComplete(BaseModel<DoctorModel> model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadAllDoctorModel(int hid,int page);
    }
}
