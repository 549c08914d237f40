package com.velveria.shop.model;

/**
 * Answer to booking an instrument; only success and msg are read.
 */
public class YuYueYiQiFinishedModel {
}
