/*
 * Abstract hook that subclasses implement to run setup given a non-null Context.
 */
package app.init;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public abstract class ContextInitializer {

    abstract public void onInit(@NotNull Context context);
}
