/*
 * Checks the application object that the manifest creates. Its engine wrapper, analytics
 * controller and MIDI clock controller must exist, and the media directory must exist under the
 * external files directory. The internal MIDI clock starts at 120 BPM and must advance about 24
 * ticks during 500 ms of its own handler's looper time.
 */
package com.tallavia.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.time.Duration;
import midi.ClockSource;
import midi.MidiClock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationStartsFromItsManifest() {
        TallaViaApp app = ApplicationProvider.getApplicationContext();
        assertNotNull(app.faustWrapper);
        assertNotNull(app.analyticsController);
        assertNotNull(app.getMidiClockController());
        assertTrue(new File(app.getExternalFilesDir(null), app.getString(R.string.media_directory_name)).isDirectory());

        MidiClock clock = app.getMidiClockController().midiClock;
        assertEquals(120.0, clock.bpm, 0.0);
        assertEquals(ClockSource.INTERNAL, clock.clockSource);
        long before = clock.tickCount;
        // 24 pulses a quarter note at 120 BPM: one pulse every 20.8 ms, 24 in half a second.
        shadowOf(clock.handler.getLooper()).idleFor(Duration.ofMillis(500));
        long ticks = clock.tickCount - before;
        // 500 ms divided by 20.83 ms is 24 pulses. Allowing 23 to 25 covers a pulse that falls
        // exactly on either end of the window.
        assertTrue("ticks: " + ticks, ticks >= 23 && ticks <= 25);
    }
}
