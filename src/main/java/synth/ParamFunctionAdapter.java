/*
 * Serves three two-argument callbacks, each taking a parameter name and a keyboard flag and
 * returning a float, with functionId choosing which one runs. invoke casts the inherited x to
 * ParameterEventRouter. It answers either from keyboard settings, using
 * KeyboardSettings.Companion.defaultRange for the bounds, or from the Faust DSP through the
 * router's faustWrapper. Id 0 gives the current value as a fraction of its range, id 1 the
 * inclusive size of the range, and any other id the raw current value. ParameterEventRouter
 * creates one instance each for ids 0, 1 and 2 and hands them to the UI dispatcher.
 */
package synth;

import com.tallavia.faust.JalviLor;
import com.tallavia.faust.dsp_faustJNI;

import kotlin.jvm.functions.Function2;

import ha.i_2;
import kotlin.jvm.internal.Intrinsics;

import util.BooleanUtils;
import logging.Logger;
import analytics.AnalyticsHelper;
import app.keyboard.KeyboardSettings;
import kotlin.Pair;
import app.keyboard2.MonoKeyboardStore;

public final class ParamFunctionAdapter extends i_2 implements Function2 {
   // 0 = getAmount, 1 = getRange, anything else = getValueAsFloat
   public final int functionId;

   public ParamFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int functionId) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
      this.functionId = functionId;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      float result;
      switch(this.functionId) {
      case 0: {
         String param = (String)arg1;
         boolean isKeyboardParam = (Boolean)arg2;
         Intrinsics.checkNotNullParameter(param, "p0");
         ParameterEventRouter router = (ParameterEventRouter)this.x;
         if (isKeyboardParam) {
            KeyboardSettings settings = router.keyboardParamDispatcher.keyboardParams;
            Pair bounds = KeyboardSettings.Companion.defaultRange(param);
            int min = ((Number)bounds.getFirst()).intValue();
            int range = ((Number)bounds.getSecond()).intValue() - min;
            // A zero-width range returns 0 instead of dividing by zero.
            if (range != 0) {
               Object setting = settings.getSetting(param);
               float settingValue;
               if (setting instanceof Integer) {
                  settingValue = (float)((Number)setting).intValue();
               } else {
                  if (!(setting instanceof Float)) {
                     return 0.0F;
                  }

                  settingValue = ((Number)setting).floatValue();
               }

               // Example: bounds (0, 10) and a stored 4 give 4 / 10 = 0.4; a setting that is
               // neither Integer nor Float gives 0.
               return (settingValue - (float)min) / (float)range;
            }

            return 0.0F;
         }

         FaustWrapper wrapper = router.faustWrapper;
         JalviLor faust = wrapper.dsp;
         float paramMax = dsp_faustJNI.JalviLor_getParamMax__SWIG_0(faust.swigCPtr, faust, param);
         faust = wrapper.dsp;
         float paramMin = dsp_faustJNI.JalviLor_getParamMin__SWIG_0(faust.swigCPtr, faust, param);
         faust = wrapper.dsp;
         float paramValue = dsp_faustJNI.JalviLor_getParamValue__SWIG_0(faust.swigCPtr, faust, param);
         // Float division, so equal native bounds give NaN or infinity rather than throwing; min
         // 20, max 100 and value 60 give 0.5.
         return (paramValue - paramMin) / (paramMax - paramMin);
      }
      case 1: {
         String param = (String)arg1;
         boolean isKeyboardParam = (Boolean)arg2;
         Intrinsics.checkNotNullParameter(param, "p0");
         ParameterEventRouter router = (ParameterEventRouter)this.x;
         FaustWrapper wrapper = router.faustWrapper;
         if (isKeyboardParam) {
            Pair bounds = KeyboardSettings.Companion.defaultRange(param);
            int min = ((Number)bounds.getFirst()).intValue();
            // Counts both ends, so bounds (0, 10) give 11.
            return (float)(((Number)bounds.getSecond()).intValue() - min + 1);
         }

         JalviLor faust = wrapper.dsp;
         float paramMax = dsp_faustJNI.JalviLor_getParamMax__SWIG_0(faust.swigCPtr, faust, param);
         faust = wrapper.dsp;
         // Same inclusive count for DSP parameters: min 20 and max 100 give 81.
         return 1 + (paramMax - dsp_faustJNI.JalviLor_getParamMin__SWIG_0(faust.swigCPtr, faust, param));
      }
      default: {
         String param = (String)arg1;
         boolean isKeyboardParam = (Boolean)arg2;
         Intrinsics.checkNotNullParameter(param, "p0");
         ParameterEventRouter router = (ParameterEventRouter)this.x;
         if (isKeyboardParam) {
            MonoKeyboardStore store = router.keyboardParamDispatcher;
            Object setting = store.keyboardParams.getSetting(param);
            if (setting instanceof Integer) {
               result = (float)((Number)setting).intValue();
            } else if (setting instanceof Float) {
               result = ((Number)setting).floatValue();
            } else if (setting instanceof Boolean) {
               result = BooleanUtils.toFloat((Boolean)setting);
            } else {
               // Unsupported setting type: tag and report it, then fall back to 0
               AnalyticsHelper[] handlers = Logger.handlers;
               int count = handlers.length;
               int i = 0;

               while(true) {
                  if (i >= count) {
                     // The loop tags every handler before report runs once; with no handlers it
                     // only reports.
                     AnalyticsHelper.report();
                     break;
                  }

                  AnalyticsHelper handler = handlers[i];
                  ((ThreadLocal)handler.tag).set("ParameterEventHandler");
                  ++i;
               }

               return 0.0F;
            }

            return result;
         } else {
            // Non-keyboard values come straight from the DSP's current value, unscaled.
            result = router.faustWrapper.getParamValue(param);
            return result;
         }
      }
      }
   }
}
