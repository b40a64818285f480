/*
 * Gathers unrelated helpers behind one type that has no state and serves many callback interfaces:
 * a signed piecewise-linear interpolation, builders for a style object, back-stack entries and
 * default settings, an ad-overlay launcher, and media pieces. For subtitles, createDecoder,
 * supportsFormat and getTargetSize each branch over the same eight MIME types, so a type added to
 * one has to be added to the others. Codec setup runs from createAdapter through createCodec,
 * wrapping each platform step in a trace section. trim collapses repeated frame cycles in stack
 * traces, and the remaining overrides give fixed answers or do nothing.
 */
package touch.pressure;

import cybevia.CybeviaViewModel;

import util.Lists;

import resources.AttributeResources;

import app.ui.misc.KeyNames;

import base.Callback;
import base.Lock;

import results.AppInstanceResult;

import subtitles.DecoderFactory;
import androidx.media3.extractor.text.SubtitleDecoder;

import options.ParseOptions;

import com.google.android.gms.internal.ads.Ai;
import com.google.android.gms.internal.ads.Ix;
import com.google.android.gms.internal.ads.V1_2;

import registry.SummaryProvider;
import app.ui.callbacks.BundleReceiver;

import dvb.DvbDecoder;

import ssa.SsaDecoder;

import core.ClickListener;
import core.DirectCodecAdapter;

import subrip.SubripDecoder;

import ttml.TtmlDecoder;

import parsing.Parsers;

import launch.ActivityStarter;

import kotlin.jvm.internal.Intrinsics;

import intents.LaunchIntentInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import events.EventSink;

import navigation.BackStackEntry;
import navigation.Destination;
import navigation.ViewModelStoreProvider;

import app.model.ConfigParser;
import app.model.ParsedConfig;

import org.json.JSONObject;

import timing.TimeSource;

import codec.CodecAdapter;
import codec.CodecFactory;
import codec.CodecSpec;

import trace.StackTraceFilter;

import play.PlayCoreUtils;

import loading.Source;

import components.NamedComponent;

import tasks.Consumer;
import tasks.Token;

import attrs.Styleables;

import formats.OptionItem;

import services.ServiceRegistry;

import shape.CornerSize;
import shape.ShapeModel;

import streams.Options;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.Z0_2;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

/**
 * Has no instance fields, so every override answers from its arguments alone, and one object can
 * serve all of these interfaces at once.
 */
public final class MediaHelper implements Callback, DecoderFactory, BundleReceiver, NamedComponent, Consumer, SummaryProvider, EventSink, ConfigParser, Source, StackTraceFilter, TimeSource, CodecFactory {
    public static MediaHelper instance;

    /**
     * Piecewise linear interpolation of the magnitude of {@code value} over the sorted {@code inputs},
     * keeping the sign. Past the last input the last segment's ratio is extrapolated.
     */
    public static final float interpolate(float value, float[] inputs, float[] outputs) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        // Arrays.binarySearch needs inputs sorted ascending; on an exact hit the matching output
        // is returned with the sign of value restored.
        int index = Arrays.binarySearch(inputs, magnitude);
        if (index >= 0) {
            return sign * outputs[index];
        }
        // A miss returns -(insertionPoint) - 1, so this recovers the first index whose input
        // exceeds the magnitude, and lower is the left end of the enclosing segment. Example:
        // inputs {1, 2} and magnitude 1.5 give -2, insertionPoint 1, lower 0.
        int insertionPoint = -(index + 1);
        int lower = insertionPoint - 1;
        // Past the last input, value is scaled by the last output/input ratio; value already
        // carries its sign, so sign is not applied again. Example with inputs {1, 2} and outputs
        // {10, 30}: value 4 gives 30 / 2 * 4 = 60. An empty inputs array also lands here with
        // lower -1, and reading its last element throws ArrayIndexOutOfBoundsException.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            // Keeps the ratio from dividing by zero when the table ends at input 0.
            if (lastInput == 0.0F) {
                return 0.0F;
            }
            return lastOutput / lastInput * value;
        }
        float upperInput;
        float upperOutput;
        float lowerInput;
        float lowerOutput;
        // Below the first input, the segment runs from the origin (0, 0) to the first point.
        if (lower == -1) {
            upperInput = inputs[0];
            upperOutput = outputs[0];
            lowerInput = 0.0F;
            lowerOutput = 0.0F;
        } else {
            lowerInput = inputs[lower];
            upperInput = inputs[insertionPoint];
            lowerOutput = outputs[lower];
            upperOutput = outputs[insertionPoint];
        }
        // Linear blend whose fraction is clamped to [0, 1] and forced to 0 for a zero-width
        // segment. Example with inputs {1, 2}, outputs {10, 30} and value -1.5: fraction 0.5, then
        // (20 * 0.5 + 10) * -1 = -20.
        return ((upperOutput - lowerOutput) * Math.max(0.0F, Math.min(1.0F, lowerInput == upperInput ? 0.0F : (magnitude - lowerInput) / (upperInput - lowerInput))) + lowerOutput) * sign;
    }

    public static MediaHelper createCalendarItemStyle(Context context, int styleResId) {
        // A zero style resource is rejected before any attribute is read.
        Lists.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray array = context.obtainStyledAttributes(styleResId, Styleables.MaterialCalendarItem);
        // Indices are positions within Styleables.MaterialCalendarItem, read as 0, 2, 1, 3 for
        // left, top, right, bottom; a missing attribute yields 0.
        int left = array.getDimensionPixelOffset(0, 0);
        int top = array.getDimensionPixelOffset(2, 0);
        int right = array.getDimensionPixelOffset(1, 0);
        int bottom = array.getDimensionPixelOffset(3, 0);
        Rect insets = new Rect(left, top, right, bottom);
        AttributeResources.getColorStateList(context, array, 4);
        AttributeResources.getColorStateList(context, array, 9);
        AttributeResources.getColorStateList(context, array, 7);
        array.getDimensionPixelSize(8, 0);
        ShapeModel.builder(context, array.getResourceId(5, 0), array.getResourceId(6, 0), new CornerSize(0)).build();
        // The TypedArray has to be recycled once reading ends, and nothing reads from it
        // afterwards.
        array.recycle();
        MediaHelper style = new MediaHelper();
        // A negative inset makes the call fail here instead of returning the new object.
        Lists.checkNonNegative(insets.left);
        Lists.checkNonNegative(insets.top);
        Lists.checkNonNegative(insets.right);
        Lists.checkNonNegative(insets.bottom);
        return style;
    }

    public static BackStackEntry createBackStackEntry(Context context, Destination destination, Bundle bundle, androidx.lifecycle.o_2 hostLifecycleState, ViewModelStoreProvider storeOwner) {
        // Every entry gets a fresh random UUID string as its identifier, so two entries for the
        // same destination and arguments still differ.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        // Destination and host lifecycle state must be non-null; bundle and storeOwner are not
        // checked here.
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        return new BackStackEntry(context, destination, bundle, hostLifecycleState, storeOwner, uuid, null);
    }

    public static MediaCodec createCodec(CodecSpec codecSpec) throws IOException {
        String name = codecSpec.codecInfo.name;
        // The section is labelled with the codec name so creation time shows up per codec in
        // system traces.
        Trace.beginSection("createCodec:" + name);
        MediaCodec mediaCodecCreateByCodecName = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return mediaCodecCreateByCodecName;
    }

    public static ParsedConfig createDefaultSettings(Lock lock) {
        // The lock argument is not read; each call builds new objects, including a new expiry
        // time.
        CybeviaViewModel cybeviaViewModel = new CybeviaViewModel(8, 10);
        ParseOptions parseOptions = new ParseOptions(true, false, false);
        // Valid for one hour
        long expiresAt = System.currentTimeMillis() + 3600000;
        return new ParsedConfig(expiresAt, cybeviaViewModel, parseOptions, 10.0, 1.2, 60);
    }

    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel parcel, boolean shouldCallOnOverlayOpened) {
        // When G is 4 and y is null, no AdActivity intent is built: x and Q are notified if
        // present, and the launch goes through Lock.launch instead.
        if (parcel.G == 4 && parcel.y == null) {
            ClickListener clickListener = parcel.x;
            if (clickListener != null) {
                clickListener.onClicked();
            }
            Ai ai = parcel.Q;
            if (ai != null) {
                ai.A();
            }
            Activity activity = parcel.z.f();
            LaunchIntentInfo intentInfo = parcel.w;
            // An Activity context is used only when the intent info asks for one and z supplies
            // it; otherwise the caller's context is used. A null intent info also means the
            // caller's context and a null launch payload.
            Context launchContext = intentInfo != null && intentInfo.preferActivityContext && activity != null ? activity : context;
            Lock launcher = ServiceRegistry.INSTANCE.launcher;
            Lock.launch(launchContext, intentInfo, parcel.E, intentInfo != null ? intentInfo.launchData : null);
            return;
        }
        // Every other case opens AdActivity, passing the parcel inside a one-entry Bundle stored
        // under the same key as the Bundle itself.
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", parcel.I.z);
        intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", parcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ActivityStarter activityStarter = ServiceRegistry.INSTANCE.activityStarter;
        ActivityStarter.startActivity(context, intent);
    }

    @Override
    public void logEvent(Bundle bundle) {
        // Level 3 is Log.DEBUG; the bundle is never forwarded, and the message is written only
        // when debug logging is enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * Holds no resources, so closing does nothing.
     */
    @Override
    public void close() {
    }

    @Override
    public SubtitleDecoder createDecoder(OptionItem optionItem) {
        String str = optionItem.mimeType;
        List<byte[]> list = optionItem.initData;
        // Switching on a null String throws NullPointerException in Java, so a null MIME type
        // skips the switch and ends in the same IllegalArgumentException as an unknown type.
        if (str != null) {
            // initData is passed only to the DVB, tx3g and SSA decoders; the others are built
            // without it.
            switch (str) {
                case "application/dvbsubs":
                    return new DvbDecoder(list);
                case "application/pgs":
                    return new AppInstanceResult(5);
                case "application/x-mp4-vtt":
                    return new Z0_2(9);
                case "text/vtt":
                    return new Ix(18);
                case "application/x-quicktime-tx3g":
                    return new V1_2(1, list);
                case "text/x-ssa":
                    return new SsaDecoder(list);
                case "application/x-subrip":
                    return new SubripDecoder();
                case "application/ttml+xml":
                    return new TtmlDecoder();
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(KeyNames.format("Unsupported MIME type: ", str));
    }

    /**
     * Always returns null, and write below discards every message.
     */
    @Override
    public String read() {
        return null;
    }

    @Override
    public void write(long timestamp, String message) {
    }

    @Override
    public CodecAdapter createAdapter(CodecSpec codecSpec) throws IOException {
        MediaCodec mediaCodec = null;
        // mediaCodec stays null until creation succeeds, so the catch releases only a codec that
        // exists.
        try {
            mediaCodec = createCodec(codecSpec);
            Trace.beginSection("configureCodec");
            // Configuration uses the spec's format, surface and crypto with flags 0, and it has to
            // happen before start().
            mediaCodec.configure(codecSpec.format, codecSpec.surface, codecSpec.crypto, 0);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodec.start();
            Trace.endSection();
            return new DirectCodecAdapter(mediaCodec);
        } catch (IOException | RuntimeException e) {
            // A codec that was created but failed to configure or start is released before
            // rethrowing, so the failure does not leave the platform codec allocated.
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    @Override
    public boolean supportsFormat(OptionItem optionItem) {
        String str = optionItem.mimeType;
        // Objects.equals turns a null MIME type into false instead of throwing; the set matches
        // the types createDecoder accepts.
        return Objects.equals(str, "text/x-ssa") || Objects.equals(str, "text/vtt") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml");
    }

    @Override
    public Object parse(Uri uri, Options options) throws IOException {
        // Only the first line of the stream is read and parsed, and the uri is not used. On an
        // empty stream readLine yields null, which is passed on as is.
        return Parsers.parseLine(new BufferedReader(new InputStreamReader(options)).readLine());
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        // TextUtils.isEmpty treats null and empty alike, so when no entry is selected the summary
        // falls back to a fixed string resource.
        if (!TextUtils.isEmpty(listPreference.getEntry())) {
            return listPreference.getEntry();
        }
        return listPreference.w.getString(2131952039);
    }

    /**
     * Collapses repeated cycles of frames, keeping at most ten repetitions of each cycle.
     * Returns the original array when nothing was removed.
     */
    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        // Maps each frame to the index where it was last seen; seeing a frame again marks a
        // possible start of a repeated cycle.
        HashMap<StackTraceElement, Integer> lastIndices = new HashMap<>();
        // trimmed never needs more room than the input, because frames are only copied or skipped.
        StackTraceElement[] trimmed = new StackTraceElement[elements.length];
        int count = 0;
        // Counts consecutive copies of the current cycle, starting at 1 for the first occurrence;
        // any frame copied on its own resets it.
        int repeatCount = 1;
        int next;
        for (int index = 0; index < elements.length; index = next + 1) {
            StackTraceElement element = elements[index];
            Integer previous = lastIndices.get(element);
            copy: {
                if (previous != null) {
                    int previousIndex = previous;
                    int cycleLength = index - previousIndex;
                    // Only a cycle that fits entirely within the remaining frames is compared.
                    if (index + cycleLength <= elements.length) {
                        int offset = 0;
                        while (true) {
                            if (offset >= cycleLength) {
                                int length = index - previous.intValue();
                                // Copies happen for repeatCount 1 through 9, so at most nine
                                // repeats follow the first occurrence; later repeats are still
                                // recognised and skipped.
                                if (repeatCount < 10) {
                                    System.arraycopy(elements, index, trimmed, count, length);
                                    count += length;
                                    repeatCount++;
                                }
                                // next becomes the cycle's last index, so the loop resumes right
                                // after the repeated cycle whether or not it was copied. Example A
                                // B A B A B: at index 2 the cycle A B matches, is copied, and
                                // scanning resumes at index 4.
                                length--;
                                next = length + index;
                                break copy;
                            }
                            if (!elements[previousIndex + offset].equals(elements[index + offset])) {
                                break;
                            }
                            offset++;
                        }
                    }
                }
                trimmed[count] = elements[index];
                count++;
                repeatCount = 1;
                next = index;
            }
            // Runs in both branches, so a later repeat is compared against the start of the most
            // recent repetition.
            lastIndices.put(element, index);
        }
        StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(trimmed, 0, result, 0, count);
        // Example: A B repeated 15 times (30 frames) keeps 10 copies, so count is 20 and the
        // shorter array is returned. When nothing was removed, including for an empty input, the
        // input array itself comes back.
        if (count < elements.length) {
            return result;
        }
        return elements;
    }

    @Override
    public ParsedConfig buildFromJson(Lock lock, JSONObject object) {
        // The JSON object is not read; every call returns fresh defaults.
        return createDefaultSettings(lock);
    }

    @Override
    public Token then(Object obj) {
        // Every input yields a token already completed with true.
        return PlayCoreUtils.forResult(Boolean.TRUE);
    }

    @Override
    public int getTargetSize(OptionItem optionItem) {
        // Returns 2 for dvbsubs, pgs, mp4-vtt and tx3g and 1 for the other four types; null or
        // unknown types throw just as in createDecoder, so the two lists have to stay aligned.
        String str = optionItem.mimeType;
        if (str != null) {
            switch (str) {
                case "application/dvbsubs":
                case "application/pgs":
                case "application/x-mp4-vtt":
                    return 2;
                case "text/vtt":
                    return 1;
                case "application/x-quicktime-tx3g":
                    return 2;
                case "text/x-ssa":
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(KeyNames.format("Unsupported MIME type: ", str));
    }
}
