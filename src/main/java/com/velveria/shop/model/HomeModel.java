package com.velveria.shop.model;

/** A titled entry of a fixed list (tabs, options). */
public class HomeModel {

    private String title;

    public HomeModel() {
    }

    public HomeModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
