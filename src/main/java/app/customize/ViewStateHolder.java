package app.customize;

/**
 * Holds the customize view model for the asset-pack state listener.
 */
public final class ViewStateHolder {
    /**
     * Set once at construction and never replaced.
     */
    public final CustomizeViewModel state;

    public ViewStateHolder( CustomizeViewModel state ) {
        this.state = state;
    }
}
