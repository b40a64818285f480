package app.cybevia;

/**
 * Order in which the arpeggiator walks the held notes. The clock callback switches on the ordinal,
 * so the order is fixed.
 */
public enum ArpPattern {
    UP,
    DOWN,
    UP_DOWN,
    RANDOM,
    THIRD_UP,
    THIRD_DOWN,
    PING_PONG,
    INWARD,
    OUTWARD,
    FIRST_LAST
}
