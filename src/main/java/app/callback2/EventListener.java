/*
 * Callback contract that receives each non-null Event passed to onEvent.
 */
package app.callback2;

import app.event.Event;

import org.jetbrains.annotations.NotNull;

public interface EventListener {

    void onEvent(@NotNull Event event);
}
