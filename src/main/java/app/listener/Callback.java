package app.listener;

/**
 * Callback class
 */
public interface Callback {

    // #######################
    // ## Public declaration
    // #######################
    void onStart();
    /**
     * Paired with onStart; callers see no fixed order between the two calls.
     */
    void onStop();

} // end class
