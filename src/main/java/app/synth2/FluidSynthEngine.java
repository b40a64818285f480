package app.synth2;

import com.ixtavo.fluidsynthlib.MuseFluidSynthJNI;

import kotlin.jvm.internal.Intrinsics;

/**
 * Synth engine backed by the native FluidSynth library, addressed
 * through a native handle.
 */
public final class FluidSynthEngine
        implements AutoCloseable, MuseFluidSynth {

    public long handle;
    public boolean ownsHandle;

    @Override
    public String getSoundfontName() {
        return MuseFluidSynthJNI.INSTANCE.currentSoundfont(handle);
    }

    @Override
    public void close() {
        // The lock lets concurrent close calls run one at a time; only the first call that sees a
        // nonzero handle can free it.
        synchronized (this) {
            if (handle != 0L) {
                // A handle not owned is only cleared, never deleted. ownsHandle is reset first, so
                // the native delete cannot run twice.
                if (ownsHandle) {
                    ownsHandle = false;
                    MuseFluidSynthJNI.INSTANCE.deleteMuseFluidSynth(handle);
                }
                handle = 0L;
            }
        }
    }

    @Override
    public void selectBankProgram(int bankNumber, int programNumber) {
        MuseFluidSynthJNI.INSTANCE.selectBankProgram(
                handle, bankNumber, programNumber);
    }

    @Override
    public void sendMidiMessage(byte[] data) {
        MuseFluidSynthJNI.INSTANCE.handleMidiMessage(handle, 0.0, data);
    }

    @Override
    public void selectChordsProgram(int bankNumber, int programNumber) {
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
    public void resetBendRange() {
        // 24 matches the default of Preferences.getMidiReceiveBendRange.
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
