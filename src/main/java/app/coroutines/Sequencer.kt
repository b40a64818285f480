/*
 * Plays a MidiFile by polling the wall clock on a background coroutine, turning elapsed
 * milliseconds into ticks and dispatching each track's due events to Processor listeners keyed by
 * entry class. reset rebuilds one EffectCursor per track and zeroes the counters; start launches
 * run, which loops until every cursor is exhausted or running is cleared. The clock advances
 * alongside and is itself dispatched on beat boundaries. tempo and tickDivisor are shared between
 * run and dispatch, so a ScoreEntry event changes how fast later ticks accumulate.
 */
package app.coroutines

import app.cache.CacheEntry
import app.cache.entry.CacheGeometryEntry
import app.cache.entry.ScoreEntry
import app.midi5.MidiFile
import app.midi5.MidiTrack
import app.playback.Clock
import app.playback.Processor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Sequencer(val song: MidiFile) {
    val tracks = ArrayList<EffectCursor>()
    val listenersByType = HashMap<Class<*>, MutableList<Processor>>()
    val nodes = HashMap<Processor, Any>()
    val sampleRate = song.division
    val clock: Clock
    var tempo = 500000
    var tickDivisor = tempo
    var tempoFactor = 1.0
    val parentJob = SupervisorJob()
    var job: Job? = null
    @JvmField var running = false
    var elapsedMillis = 0L
    var beats = 0.0

    init {
        val g1 = CacheGeometryEntry()
        clock = Clock(0, 0).apply { rate = sampleRate; process(g1); cycles = 1 }
        reset()
    }

    @Synchronized
    fun start(restart: Boolean) {
        if (running) return
        if (!restart) {
            reset()
        }
        running = true
        val handler = ParentExceptionHandler(CoroutineExceptionHandler.Key, 0)
        job = CoroutineScope(parentJob).launch(Dispatchers.Default + handler) { run() }
    }

    fun reset() {
        job?.cancel()
        job = null
        running = false
        beats = 0.0
        elapsedMillis = 0L
        clock.also {
            it.process(CacheGeometryEntry())
        }
        tracks.clear()
        song.tracks.forEach { b ->
            val b2 = (b as MidiTrack)
            tracks.add(EffectCursor(b2))
        }
    }

    suspend fun run() {
        val tracks = tracks
        var b = nodes.keys.iterator()
        while (b.hasNext()) {
            b.next().onReset()
        }
        var currentTimeMillis = System.currentTimeMillis()
        while (running) {
            val now = System.currentTimeMillis()
            val deltaMs = now - currentTimeMillis

            // currentTimeMillis is left unchanged while waiting, so the skipped time is counted on
            // the next pass.
            if (deltaMs < 8) { delay(8 - deltaMs); continue }
            // Example: sampleRate 480, tickDivisor 500000 and 10 ms give 10*1000*480/500000 = 9.6
            // ticks.
            val deltaTicks = deltaMs * 1000.0 * sampleRate / tickDivisor
            if (deltaTicks < 1.0) continue

            var k2 = false

            // Advance the clock and emit it whenever a beat boundary is crossed
            val position = clock.position + deltaTicks
            clock.position = position
            val ticksPerBeat = clock.ticksPerBeat
            if (position >= ticksPerBeat) {
                // Only one beat advances per pass, with the remainder carried over; beat wraps at
                // signature.ways and cycles counts each wrap to zero.
                clock.position = position % ticksPerBeat
                clock.beat = (clock.beat + 1) % clock.signature.ways
                if (clock.beat == 0) {
                    clock.cycles++
                }
                dispatch(clock)
            }

            elapsedMillis += deltaMs
            // beats grows in ticks, and event gid values are compared against it in that unit.
            beats += deltaTicks

            for (track in tracks) {
                if (track.current != null) {
                    val currentBeats = beats
                    val due = track.items
                    // Due events are gathered before any is dispatched, so the cursor has already
                    // moved past them when a ScoreEntry changes the tempo.
                    due.clear()
                    // Collect every event of the track that is due by now
                    while (true) {
                        val event = track.current
                        if (event == null || !(event.gid <= currentBeats)) break
                        due.add(event)
                        track.current = if (track.iterator.hasNext()) track.iterator.next() else null
                    }
                    for (event in due) {
                        dispatch(event)
                    }
                    if (track.current != null) k2 = true
                }
            }
            if (!k2) break
            currentTimeMillis = now
        }
        running = false
        b = nodes.keys.iterator()
        while (b.hasNext()) {
            b.next()
        }
    }

    fun dispatch(c: CacheEntry) {
        // Matching uses the exact class, so subclasses take neither branch but still reach
        // listeners.
        if (c.javaClass == ScoreEntry::class.java) {
            val score = c as ScoreEntry
            tempo = score.weight
            // Example: tempo 500000 with tempoFactor 2.0 gives 250000, doubling the ticks counted
            // per millisecond.
            tickDivisor = (tempo / tempoFactor).toInt()
        } else if (c.javaClass == CacheGeometryEntry::class.java) {
            val emitClock = clock.beat + 1 != 0
            clock.process(c as CacheGeometryEntry)
            if (emitClock) {
                dispatch(clock)
            }
        }
        notifyListeners(c, c.javaClass)
        // Listeners registered under CacheEntry receive every entry, after those registered for
        // its exact class.
        notifyListeners(c, CacheEntry::class.java)
    }

    fun notifyListeners(c: CacheEntry, c2: Class<*>) {
        val list = listenersByType[c2] ?: return
        for (processor in list) {
            processor.onEvent(c)
        }
    }
}
