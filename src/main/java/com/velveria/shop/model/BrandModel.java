package com.velveria.shop.model;

/** The reply's data is not read; only success is checked. */
public class BrandModel {
}
