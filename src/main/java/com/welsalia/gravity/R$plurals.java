/*
 * Holds one resource ID, 0x7f0f0001, for code that references it by name.
 */
package com.welsalia.gravity;

public final class R$plurals {

    public static final int mtrl_badge_content_description = 0x7f0f0001;
}
