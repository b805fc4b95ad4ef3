/*
 * Declares a source that reports a timestamp and an integer type.
 */
package app.adid;

public interface TimedSource {

    long getTimestamp();

    int getType();

}
