package com.velveria.shop.model;

/** The reply's data is not read. */
public class HomeBannerModel {
}
