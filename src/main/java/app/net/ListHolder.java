/*
 * Holds one shared list that all callers read and change.
 */
package app.net;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

public final class ListHolder {

    @NotNull
    public static final ArrayList items = new ArrayList<>();

    static {
        new LinkedHashMap<>();
    }
}
