// Stand-in for a player listener-set callback: told when one round of listener calls ends.
package format;

import player.Sink;

public interface Formatter {
    void onIterationFinished(Object listener, Sink flags);
}
