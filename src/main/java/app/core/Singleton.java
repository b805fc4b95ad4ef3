/*
 * Eagerly created shared instance exposed through INSTANCE, holding no state.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class Singleton {
    @NotNull
    public static final Singleton INSTANCE = new Singleton();

}
