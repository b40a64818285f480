package app.ui.callbacks;

/**
 * Marker of a receiver of keyed result bundles (its implementers take them through their own
 * methods).
 */
public interface KeyedBundleReceiver {
}
