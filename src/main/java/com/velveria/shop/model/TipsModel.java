package com.velveria.shop.model;

/**
 * A notice row; no member is read.
 */
public class TipsModel {
}
