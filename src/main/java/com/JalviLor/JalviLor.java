/*
 * Exposes one native object to Java, with methods for voices, parameters, MIDI, motion sensors,
 * OSC and a pixel buffer. Every public method forwards its arguments to a matching static method
 * of dsp_faustJNI, together with the stored native address and the proxy itself, and returns that
 * result unchanged. Each public constructor asks dsp_faustJNI for a new native object and makes
 * the proxy its owner. The protected constructor can wrap an existing address with or without
 * ownership. delete, also reached from finalize, frees an owned native object at most once and
 * then zeroes the address, so later calls pass 0 to the native side.
 */
package com.JalviLor;

/**
 * Java proxy for one native JalviLor object. swigCPtr holds its address, and 0 means there is no
 * native object. swigCMemOwn says whether this proxy must free it.
 */
public class JalviLor {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Stores the address as given, with no check for 0. When cMemoryOwn is false, delete drops the
   * address without freeing it, which suits a native object whose memory this proxy does not own.
   */
  protected JalviLor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null proxy maps to address 0, so native code receives a null pointer rather than Java
   * raising a NullPointerException here.
   */
  protected static long getCPtr(JalviLor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the garbage collector reclaims the proxy. After an explicit delete, swigCPtr
   * is already 0, so this call does nothing.
   */
  @Override
  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Being synchronized keeps an explicit call and the finalizer from both passing the checks below
   * and freeing the same native object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so delete_JalviLor is reached at most once
        // for this proxy.
        swigCMemOwn = false;
        dsp_faustJNI.delete_JalviLor(swigCPtr);
      }
      // The address is zeroed for owned and borrowed objects alike, so methods called after delete
      // pass 0 instead of a stale address.
      swigCPtr = 0;
    }
  }

  /**
   * All three public constructors pass true for ownership, so the native object they create is
   * freed by delete or finalize.
   */
  public JalviLor(boolean accurate_musical_keyboard_clock) {
    this(dsp_faustJNI.new_JalviLor__SWIG_0(accurate_musical_keyboard_clock), true);
  }

  public JalviLor() {
    this(dsp_faustJNI.new_JalviLor__SWIG_1(), true);
  }

  public JalviLor(int sample_rate, int buffer_size) {
    this(dsp_faustJNI.new_JalviLor__SWIG_2(sample_rate, buffer_size), true);
  }

  public boolean start() {
    return dsp_faustJNI.JalviLor_start(swigCPtr, this);
  }

  public void stop() {
    dsp_faustJNI.JalviLor_stop(swigCPtr, this);
  }

  public boolean isRunning() {
    return dsp_faustJNI.JalviLor_isRunning(swigCPtr, this);
  }

  public long keyOn(int pitch, int velocity) {
    return dsp_faustJNI.JalviLor_keyOn(swigCPtr, this, pitch, velocity);
  }

  public int keyOff(int pitch) {
    return dsp_faustJNI.JalviLor_keyOff(swigCPtr, this, pitch);
  }

  /**
   * The result is a long, the same type that deleteVoice and the per-voice getters and setters
   * take as their voice argument. The proxy keeps no record of the values it hands out.
   */
  public long newVoice() {
    return dsp_faustJNI.JalviLor_newVoice(swigCPtr, this);
  }

  public int deleteVoice(long voice) {
    return dsp_faustJNI.JalviLor_deleteVoice(swigCPtr, this, voice);
  }

  public void allNotesOff() {
    dsp_faustJNI.JalviLor_allNotesOff(swigCPtr, this);
  }

  public void propagateMidi(int count, double time, int type, int channel, int data1, int data2) {
    dsp_faustJNI.JalviLor_propagateMidi(swigCPtr, this, count, time, type, channel, data1, data2);
  }

  public String getJSONUI() {
    return dsp_faustJNI.JalviLor_getJSONUI(swigCPtr, this);
  }

  public String getJSONMeta() {
    return dsp_faustJNI.JalviLor_getJSONMeta(swigCPtr, this);
  }

  public int getParamsCount() {
    return dsp_faustJNI.JalviLor_getParamsCount(swigCPtr, this);
  }

  /**
   * Each parameter accessor comes in two overloads: one takes a string address and the other an
   * int id. They map to separate native entry points, with the SWIG_0 suffix for the address form
   * and SWIG_1 for the id form.
   */
  public void setParamValue(String address, float val) {
    dsp_faustJNI.JalviLor_setParamValue__SWIG_0(swigCPtr, this, address, val);
  }

  public void setParamValue(int id, float val) {
    dsp_faustJNI.JalviLor_setParamValue__SWIG_1(swigCPtr, this, id, val);
  }

  public float getParamValue(String address) {
    return dsp_faustJNI.JalviLor_getParamValue__SWIG_0(swigCPtr, this, address);
  }

  public float getParamValue(int id) {
    return dsp_faustJNI.JalviLor_getParamValue__SWIG_1(swigCPtr, this, id);
  }

  public void setVoiceParamValue(String address, long voice, float val) {
    dsp_faustJNI.JalviLor_setVoiceParamValue__SWIG_0(swigCPtr, this, address, voice, val);
  }

  public void setVoiceParamValue(int id, long voice, float val) {
    dsp_faustJNI.JalviLor_setVoiceParamValue__SWIG_1(swigCPtr, this, id, voice, val);
  }

  public float getVoiceParamValue(String address, long voice) {
    return dsp_faustJNI.JalviLor_getVoiceParamValue__SWIG_0(swigCPtr, this, address, voice);
  }

  public float getVoiceParamValue(int id, long voice) {
    return dsp_faustJNI.JalviLor_getVoiceParamValue__SWIG_1(swigCPtr, this, id, voice);
  }

  public String getParamAddress(int id) {
    return dsp_faustJNI.JalviLor_getParamAddress(swigCPtr, this, id);
  }

  public String getVoiceParamAddress(int id, long voice) {
    return dsp_faustJNI.JalviLor_getVoiceParamAddress(swigCPtr, this, id, voice);
  }

  public float getParamMin(String address) {
    return dsp_faustJNI.JalviLor_getParamMin__SWIG_0(swigCPtr, this, address);
  }

  public float getParamMin(int id) {
    return dsp_faustJNI.JalviLor_getParamMin__SWIG_1(swigCPtr, this, id);
  }

  public float getParamMax(String address) {
    return dsp_faustJNI.JalviLor_getParamMax__SWIG_0(swigCPtr, this, address);
  }

  public float getParamMax(int id) {
    return dsp_faustJNI.JalviLor_getParamMax__SWIG_1(swigCPtr, this, id);
  }

  public float getParamInit(String address) {
    return dsp_faustJNI.JalviLor_getParamInit__SWIG_0(swigCPtr, this, address);
  }

  public float getParamInit(int id) {
    return dsp_faustJNI.JalviLor_getParamInit__SWIG_1(swigCPtr, this, id);
  }

  public String getMetadata(String address, String key) {
    return dsp_faustJNI.JalviLor_getMetadata__SWIG_0(swigCPtr, this, address, key);
  }

  public String getMetadata(int id, String key) {
    return dsp_faustJNI.JalviLor_getMetadata__SWIG_1(swigCPtr, this, id, key);
  }

  public void propagateAcc(int acc, float v) {
    dsp_faustJNI.JalviLor_propagateAcc(swigCPtr, this, acc, v);
  }

  public void setAccConverter(int p, int acc, int curve, float amin, float amid, float amax) {
    dsp_faustJNI.JalviLor_setAccConverter(swigCPtr, this, p, acc, curve, amin, amid, amax);
  }

  public void propagateGyr(int gyr, float v) {
    dsp_faustJNI.JalviLor_propagateGyr(swigCPtr, this, gyr, v);
  }

  public void setGyrConverter(int p, int gyr, int curve, float amin, float amid, float amax) {
    dsp_faustJNI.JalviLor_setGyrConverter(swigCPtr, this, p, gyr, curve, amin, amid, amax);
  }

  public float getCPULoad() {
    return dsp_faustJNI.JalviLor_getCPULoad(swigCPtr, this);
  }

  public boolean configureOSC(int inport, int outport, int errport, int listen, String address) {
    return dsp_faustJNI.JalviLor_configureOSC(swigCPtr, this, inport, outport, errport, listen, address);
  }

  public boolean isOSCOn() {
    return dsp_faustJNI.JalviLor_isOSCOn(swigCPtr, this);
  }

  public int getScreenColor() {
    return dsp_faustJNI.JalviLor_getScreenColor(swigCPtr, this);
  }

  /**
   * The pixels array goes to native code together with viewportSize, and nothing on the Java side
   * checks the array length against viewportSize.
   */
  public void refresh(int[] pixels, int viewportSize) {
    dsp_faustJNI.JalviLor_refresh(swigCPtr, this, pixels, viewportSize);
  }

}
