package com.velveria.shop.model;

/**
 * Answer to a score payment; only success and msg are read.
 */
public class ScorePayModel {
}
