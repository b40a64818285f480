/*
 * Forwards each synth operation to the native FluidSynth bridge, passing the stored native handle
 * as the first argument. The handle and the enabled flag are the only state, and close is the only
 * method here that changes them: under the object's lock it deletes the native instance when
 * enabled is set, then zeroes the handle so later closes do nothing.
 */
package fluidsynth;

import com.ixtavo.fluidsynthlib.MuseFluidSynthJNI;

import kotlin.jvm.internal.Intrinsics;

/**
 * Synth engine backed by the native FluidSynth library, addressed
 * through a native handle.
 */
public final class RealMuseFluidSynth
        implements AutoCloseable, MuseFluidSynth {

    /**
     * First argument of every native call; 0 once close has run.
     */
    public long handle;
    /**
     * close calls the native delete only while this is true.
     */
    public boolean enabled;

    @Override
    public String currentSoundFont() {
        return MuseFluidSynthJNI.INSTANCE.currentSoundfont(handle);
    }

    @Override
    public void close() {
        synchronized (this) {
            if (handle != 0L) {
                // A handle not owned is only cleared, never deleted. enabled is reset first, so
                // the native delete cannot run twice.
                if (enabled) {
                    enabled = false;
                    MuseFluidSynthJNI.INSTANCE.deleteMuseFluidSynth(handle);
                }
                handle = 0L;
            }
        }
    }

    @Override
    public void setProgram(int bankNumber, int programNumber) {
        MuseFluidSynthJNI.INSTANCE.selectBankProgram(
                handle, bankNumber, programNumber);
    }

    @Override
    public void sendRaw(byte[] data) {
        MuseFluidSynthJNI.INSTANCE.handleMidiMessage(handle, 0.0, data);
    }

    @Override
    public void selectProgram(int bankNumber, int programNumber) {
        // Same arguments as setProgram, but sent to the chords program selector rather than the
        // bank selector.
        MuseFluidSynthJNI.INSTANCE.selectChordsProgram(
                handle, bankNumber, programNumber);
    }

    @Override
    public boolean isRunning() {
        return MuseFluidSynthJNI.INSTANCE.isRunning(handle);
    }

    @Override
    public void loadSoundFont(String soundfont) {
        Intrinsics.checkNotNullParameter(soundfont, "soundfont");
        MuseFluidSynthJNI.INSTANCE.loadSoundFont(handle, soundfont);
    }

    @Override
    public void play() {
        // 24 matches the default of Preferences.getBendRange.
        MuseFluidSynthJNI.INSTANCE.setBendRange(
                handle, 24);
    }

    @Override
    public void start() {
        MuseFluidSynthJNI.INSTANCE.start(handle);
    }

    @Override
    public void stop() {
        MuseFluidSynthJNI.INSTANCE.stop(handle);
    }
}
