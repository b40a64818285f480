/*
 * A holder that discards its constructor argument and always passes 5 to HolderBase.
 */
package app.model.location;

import holders.HolderBase;

public final class PlaceholderHolder extends HolderBase {
    public PlaceholderHolder(Object argument) {
        super(5);
    }
}
