package app.synth2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Synth engine that does nothing. Every action is a no-op;
 * queries return neutral defaults.
 */
public final class NullSynthEngine implements MuseFluidSynth {
    /**
     * Returns null rather than an empty name, so callers must check for null.
     */
    @Override public String getSoundfontName() { return null; }
    @Override public void selectBankProgram(int b, int p) {}
    @Override public void sendMidiMessage(byte[] data) {}
    @Override public void selectChordsProgram(int b, int p) {}
    @Override public boolean isRunning() { return false; }
    @Override public void loadSoundFont(String soundfont) {
        // Rejects a null soundfont just as FluidSynthEngine does, even though nothing is loaded.
        Intrinsics.checkNotNullParameter(soundfont, "soundfont");
    }
    @Override public void resetBendRange() {}
    @Override public void start() {}
    @Override public void stop() {}
}
