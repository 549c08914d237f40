package com.velveria.shop.model;

/**
 * Answer to a code request; only success and msg are read.
 */
public class SmsModel {
}
