/*
 * A callback with no arguments and no result.
 */
package ui.loadmore;

public interface Action {
    void invoke();
}
