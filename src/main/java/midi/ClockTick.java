/*
 * Immutable value holding one tick number; two instances compare equal and hash alike exactly when
 * their step values match, so ticks can serve as map or set keys.
 */
package midi;

/**
 * MIDI clock tick; step è il numero del tick.
 */
public final class ClockTick {

    public final long step;

    public ClockTick(long step) {
        this.step = step;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument also fails instanceof, so equals(null) returns false.
        if (!(o instanceof ClockTick)) {
            return false;
        }
        ClockTick other = (ClockTick) o;
        return step == other.step;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(step);
    }

    @Override
    public final String toString() {
        return "ClockTick(step=" + step + ")";
    }

}
