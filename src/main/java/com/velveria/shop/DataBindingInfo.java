/*
 * Declares an empty public class with no fields or methods.
 */
package com.velveria.shop;

public class DataBindingInfo {
}
