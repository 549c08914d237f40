package com.velveria.shop.model;

import java.util.List;

/** One entry of the booking-date tree (three wheels); childs are the next wheel's entries. */
public class BookDateModel {

    private int id;
    private String name;
    private List<BookDateModel> childs;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<BookDateModel> getChilds() {
        return childs;
    }

    public void setChilds(List<BookDateModel> childs) {
        this.childs = childs;
    }
}
