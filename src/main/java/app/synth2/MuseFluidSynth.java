package app.synth2;

/**
 * Operations of a synth engine. Implemented by the native
 * [FluidSynthEngine] and the no-op [NullSynthEngine].
 */
public interface MuseFluidSynth {
    /**
     * Callers must accept null, since NullSynthEngine returns null here.
     */
    String getSoundfontName();
    void selectBankProgram(int bank, int program);
    void sendMidiMessage(byte[] data);
    void selectChordsProgram(int bankNumber, int programNumber);
    boolean isRunning();
    void loadSoundFont(String soundfont);
    void resetBendRange();
    void start();
    void stop();
}
