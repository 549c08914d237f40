package com.velveria.shop.app;

import android.app.Application;

import com.velveria.shop.model.SelectCityModel;

/**
 * The Application: gives access to itself and keeps the city the user picked.
 */
public class App extends Application {
    private static App instance;
    private SelectCityModel selectCityModel;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public SelectCityModel getSelectCityModel() {
        return selectCityModel;
    }

    public void setSelectCityModel(SelectCityModel selectCityModel) {
        this.selectCityModel = selectCityModel;
    }
}
