package app.aldevel;

/**
 * Tab of the backing-tracks screen: the catalogue's tracks (BROWSE) or the user's own (USER). The
 * screen switches on the ordinal.
 */
public enum AppInstanceResult {
    BROWSE,
    USER
}
