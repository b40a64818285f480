// Stand-in for the one option item MultiplexHandler.createItems hands out.
package items;

import options.OptionItem;

public final class StandardOptionItem extends OptionItem {
}
