package com.velveria.shop.widget.commontablayout;

/**
 * One tab of CommonTabLayout: its title and its two icons.
 */
public interface CustomTabEntity {

    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
