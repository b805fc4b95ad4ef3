package app.event;

/**
 * An event handed to app.callback2.EventListener. Its listener reads nothing from it, so it
 * carries no fields of its own.
 */
public class Event {
}
