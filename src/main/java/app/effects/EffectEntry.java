/*
 * Describes one audio effect slot selected by an integer type. The type picks the view that
 * createComponent builds, the id, icon, name and label passed to EffectBase, and the parameter
 * keys that register hands to ParamRegistry. The type-only constructor derives all of that
 * metadata through four static lookup switches, stores the type, then calls register. The explicit
 * constructor takes its metadata as given and registers nothing. Types 0, 1, 3, 13, 17 and 20 have
 * no case of their own in the lookups or in register, so they all fall to the amplifier defaults,
 * while createComponent gives each of types 0 to 20 its own view class.
 */
package app.effects;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.ControlKey;
import app.effects.EffectBase;
import app.params.ParamRegistry;

import com.tallavia.components.effects.AmplifierComponent;
import com.tallavia.components.effects.AutowahComponent;
import com.tallavia.components.effects.ChorusComponent;
import com.tallavia.components.effects.CompressorComponent;
import com.tallavia.components.effects.CrybabyComponent;
import com.tallavia.components.effects.DistortionComponent;
import com.tallavia.components.effects.EchoComponent;
import com.tallavia.components.effects.EqualizerComponent;
import com.tallavia.components.effects.FilterBankComponent;
import com.tallavia.components.effects.FlangerComponent;
import com.tallavia.components.effects.FreeverbComponent;
import com.tallavia.components.effects.HighPassComponent;
import com.tallavia.components.effects.LeslieComponent;
import com.tallavia.components.effects.LowPassComponent;
import com.tallavia.components.effects.NoComponent;
import com.tallavia.components.effects.OverdriveComponent;
import com.tallavia.components.effects.PhaserComponent;
import com.tallavia.components.effects.ReverbComponent;
import com.tallavia.components.effects.SharpDistortionComponent;
import com.tallavia.components.effects.TremoloComponent;
import com.tallavia.components.effects.ViolinBodyComponent;
import com.tallavia.components.effects.VolumeComponent;

public final class EffectEntry extends EffectBase {
    /**
     * Selector read by every switch here; being final, it is fixed once a constructor has run and
     * stays readable by callers that need to know which effect this is.
     */
    public final int type;

    /**
     * Takes every value from the caller and, unlike the type-only constructor, never calls
     * register, so no parameter keys are added for this entry. Name and label come before the
     * icons here, but the super call receives them last.
     */
    public EffectEntry(int id, String name, String label, int iconEn, int iconPt, int type) {
        super(id, iconEn, iconPt, name, label);
        this.type = type;
    }

    /**
     * Builds a new view on every call, chosen by type; every branch passes the same trailing
     * arguments (null, 0, 6, null) and only the class differs. Type 21 has no case and lands in
     * the default, as does any value outside 0 to 21, so type 30, for example, also yields the
     * violin body view.
     */
    @Override
    public final ConstraintLayout createComponent(Context context) {
        switch (this.type) {
            case 0:
                return new AmplifierComponent(context, null, 0, 6, null);
            case 1:
                return new NoComponent(context, null, 0, 6, null);
            case 2:
                return new VolumeComponent(context, null, 0, 6, null);
            case 3:
                return new AutowahComponent(context, null, 0, 6, null);
            case 4:
                return new ChorusComponent(context, null, 0, 6, null);
            case 5:
                return new CompressorComponent(context, null, 0, 6, null);
            case 6:
                return new CrybabyComponent(context, null, 0, 6, null);
            case 7:
                return new DistortionComponent(context, null, 0, 6, null);
            case 8:
                return new EchoComponent(context, null, 0, 6, null);
            case 9:
                return new EqualizerComponent(context, null, 0, 6, null);
            case 10:
                return new FilterBankComponent(context, null, 0, 6, null);
            case 11:
                return new FlangerComponent(context, null, 0, 6, null);
            case 12:
                return new FreeverbComponent(context, null, 0, 6, null);
            case 13:
                return new HighPassComponent(context, null, 0, 6, null);
            case 14:
                return new LowPassComponent(context, null, 0, 6, null);
            case 15:
                return new LeslieComponent(context, null, 0, 6, null);
            case 16:
                return new OverdriveComponent(context, null, 0, 6, null);
            case 17:
                return new PhaserComponent(context, null, 0, 6, null);
            case 18:
                return new ReverbComponent(context, null, 0, 6, null);
            case 19:
                return new SharpDistortionComponent(context, null, 0, 6, null);
            case 20:
                return new TremoloComponent(context, null, 0, 6, null);
            default:
                return new ViolinBodyComponent(context, null, 0, 6, null);
        }
    }

    /**
     * Hands this effect's parameter keys to ParamRegistry.add, one call per key, each passing a
     * dotted key, a short text and this entry's params. The default branch is written first, but
     * Java matches every case before using it. It therefore runs only for types 0, 1, 3, 13, 17,
     * 20 and anything outside 0 to 21, all of which get the same six amplifier keys. Every branch
     * ends in break, so no type also collects the next type's keys.
     */
    private void register(int i) {
        switch (i) {
            default:
                ParamRegistry.add("tstack", "tstack", this.params);
                ParamRegistry.add("cabinet.amount", "cabinet.amount", this.params);
                ParamRegistry.add("amp.bass", "amp.bass", this.params);
                ParamRegistry.add("amp.middle", "amp.middle", this.params);
                ParamRegistry.add("amp.treble", "amp.treble", this.params);
                ParamRegistry.add("gxamp.pregain", "gxamp.pregain", this.params);
                break;
            // Type 2 registers a single key under the master prefix, not under its own name,
            // volume.
            case 2:
                ParamRegistry.add("master.volume", "Volume", this.params);
                break;
            case 4:
                ParamRegistry.add("chorus.level", "Level", this.params);
                ParamRegistry.add("chorus.depth", "Depth", this.params);
                ParamRegistry.add("chorus.freq", "Freq", this.params);
                ParamRegistry.add("chorus.delay", "Delay", this.params);
                break;
            case 5:
                ParamRegistry.add("compressor.attack", "Attack", this.params);
                ParamRegistry.add("compressor.release", "Release", this.params);
                ParamRegistry.add("compressor.ratio", "Ratio", this.params);
                ParamRegistry.add("compressor.threshold", "Threshold", this.params);
                ParamRegistry.add("compressor.gain", "Gain", this.params);
                break;
            case 6:
                ParamRegistry.add("crybaby.wah", "Wah", this.params);
                // Type 6 is the only type that also writes to controlMap, binding ControlKey.KY to
                // the same key registered on the line above, so renaming that key means changing
                // both lines.
                this.controlMap.put(ControlKey.KY, "crybaby.wah");
                break;
            case 7:
                ParamRegistry.add("distortion.drive", "Drive", this.params);
                ParamRegistry.add("distortion.offset", "Offset", this.params);
                break;
            case 8:
                ParamRegistry.add("echo.duration", "Duration", this.params);
                ParamRegistry.add("echo.feedback", "Feedback", this.params);
                break;
            // Ten keys across four bands; several share the same short text (Freq, Level, Q), so
            // only the dotted key tells them apart.
            case 9:
                ParamRegistry.add("eq.low.freq", "Freq", this.params);
                ParamRegistry.add("eq.low.level", "Level", this.params);
                ParamRegistry.add("eq.peak1.freq", "Freq", this.params);
                ParamRegistry.add("eq.peak1.q", "Q", this.params);
                ParamRegistry.add("eq.peak1.level", "Level", this.params);
                ParamRegistry.add("eq.peak2.freq", "Freq", this.params);
                ParamRegistry.add("eq.peak2.q", "Q", this.params);
                ParamRegistry.add("eq.peak2.level", "Level", this.params);
                ParamRegistry.add("eq.high.freq", "Freq", this.params);
                ParamRegistry.add("eq.high.leve", "Level", this.params);
                break;
            case 10:
                ParamRegistry.add("filterbank.band1", "band1", this.params);
                ParamRegistry.add("filterbank.band2", "band2", this.params);
                ParamRegistry.add("filterbank.band3", "band3", this.params);
                ParamRegistry.add("filterbank.band4", "band4", this.params);
                ParamRegistry.add("filterbank.band5", "band5", this.params);
                ParamRegistry.add("filterbank.band6", "band6", this.params);
                break;
            case 11:
                ParamRegistry.add("flanger.depth", "Depth", this.params);
                ParamRegistry.add("flanger.delay", "Delay", this.params);
                ParamRegistry.add("flanger.speed", "Speed", this.params);
                break;
            case 12:
                ParamRegistry.add("freeverb.amount", "Amount", this.params);
                ParamRegistry.add("freeverb.spread", "Spread", this.params);
                ParamRegistry.add("freeverb.roomsize", "Roomsize", this.params);
                ParamRegistry.add("freeverb.damp", "Damp", this.params);
                break;
            case 14:
                ParamRegistry.add("filter.lowpass.nfrequency", "nfrequency", this.params);
                ParamRegistry.add("filter.lowpass.q", "q", this.params);
                ParamRegistry.add("filter.lowpass.bypass", "bypass", this.params);
                break;
            case 15:
                ParamRegistry.add("hammond.leslie.fast", "Slow/Fast", this.params);
                break;
            case 16:
                ParamRegistry.add("overdrive.drive", "Drive", this.params);
                ParamRegistry.add("overdrive.wet", "Amount", this.params);
                break;
            // The short texts do not follow the key suffixes here: reverb1.wet is paired with
            // Level and reverb1.level with Gain.
            case 18:
                ParamRegistry.add("reverb1.wet", "Level", this.params);
                ParamRegistry.add("reverb1.level", "Gain", this.params);
                break;
            case 19:
                // Sharp distortion registers the same distortion.drive key as type 7, so entries
                // of both types carry that key.
                ParamRegistry.add("distortion.drive", "Drive", this.params);
                ParamRegistry.add("distortion.gain", "Gain", this.params);
                break;
            // Type 21 has its own case here, although createComponent reaches its view only
            // through the default branch.
            case 21:
                ParamRegistry.add("ir.amount", "Amount", this.params);
                break;
        }
    }

    /**
     * The lookups must be static because they run inside the super call, before the instance
     * exists. The second icon slot receives the same fixed value for every type. register runs
     * only after super has returned, which is the earliest point an instance method may be called.
     */
    public EffectEntry(int type) {
        super(effectId(type), effectIcon(type), 2131231226, effectName(type), effectLabel(type));
        this.type = type;
        register(type);
    }

    /**
     * Value for the first icon slot. Types 9 and 10 share one case, as do 15 and 21, and types 7
     * and 19 return the same number, so giving one member of a pair its own icon means splitting
     * it out.
     */
    private static int effectIcon(int type) {
        switch (type) {
            case 2:
                return 2131231249;
            case 4:
                return 2131231191;
            case 5:
                return 2131231193;
            case 6:
                return 2131231195;
            case 7:
                return 2131231197;
            case 8:
                return 2131231200;
            case 9:
            case 10:
                return 2131231211;
            case 11:
                return 2131231203;
            case 12:
                return 2131231205;
            case 14:
                return 2131231112;
            case 15:
            case 21:
                return 2131231207;
            case 16:
                return 2131231209;
            case 18:
                return 2131231215;
            case 19:
                return 2131231197;
            default:
                return 2131230845;
        }
    }

    /**
     * Display text per type. Type 2 reads Output although its name is volume, and every unlisted
     * type, such as 0 or 13, reads Amplifier.
     */
    private static String effectLabel(int type) {
        switch (type) {
            case 2:
                return "Output";
            case 4:
                return "Chorus";
            case 5:
                return "Compressor";
            case 6:
                return "Crybaby";
            case 7:
                return "Distortion";
            case 8:
                return "Echo";
            case 9:
                return "Equalizer";
            case 10:
                return "Band Equalizer";
            case 11:
                return "Flanger";
            case 12:
                return "Freeverb";
            case 14:
                return "LowPass Filter";
            case 15:
                return "Leslie Speaker";
            case 16:
                return "Overdrive";
            case 18:
                return "Reverb";
            case 19:
                return "Sharp Distortion";
            case 21:
                return "Violin Body";
            default:
                return "Amplifier";
        }
    }

    /**
     * Lowercase identifier per type; every unlisted type returns gxamp, the same prefix as the
     * gxamp.pregain key that register's default branch adds.
     */
    private static String effectName(int type) {
        switch (type) {
            case 2:
                return "volume";
            case 4:
                return "chorus";
            case 5:
                return "compressor";
            case 6:
                return "crybaby";
            case 7:
                return "distortion";
            case 8:
                return "echo";
            case 9:
                return "equalizer";
            case 10:
                return "filterbank";
            case 11:
                return "flanger";
            case 12:
                return "freeverb";
            case 14:
                return "lowpass";
            case 15:
                return "leslie";
            case 16:
                return "overdrive";
            case 18:
                return "reverb1";
            case 19:
                return "sharp_distortion";
            case 21:
                return "violinBody";
            default:
                return "gxamp";
        }
    }

    /**
     * Numeric id per type, unrelated to the type number itself: type 5 gives 1, type 2 gives 20
     * and type 21 gives 40. The sixteen listed types map to distinct ids, while every unlisted
     * type shares 1000, so two entries built from amplifier-default types cannot be told apart by
     * id.
     */
    private static int effectId(int type) {
        switch (type) {
            case 2:
                return 20;
            case 4:
                return 12;
            case 5:
                return 1;
            case 6:
                return 15;
            case 7:
                return 2;
            case 8:
                return 10;
            case 9:
                return 7;
            case 10:
                return 35;
            case 11:
                return 6;
            case 12:
                return 17;
            case 14:
                return 30;
            case 15:
                return 37;
            case 16:
                return 3;
            case 18:
                return 11;
            case 19:
                return 19;
            case 21:
                return 40;
            default:
                return 1000;
        }
    }
}
