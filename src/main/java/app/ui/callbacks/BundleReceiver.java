package app.ui.callbacks;

/**
 * Marker of a receiver of result bundles (its implementers take them through their own methods).
 */
public interface BundleReceiver {
}
