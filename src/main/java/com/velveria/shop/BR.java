/*
 * Declares two int constants: _all as 0 and click as 1.
 */
package com.velveria.shop;

public class BR {
    public static final int _all = 0;
    public static final int click = 1;
}
