package app.aldevel;

/**
 * Progress of the catalogue load on the BROWSE tab.
 */
public enum PlayMode {
    LOADING,
    READY
}
