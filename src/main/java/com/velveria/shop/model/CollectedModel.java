/*
 * Holds one integer isfav, 0 until set, with no range enforced.
 */
package com.velveria.shop.model;

public class CollectedModel {

    private int isfav;

    public int getIsfav() {
        return isfav;
    }

    public void setIsfav(int isfav) {
        this.isfav = isfav;
    }
}
