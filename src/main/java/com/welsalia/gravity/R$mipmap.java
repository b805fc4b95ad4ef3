/*
 * Holds two resource IDs, both prefixed 0x7f0e, for lookup by name.
 */
package com.welsalia.gravity;

public final class R$mipmap {

    public static final int live_loading = 0x7f0e0003;

    public static final int live_loading_cancel = 0x7f0e0004;
}
