/*
 * Checks the MIDI clock's tempo estimate from external pulse timestamps, including its upper
 * clamp. It also checks that switching to the external source stops the internal tick runnable and
 * zeroes the tick count. Ticks are fed as nanosecond timestamps, and the plain Application in the
 * config keeps the app's own start-up out of the test.
 */
package midi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MidiClockTest {
    @Test
    public void tempoFollowsTheExternalPulsesWithinItsRange() {
        MidiClock clock = new MidiClock();
        long now = 1_000_000L;
        // This tick is the starting point, so the loop's 24 ticks span 24 intervals.
        clock.recordTick(now);
        // 24 pulses a quarter note, 20.833 ms apart: 120 BPM.
        for (int i = 0; i < 24; i++) {
            // 24 × 20,833,333 ns is about 500 ms for a quarter note, and 60,000 / 500 = 120 BPM.
            now += 20_833_333L;
            clock.recordTick(now);
        }
        assertEquals(120.0, clock.bpm, 0.01);
        // A pulse that does not move forward adds no interval.
        clock.recordTick(now);
        assertEquals(120.0, clock.bpm, 0.01);
        // Pulses 1 ms apart would be 2500 BPM: held at 300.
        for (int i = 0; i < 48; i++) {
            now += 1_000_000L;
            clock.recordTick(now);
        }
        assertEquals(300.0, clock.bpm, 0.0);
    }

    @Test
    public void switchingToTheExternalSourceStopsTheInternalPulses() {
        MidiClock clock = new MidiClock();
        clock.isRunning = true;
        // Starts internal pulsing by hand: the running flag is set first, then the tick runnable
        // is posted on the clock's own handler.
        clock.handler.post(clock.tickRunnable);
        shadowOf(clock.handler.getLooper()).idleFor(Duration.ofMillis(100));
        // Read before the reset, since afterwards the count is 0.
        long counted = clock.tickCount;

        clock.reset(true);
        // Idling another 100 ms shows that no internal tick runs after the switch, because the
        // count stays 0.
        shadowOf(clock.handler.getLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(ClockSource.EXTERNAL, clock.clockSource);
        assertEquals(0L, clock.tickCount);
        assertEquals(true, counted >= 4);
    }
}
