package app.customize;

/**
 * ViewStateHolder - holds a {@link ViewState}.
 */
public final class ViewStateHolder {
    /**
     * Set once at construction and never replaced.
     */
    public final ViewState state;

    public ViewStateHolder( ViewState state ) {
        this.state = state;
    }
}
