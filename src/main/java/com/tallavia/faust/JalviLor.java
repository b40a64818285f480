/*
 * Wraps one native engine instance held as a long pointer. The constructor creates and owns it,
 * start, stop and isRunning forward the pointer and the wrapper to the JNI bindings, and delete or
 * finalize releases it.
 */
package com.tallavia.faust;

public final class JalviLor {
    public transient boolean swigCMemOwn;
    public transient long swigCPtr;

    public JalviLor(int sampleRate) {
        long cPtr = dsp_faustJNI.new_JalviLor__SWIG_2(sampleRate, 512);
        this.swigCMemOwn = true;
        this.swigCPtr = cPtr;
    }

    /** Starts the engine's audio loop; true when it runs. */
    public final boolean start() {
        return dsp_faustJNI.JalviLor_start(this.swigCPtr, this);
    }

    public final void stop() {
        dsp_faustJNI.JalviLor_stop(this.swigCPtr, this);
    }

    public final boolean isRunning() {
        return dsp_faustJNI.JalviLor_isRunning(this.swigCPtr, this);
    }

    // Frees the native instance once, if this object owns it
    public final synchronized void delete() {
        long cPtr = this.swigCPtr;
        // A zero pointer marks an instance already released, so a repeated delete does nothing.
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                dsp_faustJNI.delete_JalviLor(cPtr);
            }
            this.swigCPtr = 0L;
        }
    }

    @Override
    public final void finalize() {
        // Releases the native instance during garbage collection if delete was never called.
        delete();
    }
}
