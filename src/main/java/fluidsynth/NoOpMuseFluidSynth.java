package fluidsynth;

import kotlin.jvm.internal.Intrinsics;

/**
 * Synth engine that does nothing. Every action is a no-op;
 * queries return neutral defaults.
 */
public final class NoOpMuseFluidSynth implements MuseFluidSynth {
    /**
     * Returns null rather than an empty name, so callers must check for null.
     */
    @Override public String currentSoundFont() { return null; }
    @Override public void setProgram(int b, int p) {}
    @Override public void sendRaw(byte[] data) {}
    @Override public void selectProgram(int b, int p) {}
    @Override public boolean isRunning() { return false; }
    @Override public void loadSoundFont(String soundfont) {
        // Rejects a null soundfont just as RealMuseFluidSynth does, even though nothing is loaded.
        Intrinsics.checkNotNullParameter(soundfont, "soundfont");
    }
    @Override public void play() {}
    @Override public void start() {}
    @Override public void stop() {}
}
