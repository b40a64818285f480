/*
 * Declares the static native entry points of the dsp_faust library. They cover creating and
 * deleting an engine, starting and stopping audio, reading and writing parameters by path or
 * index, voice management with per-voice parameters, and two preference setters. The static
 * initializer loads the library when the class is first used, so the first call into any binding,
 * such as the JalviLor constructor, triggers it.
 */
package com.tallavia.faust;

/**
 * Each JalviLor_ binding takes the wrapper's swigCPtr and the wrapper itself. delete() resets
 * swigCPtr to 0, so calls made after it pass 0.
 */
public abstract class dsp_faustJNI {
    public static final native void JalviLor_allNotesOff(long cPtr, JalviLor jalviLor);

    public static final native int JalviLor_deleteVoice(long cPtr, JalviLor jalviLor, long voice);

    /**
     * The __SWIG_0 parameter getters and setters address a parameter by its String path, and the
     * __SWIG_1 pair address it by int index.
     */
    public static final native float JalviLor_getParamInit__SWIG_0(long cPtr, JalviLor jalviLor, String path);

    public static final native float JalviLor_getParamMax__SWIG_0(long cPtr, JalviLor jalviLor, String path);

    public static final native float JalviLor_getParamMin__SWIG_0(long cPtr, JalviLor jalviLor, String path);

    public static final native float JalviLor_getParamValue__SWIG_0(long cPtr, JalviLor jalviLor, String path);

    public static final native float JalviLor_getParamValue__SWIG_1(long cPtr, JalviLor jalviLor, int index);

    public static final native int JalviLor_getParamsCount(long cPtr, JalviLor jalviLor);

    public static final native float JalviLor_getVoiceParamValue__SWIG_0(long cPtr, JalviLor jalviLor, String path, long voice);

    public static final native boolean JalviLor_isRunning(long cPtr, JalviLor jalviLor);

    /**
     * newVoice returns a long, the same type that deleteVoice and the per-voice getter and setter
     * take as their voice argument.
     */
    public static final native long JalviLor_newVoice(long cPtr, JalviLor jalviLor);

    public static final native void JalviLor_refresh(long cPtr, JalviLor jalviLor, int[] values, int count);

    public static final native void JalviLor_setParamValue__SWIG_0(long cPtr, JalviLor jalviLor, String path, float value);

    public static final native void JalviLor_setParamValue__SWIG_1(long cPtr, JalviLor jalviLor, int index, float value);

    public static final native void JalviLor_setVoiceParamValue__SWIG_0(long cPtr, JalviLor jalviLor, String path, long voice, float value);

    public static final native boolean JalviLor_start(long cPtr, JalviLor jalviLor);

    public static final native void JalviLor_stop(long cPtr, JalviLor jalviLor);

    /**
     * The two PreferencesInterface setters are not final and take no instance pointer.
     */
    public static native void PreferencesInterface_setAppId(String appId);

    public static native void PreferencesInterface_setFilesPath(String path);

    public static final native void delete_JalviLor(long cPtr);

    /**
     * The second argument is the buffer size; the JalviLor constructor always passes 512.
     */
    public static final native long new_JalviLor__SWIG_2(int sampleRate, int bufferSize);

    public static native long new_PreferencesInterface__SWIG_0(boolean flag);

    static {
        try {
            System.loadLibrary("dsp_faust");
        } catch (UnsatisfiedLinkError e) {
            System.err.println("native code library failed to load.\n" + e);
            System.exit(1);
        }
    }
}
