// Stand-in for the flags of the events a player listener round carried.
package player;

public final class Sink {
}
