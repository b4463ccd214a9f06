/*
 * Integer codes for gift kinds: coin 0, cash 1, free 2.
 */
package com.vellatia.hairstyle.model;

public final class GiftItemKt {
    public static final int TYPE_CASH = 1;
    public static final int TYPE_COIN = 0;
    public static final int TYPE_FREE = 2;
}
