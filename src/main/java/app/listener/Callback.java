package app.listener;

/**
 * Callback class
 */
public interface Callback {

    // #######################
    // ## Public declaration
    // #######################
    void onOpen();
    /**
     * Paired with onOpen; callers see no fixed order between the two calls.
     */
    void onClose();

} // end class
