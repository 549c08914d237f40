/*
 * A contract with one request: loadDoctorDetailModel takes an int id, and the View receives a
 * BaseModel typed with TeacherDetailModel, or onLoadFailComplete is called.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.TeacherDetailModel;

/**
 * 医生详情 (ActDoctorDetailAct).
 */
public class DoctorDetailContact {
    public interface View extends BaseView{
        void onLoadDoctorDetailComplete(BaseModel<TeacherDetailModel> model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadDoctorDetailModel(int id);
    }
}
