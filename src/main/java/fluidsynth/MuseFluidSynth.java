package fluidsynth;

/**
 * Operations of a synth engine. Implemented by the native
 * [RealMuseFluidSynth] and the no-op [NoOpMuseFluidSynth].
 */
public interface MuseFluidSynth {
    /**
     * Callers must accept null, since NoOpMuseFluidSynth returns null here.
     */
    String currentSoundFont();
    void setProgram(int bank, int program);
    void sendRaw(byte[] data);
    void selectProgram(int bankNumber, int programNumber);
    boolean isRunning();
    void loadSoundFont(String soundfont);
    void play();
    void start();
    void stop();
}
