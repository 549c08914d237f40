package com.velveria.shop.base;

/**
 * Marker for the views of the MVP contacts.
 */
public interface BaseView {
}
