/*
 * Thin Java front end over the native JalviLor DSP object, calling the generated dsp_faustJNI
 * functions with its native pointer for global and per-voice parameters. Every method reads the
 * public dsp field anew and dereferences it, so the field must be assigned before any call. The
 * setters first query the parameter's min and max from the native side, then either rescale a
 * normalized amount or clamp a raw value into that range before writing it. Voice handles come
 * from newVoice and are passed back to the voice getter, the voice setter and deleteVoice.
 */
package synth;

import com.google.android.gms.internal.measurement.V1_2;
import com.tallavia.faust.JalviLor;
import com.tallavia.faust.dsp_faustJNI;

import kotlin.jvm.internal.Intrinsics;
import util.BooleanUtils;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class FaustWrapper {
   public JalviLor dsp;

   public final float getParamValue(String param) {
      Intrinsics.checkNotNullParameter(param, "param");
      JalviLor faust = this.dsp;
      return dsp_faustJNI.JalviLor_getParamValue__SWIG_0(faust.swigCPtr, faust, param);
   }

   public final void setNormalizedParam(String param, float value, boolean castToInt) {
      Intrinsics.checkNotNullParameter(param, "param");
      JalviLor faust = this.dsp;
      float paramMax = dsp_faustJNI.JalviLor_getParamMax__SWIG_0(faust.swigCPtr, faust, param);
      faust = this.dsp;
      float paramMin = dsp_faustJNI.JalviLor_getParamMin__SWIG_0(faust.swigCPtr, faust, param);
      // Scale the amount into the parameter's range
      value = V1_2.b(paramMax, paramMin, value, paramMin);
      if (castToInt) {
         value = (float)MathKt.roundToInt(value);
      }

      faust = this.dsp;
      dsp_faustJNI.JalviLor_setParamValue__SWIG_0(faust.swigCPtr, faust, param, value);
   }

   /**
    * Adds paramMin, weighted by toFloat(offsetFromMin), to value and clamps the sum into
    * [paramMin, paramMax] with coerceIn; with a range of 0 to 100, 150 becomes 100 and -5 becomes
    * 0. coerceIn throws if the native minimum exceeds the maximum.
    */
   public final void setParamClamped(String param, float value, boolean offsetFromMin) {
      Intrinsics.checkNotNullParameter(param, "param");
      JalviLor faust = this.dsp;
      float paramMax = dsp_faustJNI.JalviLor_getParamMax__SWIG_0(faust.swigCPtr, faust, param);
      faust = this.dsp;
      float paramMin = dsp_faustJNI.JalviLor_getParamMin__SWIG_0(faust.swigCPtr, faust, param);
      float clampedValue = RangesKt.coerceIn(BooleanUtils.toFloat(offsetFromMin) * paramMin + value, paramMin, paramMax);
      faust = this.dsp;
      dsp_faustJNI.JalviLor_setParamValue__SWIG_0(faust.swigCPtr, faust, param, clampedValue);
   }

   public static void setVoiceParamClamped(FaustWrapper wrapper, String param, long voice, float value) {
      JalviLor faust = wrapper.dsp;
      float paramMax = dsp_faustJNI.JalviLor_getParamMax__SWIG_0(faust.swigCPtr, faust, param);
      faust = wrapper.dsp;
      float paramMin = dsp_faustJNI.JalviLor_getParamMin__SWIG_0(faust.swigCPtr, faust, param);
      float attenuatedValue = BooleanUtils.toFloat(false) * paramMin + value;
      // Clamped by hand with the maximum checked first, so if the native minimum were above the
      // maximum, the minimum would win.
      if (attenuatedValue > paramMax) {
         attenuatedValue = paramMax;
      }

      if (attenuatedValue < paramMin) {
         attenuatedValue = paramMin;
      }

      faust = wrapper.dsp;
      // -1 marks a missing voice
      if (voice == -1L) {
         return;
      }

      dsp_faustJNI.JalviLor_setVoiceParamValue__SWIG_0(faust.swigCPtr, faust, param, voice, attenuatedValue);
   }

   public final long newVoice() {
      JalviLor faust = this.dsp;
      return dsp_faustJNI.JalviLor_newVoice(faust.swigCPtr, faust);
   }

   public final float getVoiceParamValue(long voice, String param) {
      JalviLor faust = this.dsp;
      // A -1 handle returns 0 without reaching native code.
      if (voice == -1L) {
         return 0.0F;
      }

      return dsp_faustJNI.JalviLor_getVoiceParamValue__SWIG_0(faust.swigCPtr, faust, param, voice);
   }

   public final void deleteVoice(long voice) {
      // The handle is passed through unchanged, with no -1 check.
      JalviLor faust = this.dsp;
      dsp_faustJNI.JalviLor_deleteVoice(faust.swigCPtr, faust, voice);
   }

   public final void allNotesOff() {
      JalviLor faust = this.dsp;
      dsp_faustJNI.JalviLor_allNotesOff(faust.swigCPtr, faust);
   }
}
