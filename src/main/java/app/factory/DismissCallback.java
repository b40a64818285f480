package app.factory;

/**
 * Told when a dialog of the main screen has been dismissed.
 */
public interface DismissCallback {
    void onDismissed();
}
