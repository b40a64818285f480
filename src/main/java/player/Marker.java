// Stand-in for a player event marker (NONE: no particular event).
package player;

public enum Marker {
    NONE
}
