/*
 * Declares the native entry points for a synthesizer held on the native side. They cover creating,
 * starting, stopping and deleting it, passing timestamped raw MIDI bytes, loading and querying a
 * sound font, bend range, bank and program selection, and a files directory. A single INSTANCE
 * serves as the receiver for all calls.
 */
package com.ixtavo.fluidsynthlib;

// Bridge to the native synthesizer; every call takes the handle returned by createMuseFluidSynth()
public final class MuseFluidSynthJNI {

    public static final MuseFluidSynthJNI INSTANCE = new MuseFluidSynthJNI();

    public final native long createMuseFluidSynth();

    public final native void deleteMuseFluidSynth(long handle);

    public final native void start(long handle);

    public final native void stop(long handle);

    public final native void handleMidiMessage(long handle, double timestamp, byte[] bytes);

    public final native void loadSoundFont(long handle, String soundFontPath);

    public final native String currentSoundfont(long handle);

    public final native boolean isRunning(long handle);

    public final native void setBendRange(long handle, int bendRange);

    public final native void selectBankProgram(long handle, int bankNum, int programNum);

    public final native void selectChordsProgram(long handle, int bankNum, int programNum);

    public final native void setFilesDir(long handle, String filesDir);

    static {
        // Runs during class initialization, so the library is loaded before code outside the class
        // can call any native method.
        System.loadLibrary("native-lib");
    }
}
