/*
 * Connects UI parameter events to the synth back ends. The constructor stores its collaborators
 * and registers callbacks on the shared UIParamEventDispatcher: one event callback named
 * handleEvent and three ParamFunctionAdapter queries, so the UI can read amounts, ranges and
 * values back through this router. dispatch sorts each event by type. Amount, value and check
 * events go to the Faust DSP or to the keyboard store, and MIDI events go to both MIDI senders.
 * The master volume amount is also fanned out to FluidSynth.
 */
package synth;


import app.midi4.MidiMessageSink;
import fluidsynth.MuseFluidSynth;
import prefs.Preferences;
import app.midi.SynthEvent;
import app.keyboard.KeyboardSettings;
import kotlin.Pair;
import kotlin.ranges.RangesKt;
import util.BooleanUtils;
import app.keyboard2.MonoKeyboardStore;
import app.preload.FluidSynthEventSender;

import com.google.android.gms.internal.measurement.V1_2;
import com.tallavia.components.ParameterEvent;
import com.tallavia.components.UIParamEventDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterEventRouter {
   public final FaustWrapper faustWrapper;
   public final KeyboardSettings keyboardParams;
   public final MonoKeyboardStore keyboardParamDispatcher;
   public final MidiMessageSink midiEventSender;
   public final FluidSynthEventSender fluidSynthMidiEventSender;
   public final Preferences preferences;

   public ParameterEventRouter(FaustWrapper faustWrapper, KeyboardSettings keyboardParams, MonoKeyboardStore keyboardParamDispatcher, MidiMessageSink midiEventSender, FluidSynthEventSender fluidSynthMidiEventSender, MuseFluidSynth museFluidSynth, Preferences preferences) {
      Intrinsics.checkNotNullParameter(faustWrapper, "faustWrapper");
      Intrinsics.checkNotNullParameter(keyboardParams, "keyboardParams");
      Intrinsics.checkNotNullParameter(keyboardParamDispatcher, "keyboardParamDispatcher");
      Intrinsics.checkNotNullParameter(midiEventSender, "midiEventSender");
      Intrinsics.checkNotNullParameter(fluidSynthMidiEventSender, "fluidSynthMidiEventSender");
      // museFluidSynth is checked for null but not kept.
      Intrinsics.checkNotNullParameter(museFluidSynth, "museFluidSynth");
      Intrinsics.checkNotNullParameter(preferences, "preferences");
      this.faustWrapper = faustWrapper;
      this.keyboardParams = keyboardParams;
      this.keyboardParamDispatcher = keyboardParamDispatcher;
      this.midiEventSender = midiEventSender;
      this.fluidSynthMidiEventSender = fluidSynthMidiEventSender;
      this.preferences = preferences;
      UIParamEventDispatcher dispatcher = UIParamEventDispatcher.INSTANCE;
      dispatcher.setOnParameterEvent(new UnaryFunctionReference(1, this, ParameterEventRouter.class, "handleEvent", "handleEvent(Lcom/tallavia/components/ParameterEvent;)V", 0, 0, 3));
      // The last constructor argument selects the behavior: 0, 1 and 2 pick the getAmount,
      // getRange and getValueAsFloat branches of ParamFunctionAdapter.invoke, with 2 reached
      // through its default case.
      dispatcher.setGetAmount(new ParamFunctionAdapter(2, this, ParameterEventRouter.class, "getAmount", "getAmount(Ljava/lang/String;Z)F", 0, 0, 0));
      dispatcher.setGetRange(new ParamFunctionAdapter(2, this, ParameterEventRouter.class, "getRange", "getRange(Ljava/lang/String;Z)F", 0, 0, 1));
      dispatcher.setGetValue(new ParamFunctionAdapter(2, this, ParameterEventRouter.class, "getValueAsFloat", "getValueAsFloat(Ljava/lang/String;Z)F", 0, 0, 2));
   }

   public final void dispatch(ParameterEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      if (event instanceof ParameterEvent.AmountEvent) {
         ParameterEvent.AmountEvent amountEvent = (ParameterEvent.AmountEvent)event;
         if (Intrinsics.areEqual(amountEvent.getName(), "master.volume")) {
            // Forward the master volume to all eight FluidSynth channels
            for (int channel = 0; channel < 8; channel++) {
               // The amount is scaled by 127, truncated toward zero and clamped to 0..127, so 0.5
               // gives 63, 1.2 gives 127 and a negative amount gives 0; type 7 with that value
               // goes to each channel.
               this.fluidSynthMidiEventSender.sendMessage(new SynthEvent(7, RangesKt.coerceIn((int)(amountEvent.getAmount() * (float)127), 0, 127), channel));
            }
         }

         // There is no else above, so master volume also flows on to the DSP or keyboard path like
         // any other amount.
         if (!amountEvent.isKeyboardEvent()) {
            this.faustWrapper.setNormalizedParam(amountEvent.getName(), amountEvent.getAmount(), amountEvent.getCastToInt());
         } else {
            String name = amountEvent.getName();
            float amount = amountEvent.getAmount();
            MonoKeyboardStore store = this.keyboardParamDispatcher;
            Intrinsics.checkNotNullParameter(name, "param");
            KeyboardSettings settings = store.keyboardParams;
            Pair bounds = KeyboardSettings.Companion.defaultRange(name);
            int min = ((Number)bounds.getFirst()).intValue();
            int range = ((Number)bounds.getSecond()).intValue() - min;
            // Maps the amount back into the keyboard range and truncates it, so bounds (0, 10) and
            // 0.45 give 4; a zero-width range leaves the setting untouched. The write goes through
            // the store's keyboardParams, not this router's field.
            if (range != 0) {
               settings.putSetting(name, (int)((float)min + amount * (float)range));
            }
         }
      } else if (!(event instanceof ParameterEvent.AllVoicesValueEvent)) {
         if (event instanceof ParameterEvent.ValueEvent) {
            ParameterEvent.ValueEvent valueEvent = (ParameterEvent.ValueEvent)event;
            if (!valueEvent.isKeyboardEvent()) {
               // Passes true for offsetFromMin, which turns on the paramMin offset term in
               // setParamClamped before the clamp.
               this.faustWrapper.setParamClamped(valueEvent.getName(), valueEvent.getValue(), true);
            } else {
               String name = valueEvent.getName();
               boolean castToInt = valueEvent.getCastToInt();
               float value = valueEvent.getValue();
               // With castToInt the float is truncated toward zero, so 3.9 is saved as Integer 3;
               // otherwise the Float is kept.
               Object boxedValue = castToInt ? (Object)Integer.valueOf((int)value) : Float.valueOf(value);
               this.keyboardParamDispatcher.saveParam(name, boxedValue, false);
            }

            // Runs for keyboard and DSP value events alike; the truncated value goes to V1_2.z
            // with the shared preferences under the key MIDI_RECEIVE_BEND_RANGE.
            if (Intrinsics.areEqual(valueEvent.getName(), "Midi Bend Range")) {
               V1_2.z(this.preferences.sharedPreferences, "MIDI_RECEIVE_BEND_RANGE", (int)valueEvent.getValue());
            }
         } else if (event instanceof ParameterEvent.CheckEvent) {
            if (((ParameterEvent.CheckEvent)event).isKeyboardEvent()) {
               ParameterEvent.CheckEvent checkEvent = (ParameterEvent.CheckEvent)event;
               this.keyboardParamDispatcher.saveParam(checkEvent.getName(), checkEvent.isChecked(), checkEvent.getSaveToPreferences());
            } else {
               ParameterEvent.CheckEvent checkEvent = (ParameterEvent.CheckEvent)event;
               // A DSP check becomes the float from toFloat(isChecked), clamped without the
               // minimum offset.
               this.faustWrapper.setParamClamped(checkEvent.getName(), BooleanUtils.toFloat(checkEvent.isChecked()), false);
            }
         } else if (event instanceof ParameterEvent.MidiEvent) {
            ParameterEvent.MidiEvent midiEvent = (ParameterEvent.MidiEvent)event;
            SynthEvent synthEvent = new SynthEvent(midiEvent.getType(), midiEvent.getValue(), midiEvent.getChannel());
            this.midiEventSender.sendMessage(synthEvent);
            // Each sender gets its own SynthEvent, built from the same type, value and channel.
            this.fluidSynthMidiEventSender.sendMessage(new SynthEvent(midiEvent.getType(), midiEvent.getValue(), midiEvent.getChannel()));
         }
      }

   }
}
