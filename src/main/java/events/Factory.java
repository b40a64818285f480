package events;

import options.OptionItem;

/**
 * Creates the option items of one multiplexed stream.
 */
public interface Factory {
    OptionItem[] createItems();
}
