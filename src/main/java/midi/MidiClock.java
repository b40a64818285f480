package midi;

import U9.j;

import a.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import java.util.Iterator;

public final class MidiClock {

    public final int pulsesPerQuarter = 24;            // pulses per quarter note
    public final Handler handler;                      // looper thread used for scheduling
    public long tickCount;                             // pulse index or total number of ticks (step)
    public long lastTickTime;                          // for BPM calculation
    public final Object lock = new Object();           // external clock synchronization
    public ClockSource clockSource = ClockSource.INTERNAL;
    public volatile boolean isRunning;
    public final j bpmHistory = new j();  // sliding window
    public double bpm = 120;           // default BPM
    public Function1 tickListener = tick -> Unit.INSTANCE; // default listener
    public final Runnable tickRunnable;

    public MidiClock() {

        // Work posted to handler runs on this separate looper thread, not on the thread that
        // constructs the clock.
        HandlerThread thread = new HandlerThread("MidiClockThread");
        thread.start();
        handler = new Handler(thread.getLooper());
        tickRunnable = this::tick;
    }

    // aggiorna bpm a 24 pulse/beat: se lastTickTime è già impostato calcola l'intervallo di tempo (ns)
    public final void recordTick(long now) {
        long last = lastTickTime;
        // The first tick after start or reset only records its time, since there is no interval
        // yet.
        if (last != 0L) {
            long delta = (now - last);
            // Equal or backwards timestamps add nothing to the history, but lastTickTime still
            // moves to now.
            if (delta > 0) {
                bpmHistory.addLast(delta);
                if (bpmHistory.y > pulsesPerQuarter) {
                    bpmHistory.removeFirst();
                }
                long sum = 0;
                Iterator iterator = bpmHistory.iterator();
                while (iterator.hasNext()) {
                    sum += ((Number) iterator.next()).longValue();
                }
                // Intervals are in nanoseconds, so dividing by 1e6 gives milliseconds per pulse.
                double avg = ((double) sum / bpmHistory.y) / 1_000_000.0;
                // Example: 20.83 ms per pulse times 24 pulses is 500 ms per beat, and 60000 / 500
                // = 120 BPM.
                double rawBpm = 60000.0 / (avg * 24);
                bpm = a_2.l(rawBpm, 20.0, 300.0);
            }
        }
        lastTickTime = now;
    }

    // passa alla sorgente di clock esterna; con flag azzera anche tickCount
    public final void reset(boolean flag) {
        // Drops every pending callback and message on the clock thread before switching to the
        // external source.
        handler.removeCallbacksAndMessages(null);
        synchronized (lock) {
            clockSource = ClockSource.EXTERNAL;
            isRunning = true;
            if (flag) {
                tickCount = 0L;
            }
            bpmHistory.clear();
            // Zero makes the next recordTick only record time, so no interval spans the reset.
            lastTickTime = 0L;
        }
    }

    // Hands one pulse to the tick listener, on the clock thread.
    public final void dispatchTick(long tick) {
        tickListener.invoke(new ClockTick(tick));
    }

    // One pulse of the internal clock: counted and handed to the listener, then posted again one
    // pulse later at the current bpm (24 pulses per quarter note). lastTickTime holds the planned
    // time of the pulse in uptime nanoseconds, so rounding to milliseconds does not drift the tempo.
    private void tick() {
        long tick;
        long next;
        synchronized (lock) {
            // Stopped, or switched to the external source: the loop ends.
            if (!isRunning || clockSource != ClockSource.INTERNAL) {
                return;
            }
            tick = tickCount++;
            long now = SystemClock.uptimeMillis() * 1_000_000L;
            long planned = lastTickTime == 0L ? now : lastTickTime;
            next = planned + (long) (60_000_000_000.0 / (bpm * pulsesPerQuarter));
            lastTickTime = next;
        }
        dispatchTick(tick);
        handler.postAtTime(tickRunnable, next / 1_000_000L);
    }

}
