/*
 * Holds two resource IDs prefixed 0x7f10, listed in alphabetical order.
 */
package com.welsalia.gravity;

public final class R$raw {

    public static final int keep = 0x7f100001;

    public static final int zeus_keep_res_live = 0x7f100002;
}
