/*
 * Pairs a city id with its name, both as Strings. Because the id is text, leading zeros such as
 * those in 010 are kept.
 */
package com.velveria.shop.model;

/**
 * The city picked on the city screen.
 */
public class SelectCityModel {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
