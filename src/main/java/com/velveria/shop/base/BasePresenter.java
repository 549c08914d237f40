package com.velveria.shop.base;

/**
 * Marker for the presenters of the MVP contacts.
 */
public interface BasePresenter {
}
