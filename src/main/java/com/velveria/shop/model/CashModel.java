/*
 * Declares no fields or methods, so an instance carries no data at all.
 */
package com.velveria.shop.model;

public class CashModel {
}
