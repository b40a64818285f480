/*
 * Bundles an integer kind with three untyped slots, primary, secondary and tertiary, and each
 * constructor fills the slots with the objects one role needs. Every method casts the slots to the
 * types its role expects, so it works only on an instance built by the matching constructor; a
 * mismatch fails with a ClassCastException or NullPointerException at the first cast or
 * dereference. The roles include a MediaCodec wrapper, a consent storage command handler,
 * Bundle-to-map copiers that prefix keys, a network tracker registered as a callback, TypedArray
 * attribute readers, a cue index, an emoji matcher, constraint measuring helpers, a node tree
 * applier and request builders. Several methods rewrite the slots they read (buildWorkRequest,
 * queueFrame, pushValue, popLast, receive), so call order on one instance matters.
 */
package app.telemetry;

import android.app.Application;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;

import androidx.appcompat.widget.V_2;
import androidx.appcompat.widget.Z0_2;
import androidx.appcompat.widget.m1_2;
import androidx.appcompat.widget.v_2;
import androidx.constraintlayout.widget.f_2;
import androidx.recyclerview.widget.o0_2;

import com.google.android.gms.internal.ads.F2_2;
import com.google.android.gms.internal.ads.Fc;
import com.google.android.gms.internal.measurement.V1_2;

import app.ui.callbacks.BundleReceiver;
import app.ui.callbacks.KeyedBundleReceiver;
import appcontext.ContextRef;
import applier.CodecCallbacks;
import audio.Frame;
import audio.FrameFormat;
import audio.ShaderPass;
import bundles.PackCallback;
import bytes.Defaults;
import callbacks.NetworkListener;
import checks.Checks;
import codecapi.CodecInterface;
import collection.ListMap;
import collection.MapDefaults;
import collection.RegistryEntry;
import consent.CommandSink;
import consent.ConsentFormHolder;
import consent.ConsentInformationImpl;
import consent.ConsentProviderHolder;
import consent.Listener;
import consent.Settings;
import consent.StorageKey;
import consent.StorageKeys;
import consent.UmpService;
import constraints.ConstraintWidgetGroup;
import constraints.LayoutWidget;
import core.CryptoHolder;
import core.JobConstraints;
import core.JobRequest;
import core.WorkData;
import coroutines.ExecContext;
import cue.Sample;
import cue.SampleBuilder;
import cues.BoxEntry;
import emoji.EmojiCallback;
import emoji.EmojiNode;
import emoji.EmojiResult;
import emoji.EmojiState;
import emoji.GlyphCheck;
import emoji.MarkerSpan;
import emoji.PaintGlyphCheck;
import emojimeta.EmojiNodeRoot;
import encoders.EncodingException;
import encoders.MessageEncoder;
import encoders.ValueEncoder;
import encoding.ProtoWriter;
import extractor.DataSink;
import flatbuffer.FlatBuffer;
import format.Request;
import format.RequestBuilder;
import format.RequestUtils;
import functions.Action;
import glyphs.GlyphCache;
import identity.Identity;
import inject.Factory;
import inputcontent.FrameQueue;
import keyboard.KeyActions;
import lists.Lists;
import loader.LoaderHandle;
import logging.Logger;
import maps.MapUtils;
import measure.MeasureResult;
import media.CallbackAdapter;
import media.SampleSink;
import media.TrackProvider;
import mediacodec.FrameListenerAdapter;
import mediacodec.RenderTarget;
import mediautil.Buffer;
import mediautil.Ensure;
import mediautil.PlatformUtil;
import mediautil.PlaybackClock;
import modifier.ChainNode;
import network.ItemSource;
import observer.NetworkMonitor;
import owner.OwnerHandle;
import platform.RootHost;
import platform.RootLayout;
import preconditions.Requirements;
import priority.DeliveryPriority;
import processors.Matrix;
import proto.Message;
import render.FrameListener;
import resources.FontLoader;
import screenshot.Channel;
import semantics.IdGenerator;
import semantics.ModifierFlags;
import semantics.SemanticsConfig;
import settings.AppInfo;
import settings.BuildInfo;
import sinks.ListHolder;
import subtitle.BoxSorter;
import support.DimenResources;
import support.JobSpec;
import tasks.PendingSet;
import update.PlayUpdateManagerHolder;
import update.PlayUpdateTask;
import update.UpdateSource;
import values.UnitValue;
import viewhost.FrameHost;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements many unrelated interfaces at once; each interface method assumes the slot layout of
 * the one constructor whose role it serves, and createInstance is the only method that checks
 * kind.
 */
public final class TaggedHolder implements CodecInterface, CodecCallbacks, CommandSink, Listener, FrameQueue, KeyedBundleReceiver, BundleReceiver, DataSink, BoxSorter, ItemSource, RenderTarget, Factory, PackCallback {
    /**
     * Lazily created shared instance handed out by getInstance; it is built with kind 0, which
     * falls into the default branch of the int constructor.
     */
    public static TaggedHolder instance;
    /**
     * Role tag fixed at construction; createInstance treats 6 apart from every other value, and
     * the int constructor switches on it to decide what the slots hold.
     */
    public final int kind;
    /**
     * The three slots have no fixed types; the constructor used decides them, and methods such as
     * pushValue, queueFrame and buildWorkRequest replace them later, so a slot's type can depend
     * on earlier calls.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Sets only kind and leaves all three slots null for the caller to fill, as setBackendName
     * does for primary before buildProperties is called.
     */
    public TaggedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Recomputes whether any network has internet by walking every network the ConnectivityManager
     * in primary knows. The network passed in is special: with z true it counts as connected at
     * once, with z false it is skipped, so the answer then depends only on the other networks.
     * Every other network counts only when its capabilities include NET_CAPABILITY_INTERNET. The
     * answer is written to the NetworkMonitor in secondary while its loader reference still
     * resolves; otherwise the monitor is released instead.
     */
    public static final void refreshNetworkAvailability(TaggedHolder holder, Network network, boolean z) {
        Object value = holder.primary;
        Network[] allNetworks = ((ConnectivityManager) value).getAllNetworks();
        boolean found = false;
        int i = 0;

        while (true) {
            if (i >= allNetworks.length) {
                break;
            }

            Network candidate = allNetworks[i];
            NetworkCapabilities capabilities = null;

            if (Checks.areEqual(candidate, network)) {
                if (z) {
                    found = true;
                    break;
                }

                i++;
                continue;
            }

            // A null capabilities result is treated the same as a network without internet, so
            // unknown networks never set the flag.
            capabilities = ((ConnectivityManager) holder.primary).getNetworkCapabilities(candidate);

            if (capabilities != null
                    && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                found = true;
                break;
            }

            i++;
        }

        // unit below only marks whether loaderRef.get() returned something: with a live loader the
        // online flag is updated, and with a null result unit stays null and release() runs, so
        // exactly one of the two happens.
        final boolean computedHasInternet = found;
        NetworkMonitor manager = (NetworkMonitor) holder.secondary;
        LoaderHandle ref = (LoaderHandle) manager.loaderRef.get();
        UnitValue unit = null;

        if (ref != null) {
            manager.online = computedHasInternet;
            unit = UnitValue.INSTANCE;
        }

        if (unit == null) {
            manager.release();
        }
    }

    /**
     * Builds an https URL on the host held in tertiary with the path
     * spi/v2/platforms/android/gmp/<appId>/settings, where appId comes from the AppInfo in
     * primary, plus build_version and display_version query parameters from its BuildInfo.
     * Uri.Builder escapes each appended segment and query value, so reserved characters in appId
     * or the versions arrive percent-encoded rather than splitting the path; new URL can still
     * throw MalformedURLException, which is passed to the caller.
     */
    public static final URL buildSettingsUrl(TaggedHolder holder) throws MalformedURLException {
        Uri.Builder builder = new Uri.Builder()
                .scheme("https")
                .authority((String) holder.tertiary)
                .appendPath("spi")
                .appendPath("v2")
                .appendPath("platforms")
                .appendPath("android")
                .appendPath("gmp");

        AppInfo appIdentifier = (AppInfo) holder.primary;
        String value = appIdentifier.appId;
        builder.appendPath(value).appendPath("settings");

        BuildInfo buildIdentifiers = appIdentifier.buildInfo;

        String value1 = buildIdentifiers.buildVersion;
        // appendQueryParameter returns the same builder, so both parameters end up on the Uri
        // built from builder.
        Uri.Builder builder1 = builder.appendQueryParameter("build_version", value1);
        value1 = buildIdentifiers.displayVersion;
        builder1.appendQueryParameter("display_version", value1);

        Uri uriWithValues = builder.build();
        value1 = uriWithValues.toString();
        return new URL(value1);
    }

    /**
     * Treats a MarkerSpan as one unit for deletion when no modifier keys are held and the
     * selection is a bare caret. z picks the matching side: true matches a span that begins at the
     * caret, false one that ends at it; a caret strictly inside a span matches either way. The
     * first matching span's whole text is deleted and true is returned so the caller can consume
     * the key; otherwise false leaves the key to normal handling. Example: with a span over 2..4
     * and the caret at 4, z false deletes characters 2 to 4 in one step.
     */
    public static boolean deleteMatchingSpan(Editable editable, KeyEvent event, boolean z) {
        final int metaState = event.getMetaState();
        final boolean hasNoModifiers = KeyEvent.metaStateHasNoModifiers(metaState);

        if (hasNoModifiers) {
            final int cursorStart = Selection.getSelectionStart(editable);
            final int cursorEnd = Selection.getSelectionEnd(editable);

            // -1 means there is no selection; a non-empty selection also falls through to false so
            // ordinary range deletion applies.
            if (cursorStart != -1 && cursorEnd != -1 && cursorStart == cursorEnd) {
                Object[] markerSpans = editable.getSpans(cursorStart, cursorEnd, MarkerSpan.class);

                if (markerSpans != null) {
                    int length = markerSpans.length;

                    if (length > 0) {
                        int i = 0;

                        while (true) {
                            if (i >= length) {
                                break;
                            }
                            MarkerSpan span = (MarkerSpan) markerSpans[i];
                            final int start = editable.getSpanStart(span);
                            final int end = editable.getSpanEnd(span);

                            if ((z && start == cursorStart) || (!z && end == cursorStart)) {
                                editable.delete(start, end);
                                return true;
                            }

                            // A caret inside the span deletes the full span too, so this path
                            // never leaves part of a span behind.
                            if (cursorStart > start && cursorStart < end) {
                                editable.delete(start, end);
                                return true;
                            }

                            i++;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Wraps the styled TypedArray with its Context in a kind-15 holder; the array is kept, not
     * recycled, so the caller reads attributes through the getters below and ends with
     * recycleAttributes.
     */
    public static TaggedHolder obtainStyled(Context context, AttributeSet set, int[] iArr, int i) {
        TypedArray ta = context.obtainStyledAttributes(set, iArr, i, 0);
        TaggedHolder manager = new TaggedHolder(context, ta);
        return manager;
    }

    /**
     * Locking on the class object makes the null check and creation one step, so concurrent first
     * callers receive the same instance.
     */
    public static TaggedHolder getInstance() {
        synchronized (TaggedHolder.class) {
            if (instance == null) {
                instance = new TaggedHolder(0);
            }

            return instance;
        }
    }

    /**
     * Undoes the latest pushValue: the saved node on top of the stack in tertiary becomes current
     * again. On an empty stack remove(-1) throws IndexOutOfBoundsException, so every pop must
     * follow a matching push.
     */
    @Override
    public void popLast() {
        ArrayList arrayList = (ArrayList) tertiary;
        int size = arrayList.size();
        secondary = arrayList.remove(size - 1);
    }

    /**
     * In the cue index role tertiary is the sorted array of every start and end time, so this
     * length is twice the number of entries.
     */
    @Override
    public int longArrayLength() {
        long[] array = (long[]) tertiary;
        return array.length;
    }

    /**
     * Polls the codec in primary without waiting (timeout 0). The result -3 is never returned: on
     * SDK below 21 it refreshes the cached output buffer array in tertiary so getOutputBufferAt
     * keeps indexing the current array, and on any SDK the loop asks again. Every other value,
     * including other negative codes, goes straight to the caller.
     */
    @Override
    public int dequeueOutputIndex(MediaCodec.BufferInfo buffer) {
        MediaCodec codec = (MediaCodec) primary;
        int index;

        for (;;) {
            index = codec.dequeueOutputBuffer(buffer, 0);

            if (index == -3 && PlatformUtil.SDK_INT < 21) {
                tertiary = codec.getOutputBuffers();
            }

            if (index != -3) {
                break;
            }
        }

        return index;
    }

    /**
     * Runs a storage command for the context in primary and the Settings in secondary. The switch
     * on hashCode is confirmed with equals, so a different string with a colliding hash still
     * returns false. write stores each JSON field in the SharedPreferences file that StorageKeys
     * maps it to, typed by the Java type of the JSON value, and records the key as written; clear
     * removes the listed keys. Only an unknown action returns false; bad arguments and unknown
     * keys are logged and the result is still true.
     */
    @Override
    public boolean handleStorageCommand(String action, JSONObject args) {

        Settings preferenceManager = (Settings) secondary;
        Context context = (Application) this.primary;

        int hashCode = action.hashCode();

        if (hashCode != 94746189) {
            if (hashCode != 113399775 || !action.equals("write")) {
                return false;
            }
            
            // One editor per preferences file name, so keys that land in the same file are
            // committed together by a single apply after the loop.
            HashMap map = new HashMap();

            for (Iterator o = args.keys(); o.hasNext();) {
                String key = (String) o.next();

                Object value = args.opt(key);

                Log.d("UserMessagingPlatform", "Writing to storage: [" + key + "] " + value);

                StorageKey storageKey = StorageKeys.lookupKey(context, key);

                if (storageKey != null) {
                    String str = storageKey.key;
                    String str2 = storageKey.fileName;

                    if (!map.containsKey(str2)) {
                        map.put(str2, context.getSharedPreferences(str2, 0).edit());
                    }

                    SharedPreferences.Editor editor = (SharedPreferences.Editor) map.get(str2);

                    // The value's runtime type picks the setter; a key is added to writtenValues
                    // only after its value was staged, so a skipped value is never marked as
                    // written.
                    if (value instanceof Integer) {
                        editor.putInt(str, ((Integer) value).intValue());
                        preferenceManager.writtenValues.add(key);
                    } else if (value instanceof Long) {
                        editor.putLong(str, ((Long) value).longValue());
                        preferenceManager.writtenValues.add(key);
                    } else if (value instanceof Double) {
                        // JSON numbers with a fractional part come back as Double and are narrowed
                        // to float because they are stored with putFloat; 0.1 therefore reads back
                        // later as the float nearest to 0.1, not the double.
                        editor.putFloat(str, (float) ((Double) value).doubleValue());
                        preferenceManager.writtenValues.add(key);
                    } else if (value instanceof Float) {
                        editor.putFloat(str, ((Float) value).floatValue());
                        preferenceManager.writtenValues.add(key);
                    } else if (value instanceof Boolean) {
                        editor.putBoolean(str, ((Boolean) value).booleanValue());
                        preferenceManager.writtenValues.add(key);
                    } else if (value instanceof String) {
                        editor.putString(str, (String) value);
                        preferenceManager.writtenValues.add(key);
                    } else {
                        // Values of any other type, such as a nested JSONObject or JSONArray, are
                        // logged and skipped without failing the rest of the batch.
                        Log.d("UserMessagingPlatform", "Failed writing key: ".concat(String.valueOf(key)));
                    }
                } else {
                    Log.d("UserMessagingPlatform", "Failed writing key: ".concat(String.valueOf(key)));
                }
            }

            // The written-keys set is saved before the file editors apply; this method only adds
            // to writtenValues, so the saved set includes keys recorded by earlier calls as well.
            preferenceManager.preferences.edit().putStringSet("written_values", preferenceManager.writtenValues).apply();

            Iterator it = map.values().iterator();

            while (it.hasNext()) {
                SharedPreferences.Editor e = (SharedPreferences.Editor) it.next();
                e.apply();
            }
        } else {
            if (!action.equals("clear")) {
                return false;
            }

            // clear expects a keys array; a missing or empty array is only logged, and the action
            // still counts as handled.
            JSONArray clearKeys = args.optJSONArray("keys");

            if (clearKeys == null || clearKeys.length() == 0) {
                Log.d("UserMessagingPlatform", "Action[clear]: wrong args.".concat(String.valueOf(args.toString())));
            } else {
                // Collecting into a set drops duplicate keys, and empty keys are logged with their
                // index and skipped so they never reach StorageKeys.
                HashSet set = new HashSet();

                for (int i = 0, clearKeysSize = clearKeys.length(); i < clearKeysSize; i++) {
                    String key = clearKeys.optString(i);

                    if (TextUtils.isEmpty(key)) {
                        Log.d("UserMessagingPlatform", "Action[clear]: empty key at index: ".concat(String.valueOf(i)));
                    } else {
                        set.add(key);
                    }
                }

                HashSet clearKeys2 = set;
                HashMap map = new HashMap();

                for (Iterator it2 = clearKeys2.iterator(); it2.hasNext();) {
                    String key = (String) it2.next();

                    StorageKey storageKey = StorageKeys.lookupKey(context, key);
                    if (storageKey != null) {
                        String str4 = storageKey.fileName;
                        if (!map.containsKey(str4)) {
                            map.put(str4, context.getSharedPreferences(str4, 0).edit());
                        }
                        ((SharedPreferences.Editor) map.get(str4)).remove(storageKey.key);
                    } else {
                        Log.d("UserMessagingPlatform", "clearKeys: unable to process key: ".concat(String.valueOf(key)));
                    }
                }


                // Removals are applied per file after all keys were resolved; keys that
                // StorageKeys cannot resolve were only logged above.
                Iterator e2 = map.values().iterator();
                while (e2.hasNext()) {
                    ((SharedPreferences.Editor) e2.next()).apply();
                }
            }
        }
        return true;
    }

    /**
     * The timestamp comes first here, the reverse of MediaCodec.releaseOutputBuffer(int, long), so
     * callers pass the render time before the buffer index.
     */
    @Override
    public void releaseOutputBufferTimed(long timestampNs, int index) {
        ((MediaCodec) primary).releaseOutputBuffer(index, timestampNs);
    }

    @Override
    public void releaseOutputBufferRender(int index, boolean render) {
        ((MediaCodec) primary).releaseOutputBuffer(index, render);
    }

    /**
     * Copies the Bundle's string list into the map of the AnalyticsHelper in tertiary under
     * primary + key, stored as a String[] with null items turned into empty strings, and returns
     * the original list. A missing key returns a fresh empty list and stores nothing. Example:
     * prefix "p_", key "k" and list ["a", null] store "p_k" as {"a", ""}.
     */
    @Override
    public ArrayList copyStringArrayList(String key) {
        Bundle incomingBundle = (Bundle) this.secondary;
        ArrayList<String> temp = incomingBundle.getStringArrayList(key);

        if (temp == null) {
            return new ArrayList();
        }


        String[] array = new String[temp.size()];

        for (int i = 0; i < temp.size(); i++) {
            String item = temp.get(i);

            array[i] = item != null ? item : "";
        }

        AnalyticsHelper helper = (AnalyticsHelper) this.tertiary;
        String keyPrefix = (String) primary;

        keyPrefix = keyPrefix.concat(key);

        ((HashMap) helper.values).put(keyPrefix, array);

        return temp;
    }

    /**
     * Unlike storeStringValue this always writes an entry: getLong gives defaultValue when the key
     * is missing or holds another type, and that boxed value is stored under primary + key.
     */
    @Override
    public void storeLongValue(long defaultValue, String key) {
        Bundle bundle = (Bundle) secondary;

        BaseBundle baseBundle = bundle;

        String keyPrefix = (String) primary;

        AnalyticsHelper helper = (AnalyticsHelper) tertiary;

        keyPrefix = keyPrefix.concat(key);

        Long longValue = Long.valueOf(baseBundle.getLong(key, defaultValue));

        ((HashMap) helper.values).put(keyPrefix, longValue);

    }

    @Override
    public void setScalingMode(int mode) {
        ((MediaCodec) this.primary).setVideoScalingMode(mode);
    }

    @Override
    public void bindNothing(int index, Object instance) {
        TreeNode node = (TreeNode) instance;
    }

    /**
     * Signals the end of a batch of changes to the owner of the root node in primary, which must
     * be a RootLayout; a node without an owner is left alone.
     */
    @Override
    public void flushLayoutNode() {
        TreeNode node = (TreeNode) this.primary;

        LayoutOwner owner = node.owner;

        if (owner != null) {
            ((RootLayout) owner).onEndApplyChanges();
        }

    }

    @Override
    public Object getStoredValue() {
        return this.secondary;
    }

    @Override
    public Object getNullValue() {
        return null;
    }

    /**
     * From SDK 21 the codec hands out each input buffer by index; below that the array cached by
     * the MediaCodec constructor in secondary is used, and after stopAndRelease that path fails
     * because the array is cleared.
     */
    @Override
    public ByteBuffer getInputBufferAt(int index) {

        if (PlatformUtil.SDK_INT >= 21) {
            MediaCodec codec = (MediaCodec) this.primary;
            return codec.getInputBuffer(index);
        }

        ByteBuffer[] buffers = (ByteBuffer[]) this.secondary;

        return buffers[index];
    }

    @Override
    public void setOutputSurface2(Surface surface) {
        ((MediaCodec) this.primary).setOutputSurface(surface);
    }

    /**
     * getString returns null for a missing or non-string value, and then the map is left
     * untouched.
     */
    @Override
    public void storeStringValue(String key) {
        Bundle bundle = (Bundle) this.secondary;

        String value = bundle.getString(key);

        if (value == null) {
            return;
        }

        AnalyticsHelper helper = (AnalyticsHelper) this.tertiary;
        String keyPrefix = (String) this.primary;

        String keyWithPrefix = keyPrefix.concat(key);

        ((HashMap) helper.values).put(keyWithPrefix, value);
    }

    /**
     * Below SDK 21 the array in tertiary is used; dequeueOutputIndex refreshes it, so indexes are
     * only valid against the array present when they were dequeued.
     */
    @Override
    public ByteBuffer getOutputBufferAt(int index) {

        if (PlatformUtil.SDK_INT >= 21) {
            MediaCodec codec = (MediaCodec) this.primary;

            return codec.getOutputBuffer(index);
        }

        ByteBuffer[] buffers = (ByteBuffer[]) this.tertiary;

        return buffers[index];

    }

    /**
     * Passes the bundle to secondary's S and then blocks up to 500 ms until deliver sees an _ae
     * event. The latch in tertiary is the handshake between the two methods: it exists before the
     * call, so a quick callback is not missed, and it is cleared afterwards, so later _ae events
     * do nothing. The monitor on primary serialises callers, so at most one latch is live at a
     * time. Timeout and interruption are only logged; the method returns in every case.
     */
    @Override
    public void receive(Bundle bundle) {

        synchronized (this.primary) {
            Logger logger = Logger.DEFAULT;

            logger.debug("Logging event _ae to Firebase Analytics with params " + bundle);

            // The latch has to be in place before the call below, since the _ae callback may
            // arrive on another thread while that call is still running.
            tertiary = new CountDownLatch(1);

            ((Z0_2) this.secondary).S(bundle);

            logger.debug("Awaiting app exception callback from Analytics...");

            try {
                boolean isReceived = ((CountDownLatch) tertiary).await(500, TimeUnit.MILLISECONDS);

                if (!isReceived)
                {
                    logger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
                else
                {
                    logger.debug("App exception callback received from Analytics listener.");
                }
            } catch (InterruptedException unused) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }

            // Clearing the latch ends the wait window, so deliver ignores any _ae event that
            // arrives after the timeout.
            this.tertiary = null;
        }

    }

    /**
     * Counts down only while receive is waiting on this same holder (latch not null) and only for
     * the event name _ae; every other event is ignored.
     */
    @Override
    public void deliver(String str, Bundle bundle) {
        CountDownLatch latch = (CountDownLatch) this.tertiary;

        if (latch != null && "_ae".equals(str)) {
            latch.countDown();
        }
    }

    /**
     * Validates and then builds: backendName in primary and priority in tertiary are required,
     * while extras in secondary may be null. Every missing name is added to one message; with both
     * missing the exception text is "Missing required properties: backendName priority".
     */
    public EventPayload buildProperties() {
        String missingProperties = (this.primary == null) ? " backendName" : "";

        if (this.tertiary == null) {
            missingProperties += " priority";
        }

        if (!missingProperties.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missingProperties));
        }
        final String backendName = (String) this.primary;

        final byte[] extras = (byte[]) this.secondary;
        final DeliveryPriority priority = (DeliveryPriority) this.tertiary;
        final EventPayload eventPayload = new EventPayload(backendName, extras, priority);

        return eventPayload;
    }

    /**
     * Builds a JobRequest from the current id, spec and tags, then prepares the holder for the
     * next build. Expedited specs must not use battery-not-low, charging, device-idle or content
     * URI trigger constraints, and must not be delayed. After that a new random id goes into
     * primary, and secondary becomes a new JobSpec built from the old spec's fields under that id,
     * so the request just returned keeps its own spec object and the next build gets a fresh id.
     */
    public JobRequest buildWorkRequest() {
        final UUID inputId = (UUID) this.primary;
        final JobSpec inputWorkSpec = (JobSpec) this.secondary;
        final LinkedHashSet tags = (LinkedHashSet) this.tertiary;
        final JobRequest workRequest = new JobRequest(inputId, inputWorkSpec, tags);

        final JobConstraints constraints = ((JobSpec) this.secondary).constraints;

        final boolean hasContentUriTriggers;

        // The flag is true when any of the four constraints is set; network and storage
        // constraints do not count.
        if (!constraints.hasContentUriTriggers() && !constraints.requiresBatteryNotLow
                && !constraints.requiresCharging && !constraints.requiresDeviceIdle) {
            hasContentUriTriggers = false;
        } else {
            hasContentUriTriggers = true;
        }

        final JobSpec workSpec = (JobSpec) this.secondary;
        if (workSpec.expedited) {
            if (hasContentUriTriggers) {
                throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
            }

            if (workSpec.initialDelay > 0) {
                throw new IllegalArgumentException("Expedited jobs cannot be delayed");
            }
        }
        // The id changes only after both checks pass, so a build that throws leaves primary and
        // secondary as they were.
        final UUID newId = UUID.randomUUID();

        this.primary = newId;
        final String idString = newId.toString();

        final JobSpec other = (JobSpec) this.secondary;

        final String str = other.workerClassName;

        final int workInfoState = other.state;

        final String str2 = other.inputMergerClassName;
        Object dataDefault = WorkData.EMPTY;
        final WorkData inputData = other.input;

        final WorkData data = new WorkData(inputData);

        final WorkData dataOutput = other.output;
        final WorkData copiedDataOutput = new WorkData(dataOutput);

        final long j = other.initialDelay;
        final long j3 = other.intervalDuration;
        final long j4 = other.flexDuration;

        Object defaultConstraints = JobConstraints.NONE;
        final JobConstraints constraintsInput = other.constraints;
        final JobConstraints copiedConstraints = new JobConstraints(constraintsInput);

        final int i = other.runAttemptCount;
        final int backoffPolicy = other.backoffPolicy;
        final long backOffDelay = other.backoffDelayDuration;

        final long j8 = other.lastEnqueueTime;
        final long j9 = other.minimumRetentionDuration;
        final long j10 = other.scheduleRequestedAt;

        final boolean z = other.expedited;
        final int outOfQuotaPolicy = other.outOfQuotaPolicy;
        final int j7 = other.periodCount;
        final long j11 = other.nextScheduleTimeOverride;
        final int j12 = other.nextScheduleTimeOverrideGeneration;
        final int j13 = other.stopReason;

        // Every field of the previous spec is carried over except the id; input, output and
        // constraints are passed through their constructors that take an existing instance, while
        // tertiary, the tag set, is kept as is.
        final JobSpec workSpecOtherCopy =
                new JobSpec(idString, workInfoState, str, str2, data, copiedDataOutput, j, j3, j4,
                        copiedConstraints, i, backoffPolicy, backOffDelay, j8, j9,
                        j10, z, outOfQuotaPolicy, j7, j11, j12, j13, 524288);

        secondary = workSpecOtherCopy;

        return workRequest;
    }

    /**
     * Assembles text from a template split into pieces: primary holds literal segments, secondary
     * the placeholder kind after each segment, and tertiary the format pattern for that
     * placeholder. Kind 1 inserts str as is, 2 formats j, 3 formats i and 4 formats j2, all with
     * Locale.US; any other kind inserts nothing. primary must hold one more entry than secondary,
     * the trailing literal. Example: segments ["a/", "/b"], kinds [2], patterns ["%d"] and j = 7
     * give "a/7/b".
     */
    public String formatMessage(int i, long j, long j2, String str) {
        ArrayList arrayList = (ArrayList) this.primary;
        ArrayList arrayList2 = (ArrayList) this.tertiary;
        ArrayList arrayList3 = (ArrayList) this.secondary;
        StringBuilder sb = new StringBuilder();

        for (int i3 = 0; i3 < arrayList3.size(); i3++) {
            sb.append((String) arrayList.get(i3));

            if (((Integer) arrayList3.get(i3)).intValue() == 1) {
                sb.append(str);

                continue;
            }

            if (((Integer) arrayList3.get(i3)).intValue() == 2) {
                sb.append(
                        String.format(Locale.US, (String) arrayList2.get(i3), Long.valueOf(j)));

                continue;
            }

            if (((Integer) arrayList3.get(i3)).intValue() == 3) {

                sb.append(
                        String.format(Locale.US, (String) arrayList2.get(i3), Integer.valueOf(i)));

                continue;
            }

            if (((Integer) arrayList3.get(i3)).intValue() == 4) {
                sb.append(
                        String.format(Locale.US, (String) arrayList2.get(i3), Long.valueOf(j2)));

                continue;
            }
        }

        // The trailing literal after the last placeholder; if primary has no such extra entry, get
        // throws IndexOutOfBoundsException.
        sb.append((String) arrayList.get(arrayList3.size()));
        return sb.toString();
    }

    @Override
    public Executor getExecutor() {
        return (Executor) this.tertiary;
    }

    /**
     * Returns the tree applier to its starting state: the stack of saved parents is emptied, the
     * root in primary becomes the current node again, and all of the root's children are removed.
     */
    public void resetToStart() {
        ((ArrayList) tertiary).clear();
        this.secondary = this.primary;
        ((TreeNode) this.primary).removeAll();
    }

    /**
     * Clears both cached buffer arrays first, so later lookups below SDK 21 fail instead of
     * returning buffers of a released codec. stop runs only on SDK 30 to 32, and release sits in
     * finally so it still runs when stop throws.
     */
    @Override
    public void stopAndRelease() {
        MediaCodec codecToRelease = (MediaCodec) this.primary;
        this.secondary = null;
        this.tertiary = null;

        try {
            if (PlatformUtil.SDK_INT >= 30 && PlatformUtil.SDK_INT < 33) {
                codecToRelease.stop();
            }
        } finally {
            codecToRelease.release();
        }
    }

    /**
     * Keeps the playback clock in secondary, calls a and b on extractorInput, then opens a track
     * numbered extractorInput.d with type 5 and gives it the starting format from primary.
     * queueFrame needs both secondary and tertiary set here, so this must come first.
     */
    @Override
    public void attachCodec(PlaybackClock clock, TrackProvider extractor, F2_2 extractorInput) {
        this.secondary = clock;
        extractorInput.a();
        extractorInput.b();

        SampleSink trackOutput = extractor.track(extractorInput.d, 5);
        this.tertiary = trackOutput;
        trackOutput.setFormat((Request) this.primary);
    }

    /**
     * Writes obj with a ProtoWriter over the stream that also carries secondary's map and the
     * MessageEncoder in tertiary. The encoder is looked up by Message.class rather than
     * obj.getClass(), so every subclass goes through that one entry; with nothing registered an
     * EncodingException is thrown before any byte is written.
     */
    public void encodeTo(Message obj, ByteArrayOutputStream outputStream) throws IOException {
        HashMap encoders = (HashMap) this.primary;
        ProtoWriter encoder = new ProtoWriter(
                outputStream,
                encoders,
                (HashMap) this.secondary,
                (MessageEncoder) this.tertiary);

        ValueEncoder objectEncoder = (MessageEncoder) encoders.get(Message.class);
        if (objectEncoder != null) {
            objectEncoder.encode(obj, encoder);
        } else {
            throw new EncodingException("No encoder for " + String.valueOf(Message.class));
        }
    }

    @Override
    public void setCodecParameters(Bundle params) {
        ((MediaCodec) this.primary).setParameters(params);
    }

    /**
     * Prefers resolving the attribute's resource id through DimenResources with the Context in
     * primary. If the attribute has no resource id, or that lookup returns null, it falls back to
     * the TypedArray's own getColorStateList, which returns null for an attribute without a value.
     */
    public ColorStateList getColorStateListAttr(int i) {
        TypedArray array = (TypedArray) this.secondary;

        if (array.hasValue(i)) {
            int resourceId = array.getResourceId(i, 0);

            if (resourceId != 0) {
                ColorStateList list = DimenResources.getColorStateList((Context) this.primary, resourceId);

                if (list != null) {
                    return list;
                }
            }
        }

        return array.getColorStateList(i);
    }

    /**
     * Inserts the node at index i under the current node in secondary, which pushValue and popLast
     * move up and down the tree.
     */
    @Override
    public void setNodeChild(int i, Object obj) {

        TreeNode layoutNode = (TreeNode) obj;
        TreeNode node = (TreeNode) this.secondary;

        node.insertAt(i, layoutNode);

    }

    /**
     * Unlike getColorStateListAttr, a non-zero resource id returns the DimenResources result
     * directly, even when it is null, with no fallback to the TypedArray.
     */
    public Drawable getDrawableAttr(int i) {
        TypedArray array = (TypedArray) this.secondary;

        if (array.hasValue(i)) {
            int resourceId = array.getResourceId(i, 0);

            if (resourceId != 0) {
                return DimenResources.getDrawable((Context) this.primary, resourceId);
            }
        }

        return array.getDrawable(i);
    }

    /**
     * Writes one encoded frame into the track from attachCodec. The sample time is the clock's
     * last unadjusted time plus its offset, or the clock's first sample time when no last time is
     * recorded. If the clock's offset differs from subsampleOffsetUs in the current format, a new
     * format carrying that offset is built, kept in primary and republished before the sample is
     * written. While either time is unset, nothing is written. Example: lastUnadjustedUs 1000 and
     * offsetUs 500 give a sample time of 1500.
     */
    @Override
    public void queueFrame(Buffer buffer) {
        Ensure.checkStateNotNull((PlaybackClock) this.secondary);

        int sdkInt = PlatformUtil.SDK_INT;

        // -9223372036854775807L marks an unset time.
        long j;
        PlaybackClock videoFrameReleaseControl = (PlaybackClock) this.secondary;
        // Each read of the clock takes its monitor so its fields are read as one consistent pair.
        synchronized (videoFrameReleaseControl) {
            long j2 = videoFrameReleaseControl.lastUnadjustedUs;
            if (j2 != -9223372036854775807L) {
                j = j2 + videoFrameReleaseControl.offsetUs;
            } else {
                j = videoFrameReleaseControl.firstSampleTimeUs();
            }
        }
        PlaybackClock videoFrameReleaseControl2 = (PlaybackClock) this.secondary;
        final long presentationTimeUs;

        synchronized (videoFrameReleaseControl2) {
            presentationTimeUs = videoFrameReleaseControl2.offsetUs;
        }

        if (j != -9223372036854775807L && presentationTimeUs != -9223372036854775807L) {
            // The format is rebuilt only when the offset changes, so the track sees a new format
            // once per change rather than once per frame.
            if (presentationTimeUs != ((Request) this.primary).subsampleOffsetUs) {
                RequestBuilder formatBuilder = ((Request) this.primary).toBuilder();
                formatBuilder.subsampleOffsetUs = presentationTimeUs;

                this.primary = new Request(formatBuilder);

                ((SampleSink) this.tertiary).setFormat((Request) this.primary);
            }

            // The whole remaining buffer becomes one sample; its size is taken before writeData so
            // the metadata gets the same byte count.
            int size = buffer.bytesLeft();

            ((SampleSink) this.tertiary).writeData(buffer, size, 0);
            ((SampleSink) this.tertiary).writeMetadata(j, 1, size, 0, null);
        }

    }

    /**
     * Resolves a drawable only through v_2.a(), holding its monitor for the lookup. An attribute
     * without a resource id returns null here instead of falling back to the TypedArray as
     * getDrawableAttr does.
     */
    public Drawable getCachedDrawable(int i) {
        TypedArray array = (TypedArray) this.secondary;
        if (array.hasValue(i)) {
            int resourceId = array.getResourceId(i, 0);

            if (resourceId != 0) {
                v_2 manager = v_2.a();

                Context context = (Context) this.primary;

                Drawable drawable;

                synchronized (manager) {
                    drawable = manager.a.d(context, resourceId, true);
                }

                return drawable;
            }
        }

        return null;
    }

    @Override
    public void flush() {
        ((MediaCodec) this.primary).flush();
    }

    /**
     * Arguments map to buffer index, size, flags and presentation time; the offset into the buffer
     * is always 0.
     */
    @Override
    public void queueInput(int i, int i2, int i3, long j) {
        MediaCodec codec = (MediaCodec) this.primary;
        codec.queueInputBuffer(i, 0, i2, j, i3);
    }

    /**
     * Loads the font named by the attribute through FontLoader. The TypedValue in tertiary is
     * created on first use and reused for every later load on this holder. Returns null when the
     * attribute has no resource id or the Context is restricted.
     */
    public Typeface loadTypeface(int index, int style, V_2 callback) {
        TypedArray array = (TypedArray) this.secondary;

        int resourceId = array.getResourceId(index, 0);

        if (resourceId != 0) {

            if (this.tertiary == null) {
                this.tertiary = new TypedValue();
            }

            Context context = (Context) this.primary;
            TypedValue typedValue = (TypedValue) this.tertiary;
            ThreadLocal tempValue = FontLoader.tempValue;

            if (!context.isRestricted()) {
                Typeface typeface =
                        FontLoader.load(context, resourceId, typedValue, style, callback, true,
                                false);
                return typeface;
            }
        }

        return null;
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) this.secondary;
    }

    /**
     * Searches tertiary, the sorted start and end times of the cue index, with
     * PlatformUtil.binarySearchCeil, and turns an index past the end of the array into -1. Indexes
     * count start and end times together, so they do not map one to one onto entries.
     */
    @Override
    public int findSyncSampleIndex(long time) {

        long[] syncTimesUs = (long[]) tertiary;
        int floor = PlatformUtil.binarySearchCeil(syncTimesUs, time, false);

        return (floor < syncTimesUs.length) ? floor : -1;
    }

    /**
     * Throws when secondary was never set; the explicit throw null keeps the method from falling
     * through in case throwUninitialized returns.
     */
    public KeyActions getKeyboardActions() {
        KeyActions keyboardActions = (KeyActions) secondary;
        if (keyboardActions == null) {
            Checks.throwUninitialized("keyboardActions");
            throw null;
        }

        return keyboardActions;
    }

    /**
     * The offset is fixed at 0, and the CryptoHolder must carry a MediaCodec.CryptoInfo or the
     * cast fails.
     */
    @Override
    public void queueSecureInput(int i, CryptoHolder cryptoInfo, long j,
                                 int i2) {
        ((MediaCodec) this.primary).queueSecureInputBuffer(i, 0, (MediaCodec.CryptoInfo) cryptoInfo.cryptoInfo, j, i2);
    }

    /**
     * Caches a glyph check in the low two bits of emojiResult.flags: 1 means the Paint in tertiary
     * cannot draw the sequence, 2 means it can, 0 means not yet checked. On the first call the
     * chars from i to i2 are copied and Paint.hasGlyph decides; bit 4 is kept and the other bits
     * are replaced. Returns true when the glyph exists. Example: flags 4 and no glyph give 4 | 1 =
     * 5, and the result is false.
     */
    public boolean shouldSkipEmoji(CharSequence charSequence, int i, int i2, EmojiResult emojiResult) {
        // Only unchecked results are measured; after one check the flags answer every later call
        // for the same result without touching the Paint.
        if ((emojiResult.flags & 3) == 0) {
            GlyphCheck obj = (GlyphCheck) this.tertiary;

            final FlatBuffer metadata = emojiResult.metadata();

            final int offset = metadata.offset(8);

            if (offset != 0) {
                ((ByteBuffer) metadata.buffer).getShort(offset + metadata.position);
            }

            PaintGlyphCheck metadataVersion = (PaintGlyphCheck) obj;

            final ThreadLocal threadLocal = PaintGlyphCheck.BUILDER;
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }

            // The builder is per thread, so concurrent checks never share one buffer; setLength(0)
            // drops what the previous check left in it.
            final StringBuilder emojiBuilder2 = (StringBuilder) threadLocal.get();
            emojiBuilder2.setLength(0);

            while (i < i2) {
                emojiBuilder2.append(charSequence.charAt(i));
                i++;
            }

            Paint paint = metadataVersion.paint;
            String text = emojiBuilder2.toString();
            int glyphCount = GlyphCache.count;
            final boolean hasGlyph = paint.hasGlyph(text);
            // Only bit 4 survives from the old flags; the check result then sets exactly one of
            // bits 1 and 2.
            int keptFlags = emojiResult.flags & 4;

            emojiResult.flags = hasGlyph ? keptFlags | 2 : keptFlags | 1;
        }

        return (emojiResult.flags & 3) == 2;
    }

    @Override
    public void storeString(String key) {
        storeLongValue(0L, key);
    }

    /**
     * Loads the shared MeasureResult with the widget's current behaviours and size, passes both to
     * constraintWidgetContainer.b, then copies the measured width, height and baseline back into
     * the widget. The same MeasureResult object is reused on every call, so its fields must be
     * read before the next measurement. The return value is measuredNeedsSolverPass as left by
     * that call.
     */
    public boolean measureConstraint(int j2, f_2 constraintWidgetContainer,
                                     LayoutWidget constraintWidget) {
        MeasureResult measureResult = (MeasureResult) this.secondary;
        int[] iArr = constraintWidget.dimensionBehaviors;
        int[] iArr2 = constraintWidget.matchConstraintDefaults;
        measureResult.horizontalBehavior = iArr[0];
        measureResult.verticalBehavior = iArr[1];
        measureResult.horizontalDimension = constraintWidget.getWidth();
        measureResult.verticalDimension = constraintWidget.getHeight();
        measureResult.measuredNeedsSolverPass = false;
        measureResult.measureStrategy = j2;
        // Behaviour 3 on an axis with a positive dimensionRatio and match-constraint default 4 is
        // switched to behaviour 1 before measuring; the other axis is untouched.
        boolean z = measureResult.horizontalBehavior == 3;
        boolean z2 = measureResult.verticalBehavior == 3;
        boolean z3 = z && constraintWidget.dimensionRatio > 0.0f;
        boolean z4 = z2 && constraintWidget.dimensionRatio > 0.0f;
        if (z3 && iArr2[0] == 4) {
            measureResult.horizontalBehavior = 1;
        }
        if (z4 && iArr2[1] == 4) {
            measureResult.verticalBehavior = 1;
        }
        constraintWidgetContainer.b(constraintWidget, measureResult);
        constraintWidget.setWidth(measureResult.measuredWidth);
        constraintWidget.setHeight(measureResult.measuredHeight);
        constraintWidget.hasBaseline = measureResult.measuredHasBaseline;
        constraintWidget.setBaselineDistance(measureResult.measuredBaseline);
        // The strategy j2 is visible to the measurer only during this call and is reset to 0
        // afterwards.
        measureResult.measureStrategy = 0;
        return measureResult.measuredNeedsSolverPass;
    }

    /**
     * Saves the current node on the stack in tertiary and makes element current; popLast reverses
     * this, so pushes and pops must pair up.
     */
    @Override
    public void pushValue(Object element) {
        ((ArrayList) tertiary).add(secondary);
        secondary = element;
    }

    /**
     * Prepares the node in secondary to be used again and requires it to be attached. An interop
     * view is re-added or its reuse callback runs, subcomposition state is reset, and modifiers
     * are either left as they are (when the node was deactivated, which only clears the flag) or
     * reset and fully detached. The node then gets a new semantics id, is re-registered under it,
     * has its modifiers reattached, its attach lifecycle run and remeasure or relayout
     * rescheduled.
     */
    @Override
    public void onReuse() {
        TreeNode layoutNode = (TreeNode) secondary;
        ModifierChain nodeChain = layoutNode.nodes;

        if (!layoutNode.isAttached()) {
            Requirements.checkFailed("onReuse is only expected on attached node");
        }

        FrameHost frameHost = layoutNode.interopViewHolder;

        if (frameHost != null) {
            View hostedView = frameHost.view;

            // A view taken out of its host is added back; a view still inside the host instead
            // runs the host's reuse callback.
            if (hostedView.getParent() != frameHost) {
                frameHost.addView(hostedView);
            } else {
                frameHost.reuseCallback.run();
            }
        }

        OwnerHandle ownerHandle = layoutNode.subcompositionState;

        if (ownerHandle != null) {
            ownerHandle.reset(false);
        }
        layoutNode.calculatingSemantics = false;

        // For a node that was not deactivated, the three passes below reset, run detach, then mark
        // as detached, each across the whole chain before the next begins.
        if (layoutNode.deactivated) {
            layoutNode.deactivated = false;
        } else {
            ChainNode layoutModifierNode = (LayoutNodeChain) layoutNode.nodes.head;

            for (ChainNode layoutModifierNode2 = layoutModifierNode;
                 layoutModifierNode2 != null;
                 layoutModifierNode2 = layoutModifierNode2.next) {
                if (layoutModifierNode2.attached) {
                    layoutModifierNode2.reset();
                }
            }

            for (ChainNode layoutModifierNode2 = layoutModifierNode;
                 layoutModifierNode2 != null;
                 layoutModifierNode2 = layoutModifierNode2.next) {
                if (layoutModifierNode2.attached) {
                    layoutModifierNode2.runDetachLifecycle();
                }
            }

            while (layoutModifierNode != null) {
                if (layoutModifierNode.attached) {
                    layoutModifierNode.markAsDetached();
                }

                layoutModifierNode = layoutModifierNode.next;
            }
        }

        // The old id is kept so the owner's map and the screenshot tracking can drop the entry
        // under it; the counter gives a new id on each reuse, so stale lookups by the old id find
        // nothing.
        int oldSemanticsId = layoutNode.semanticsId;

        layoutNode.semanticsId = IdGenerator.counter.addAndGet(1);

        LayoutOwner layoutOwner = layoutNode.owner;

        if (layoutOwner != null) {
            RootLayout androidComposeView = (RootLayout) layoutOwner;
            androidComposeView.getLayoutNodes().remove(oldSemanticsId);
            androidComposeView.getLayoutNodes().set(layoutNode.semanticsId, layoutNode);
        }


        // Marking as attached runs from tail to head, the reverse of the detach passes above,
        // before the attach lifecycle runs on the whole chain.
        for (ChainNode modifierNode2 = (ChainNode) nodeChain.tail;
             modifierNode2 != null;
             modifierNode2 = modifierNode2.previous) {
            modifierNode2.markAsAttached();
        }

        nodeChain.runAttachLifecycle();

        // Semantics are invalidated only when the chain reports flag 8.
        if (nodeChain.has(8)) {
            layoutNode.invalidateSemantics();
        }

        TreeNode.rescheduleRemeasureOrRelayout(layoutNode);

        LayoutOwner androidComposeView2 = layoutNode.owner;

        if (androidComposeView2 != null) {
            RootLayout androidComposeView3 = (RootLayout) androidComposeView2;

            // With tracking on, an id that was tracked under the old value is removed and reported
            // through D with false, and the new id is tracked and reported with true when the
            // node's semantics still carry TRACKED.
            if (RootLayout.isTrackingEnabled()) {
                Channel j3 = androidComposeView3.screenshotTracker;

                if (j3 != null) {
                    RootLayout view = j3.view;
                    Z0_2 rootForTest = j3.registry;
                    RegistryEntry idToBeforeScreenshotContentColor =
                            j3.trackedIds;

                    int i2 = oldSemanticsId;
                    boolean contains = idToBeforeScreenshotContentColor.remove(i2);

                    if (contains) {
                        rootForTest.D(view, i2, false);
                    }

                    SemanticsConfig value2 = layoutNode.semanticsConfiguration();

                    if (value2 != null && value2.props.contains(ModifierFlags.TRACKED)) {
                        idToBeforeScreenshotContentColor.add(layoutNode.semanticsId);
                        rootForTest.D(view, layoutNode.semanticsId, true);
                    }
                }
            }

            // The rect manager is updated whenever there is an owner, whether or not tracking is
            // enabled.
            androidComposeView3.getRectManager().update(layoutNode, true);
        }
    }

    /**
     * Walks the text from i to i2 through the code point trie rooted at the EmojiNode from
     * secondary, calling callback.handle for each match until i3 matches were reported or handle
     * returns false. Each code point either extends the current path (step 2), fails and restarts
     * one code point after the attempt's start (step 1), or ends a match (step 3). A
     * one-code-point match counts only when the traverser prefers emoji style. With z false,
     * matches for which shouldSkipEmoji returns true are dropped without counting. A path still
     * open at the end of the range gets one last check after the loop.
     */
    public Object processEmoji(CharSequence charSequence, int i, int i2, int i3,
                               boolean z, EmojiCallback callback) {
        EmojiState codepointTraverser =
                new EmojiState((EmojiNode) ((Fc) this.secondary).y);
        int codePointAt = Character.codePointAt(charSequence, i);
        int i6 = 0;
        boolean z2 = true;

        outer:
        while (true) {
            int start = i;

            // The three conditions stop the scan at the end of the range, after i3 reported
            // matches, or once the callback returned false.
            while (i < i2 && i6 < i3 && z2) {
                SparseArray children = codepointTraverser.current.children;
                EmojiNode next;

                if (children == null) {
                    next = null;
                } else {
                    next = (EmojiNode) children.get(codePointAt);
                }

                int i7;

                // State 2 means a path is in progress; otherwise a code point missing from the
                // root's children fails at once.
                if (codepointTraverser.state != 2) {
                    if (next == null) {
                        codepointTraverser.reset();
                        i7 = 1;
                    } else {
                        codepointTraverser.state = 2;
                        codepointTraverser.current = next;
                        codepointTraverser.depth = 1;
                        i7 = 2;
                    }
                } else if (next != null) {
                    codepointTraverser.current = next;
                    codepointTraverser.depth++;
                    i7 = 2;
                } else if (codePointAt == 65038) {
                    codepointTraverser.reset();
                    i7 = 1;
                } else if (codePointAt != 65039) {
                    // Any other code point that leaves the trie closes the path: if the current
                    // node carries data it is a match, otherwise a failure. The closing code point
                    // is not consumed and starts the next search.
                    EmojiNode emojiMetadata = codepointTraverser.current;

                    if (emojiMetadata.data != null) {
                        if (codepointTraverser.depth == 1) {
                            if (!codepointTraverser.prefersEmojiStyle()) {
                                codepointTraverser.reset();
                                i7 = 1;
                            } else {
                                codepointTraverser.matched = codepointTraverser.current;
                                codepointTraverser.reset();
                                i7 = 3;
                            }
                        } else {
                            codepointTraverser.matched = emojiMetadata;
                            codepointTraverser.reset();
                            i7 = 3;
                        }
                    } else {
                        codepointTraverser.reset();
                        i7 = 1;
                    }
                } else {
                    i7 = 2;
                }

                // The last seen code point is recorded for every step, whatever the outcome.
                codepointTraverser.lastCodepoint = codePointAt;

                if (i7 != 1) {
                    if (i7 != 2) {
                        if (i7 != 3) {
                            continue;
                        }

                        // A dropped match resumes at the current position, so the code point that
                        // closed it is scanned again.
                        if (!z && shouldSkipEmoji(charSequence, start, i,
                                codepointTraverser.matched.data)) {
                            continue outer;
                        }

                        z2 = callback.handle(
                                charSequence, start, i, codepointTraverser.matched.data);

                        i6++;
                        continue outer;
                    }

                    // Step 2 advances past a whole code point; charCount is 2 for a surrogate
                    // pair, so i never lands between its halves.
                    i = Character.charCount(codePointAt) + i;

                    if (i < i2) {
                        codePointAt = Character.codePointAt(charSequence, i);
                    }
                    continue;
                }

                // On failure only the first code point of the attempt is consumed, so a sequence
                // that begins inside the failed attempt can still match.
                i = Character.charCount(Character.codePointAt(charSequence, start)) + start;

                if (i < i2) {
                    codePointAt = Character.codePointAt(charSequence, i);
                }
                continue outer;
            }

            // The end-of-range check applies the same rules as inside the loop: data present, more
            // than one code point or emoji style preferred, room left under i3, the callback still
            // willing, and for z false shouldSkipEmoji returning false.
            if (codepointTraverser.state == 2 && codepointTraverser.current.data != null &&
                    (codepointTraverser.depth > 1 || codepointTraverser.prefersEmojiStyle()) && i6 < i3 && z2 &&
                    (z || !shouldSkipEmoji(charSequence, start, i, codepointTraverser.current.data))) {
                callback.handle(charSequence, start, i, codepointTraverser.current.data);
            }
            // The outer loop is left only through this return; every continue outer starts a new
            // attempt at the current i.
            return callback.getResult();
        }
    }

    /**
     * Registers a FrameListenerAdapter around listener on the codec; handler selects the thread on
     * which the platform delivers the render events.
     */
    @Override
    public void setFrameRenderListener(FrameListener listener, Handler handler) {
        ((MediaCodec) this.primary).setOnFrameRenderedListener(
                new FrameListenerAdapter(this, listener, 1), handler);
    }

    /**
     * After recycling, the TypedArray in secondary must not be read again, so every attribute
     * getter on this holder fails after this call.
     */
    public void recycleAttributes() {
        ((TypedArray) this.secondary).recycle();
    }

    /**
     * getBoolean yields false when the key is missing, so the prefixed entry is always written, as
     * false in that case.
     */
    @Override
    public void storeNotificationFlag() {
        Bundle bundle = (Bundle) secondary;

        String value = ((String) this.primary).concat("notification_intent_reconstruct_from_data");
        boolean flag = bundle.getBoolean("notification_intent_reconstruct_from_data");
        Boolean flagObj = Boolean.valueOf(flag);
        ((HashMap) ((AnalyticsHelper) this.tertiary).values).put(value, flagObj);
    }

    /**
     * Rejecting null here means buildProperties only has to check whether a name was set, not
     * whether it is valid.
     */
    public void setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }

        this.primary = backendName;
    }

    /**
     * Stores each intent's data URI as a string, empty for a null intent or one without data,
     * under the key V1_2.j builds from primary, key and ":intent_data". A missing list stores
     * nothing.
     */
    @Override
    public void storeIntentArray(String key) {

        Bundle bundle = (Bundle) this.secondary;


        ArrayList<Intent> temp = bundle.getParcelableArrayList(key);

        if (temp == null) {
            return;
        }


        String[] array = new String[temp.size()];

        for (int i = 0; i < temp.size(); i++) {

            Intent intent = temp.get(i);

            String str = "";

            if (intent != null && intent.getData() != null) {

                str = intent.getData().toString();

            }

            array[i] = str;
        }

        AnalyticsHelper helper = (AnalyticsHelper) this.tertiary;
        String keyPrefix = (String) this.primary;

        String keyWithSuffix = V1_2.j(keyPrefix, key, ":intent_data");


        ((HashMap) helper.values).put(keyWithSuffix, array);

        return;
    }

    /**
     * Sets the group's size to i2 by i3 while its minimums are zeroed, then restores them with
     * negatives clamped to 0, and finally lays out the group in tertiary with pass set to i.
     * Example: a stored minWidth of -5 comes back as 0.
     */
    public void layoutWithSize(ConstraintWidgetGroup constraintWidgetGroup, int i, int i2, int i3) {
        int i4 = constraintWidgetGroup.minWidth;
        int i5 = constraintWidgetGroup.minHeight;
        constraintWidgetGroup.minWidth = 0;
        constraintWidgetGroup.minHeight = 0;
        constraintWidgetGroup.setWidth(i2);
        constraintWidgetGroup.setHeight(i3);
        if (i4 < 0) {
            constraintWidgetGroup.minWidth = 0;
        } else {
            constraintWidgetGroup.minWidth = i4;
        }
        if (i5 < 0) {
            constraintWidgetGroup.minHeight = 0;
        } else {
            constraintWidgetGroup.minHeight = i5;
        }
        ConstraintWidgetGroup widgetGroup = (ConstraintWidgetGroup) this.tertiary;
        widgetGroup.pass = i;
        widgetGroup.layout();
    }

    /**
     * Index must lie in [0, length); both bounds go through Ensure.checkArgument before the array
     * is read.
     */
    @Override
    public long getLongAt(int index) {
        long[] array = (long[]) tertiary;
        boolean z = true;
        Ensure.checkArgument(index >= 0);
        if (index >= array.length) {
            z = false;
        }

        Ensure.checkArgument(z);
        return array[index];
    }

    /**
     * Removes the action in tertiary from the list under the key in secondary. The list is taken
     * out of the map and put back only if entries remain, so a key whose last action goes away
     * disappears from the map; a missing key leaves the map unchanged.
     */
    public void removeListener() {
        ListMap listMap = (ListMap) this.primary;

        String str = (String) this.secondary;

        List list = (List) listMap.remove(str);

        if (list != null) {
            list.remove((Action) this.tertiary);
        }

        List list2 = list;
        if (list2 != null && !list2.isEmpty()) {
            listMap.set(str, list2);
        }
    }

    @Override
    public void notifyChildrenChanged(int i, int i2, int i3) {
        ((TreeNode) secondary).move(i, i2, i3);
    }

    /**
     * Refills primary with the children that have behaviour 3 on either axis, and marks the
     * dependency graph for rebuild. Clearing first means the list holds only this group's
     * children.
     */
    public void collectConstrainedChildren(ConstraintWidgetGroup constraintWidgetGroup) {
        ArrayList arrayList = (ArrayList) this.primary;
        arrayList.clear();
        int size = constraintWidgetGroup.children.size();
        for (int i = 0; i < size; i++) {
            LayoutWidget constraintWidget = (LayoutWidget) constraintWidgetGroup.children.get(i);
            int[] iArr = constraintWidget.dimensionBehaviors;
            if (iArr[0] == 3 || iArr[1] == 3) {
                arrayList.add(constraintWidget);
            }
        }
        constraintWidgetGroup.dependencyGraph.needsBuild = true;
    }

    @Override
    public void notifyRangeChanged(int i3, int i4) {
        ((TreeNode) this.secondary).removeAt(i3, i4);
    }

    /**
     * Returns true at the first network whose capabilities include capability 12, the same value
     * the ConnectivityManager constructor's network request asks for; null capabilities count as
     * no.
     */
    @Override
    public boolean hasInternet() {
        Object value = this.primary;
        Network[] networks = ((ConnectivityManager) value).getAllNetworks();
        int i = 0;
        int length = networks.length;
        while (true) {
            if (i >= length) {
                return false;
            }
            Network network = networks[i];
            NetworkCapabilities capabilities = ((ConnectivityManager) this.primary).getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasCapability(12)) {
                return true;
            }
            i++;
        }
    }

    /**
     * Unregisters the callback registered by the ConnectivityManager constructor; the platform
     * throws on a second unregister of the same callback, so this runs once per holder.
     */
    @Override
    public void shutdown() {
        ((ConnectivityManager) primary).unregisterNetworkCallback((NetworkListener) tertiary);
    }

    @Override
    public Uri getUri() {
        return (Uri) primary;
    }

    @Override
    public MediaFormat getOutputFormat2() {
        return ((MediaCodec) primary).getOutputFormat();
    }

    @Override
    public void onIdle() {
    }

    @Override
    public Uri getFallbackUri() {
        return (Uri) tertiary;
    }

    @Override
    public void storeIntValue(String str) {
        Bundle bundle106 = (Bundle) this.secondary;
        BaseBundle baseBundle = bundle106;
        String value = ((String) this.primary).concat(str);
        Integer intValue = Integer.valueOf(baseBundle.getInt(str));
        ((HashMap) ((AnalyticsHelper) this.tertiary).values).put(value, intValue);
    }

    /**
     * Collects the cues active at time j using half-open intervals from secondary: start <= j <
     * end. Cues with a set line are returned as they are; those whose line is -3.4028235E38f are
     * sorted with ComparatorAdapter(9), given lines -1, -2 and so on in that order with lineType
     * 1, and appended after the others. Example: two such cues active at j come back with lines -1
     * and -2.
     */
    @Override
    public List sortBoxes(long j) {
        List list = (List) this.primary;

        ArrayList<Sample> arrayList = new ArrayList<>();
        ArrayList<BoxEntry> arrayList2 = new ArrayList<>();

        for (int i4 = 0; i4 < list.size(); i4++) {
            // Entry k's interval sits at indexes 2k and 2k+1 of the unsorted time array, in the
            // same order as the list in primary.
            if (((long[]) secondary)[i4 * 2] <= j && j < ((long[]) secondary)[(i4 * 2) + 1]) {
                BoxEntry b5 = (BoxEntry) list.get(i4);
                Sample sample = b5.cue;
                if (sample.line == -3.4028235E38f) {
                    arrayList2.add(b5);
                } else {
                    arrayList.add(sample);
                }
            }
        }

        Collections.sort(arrayList2, new ComparatorAdapter(9));

        for (int i = 0; i < arrayList2.size(); i++) {
            SampleBuilder sampleBuilderA = ((BoxEntry) arrayList2.get(i)).cue.buildUpon();
            sampleBuilderA.line = (-1) - i;
            sampleBuilderA.lineType = 1;
            arrayList.add(sampleBuilderA.build());
        }
        return arrayList;
    }

    @Override
    public int dequeueInputIndex() {
        return ((MediaCodec) primary).dequeueInputBuffer(0);
    }

    /**
     * General constructor: the slots are stored as given, and kind tells createInstance which
     * object to assemble.
     */
    public TaggedHolder(Object primary, Object secondary, Object tertiary, int kind) {

        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 6 builds a ConsentInformationImpl from the Settings provided by primary, the service
     * from secondary's a_6 and the form holder provided by tertiary. Every other kind calls
     * createInstance on the factories in primary and secondary and builds a PlayUpdateTask from
     * primary's result and the Context reachable from tertiary.
     */
    @Override
    public Object createInstance() {

        final Object result;

        switch (kind) {
            case 6: {
                final Settings settings = (Settings) ((ConsentProviderHolder) primary).get();
                final UmpService service = ((m1_2) secondary).a_6();
                final ConsentFormHolder formHolder = (ConsentFormHolder) ((ConsentProviderHolder) tertiary).get();
                final ConsentInformationImpl consentInformationImpl =
                        new ConsentInformationImpl(settings, service, formHolder);

                result = consentInformationImpl;
                break;
            }
            default: {
                final Object packageManagerHolder = ((Factory) primary).createInstance();
                final PlayUpdateManagerHolder updateManagerHolder =
                        (PlayUpdateManagerHolder) ((Factory) secondary).createInstance();
                final Context appContext = ((ContextRef) ((Z0_2) tertiary).x).context;
                final PlayUpdateTask playUpdateTask = new PlayUpdateTask((UpdateSource) packageManagerHolder, appContext);

                result = playUpdateTask;
            }
        }

        return result;
    }

    public TaggedHolder(int kind) {
        this.kind = kind;

        // Kind 1 gets a random identity, an empty list and a new list; 12 gets o0_2(16), a ListMap
        // and a PendingSet; 13 only a PendingSet; 14 three WeakHashMaps, whose entries disappear
        // once their keys are no longer strongly referenced; any other kind, including 0 from
        // getInstance, gets two new Objects and a ListHolder over a new list.
        switch (kind) {
            case 1: {
                final String string = UUID.randomUUID().toString();

                Defaults defaults = Defaults.EMPTY;
                primary = Identity.fromString(string);
                secondary = Lists.EMPTY;
                tertiary = new ArrayList<>();
                break;
            }
            case 12: {
                primary = new o0_2(16);
                long[] emptyMetadata = MapDefaults.EMPTY_METADATA;

                this.secondary = new ListMap();
                this.tertiary = new PendingSet();
                break;
            }
            case 13: {
                this.tertiary = new PendingSet();
                break;
            }
            case 14: {
                this.primary = new WeakHashMap();
                this.secondary = new WeakHashMap();
                this.tertiary = new WeakHashMap();
                break;
            }
            default: {
                this.primary = new Object();
                this.secondary = new Object();
                final ArrayList listeners = new ArrayList<>();

                this.tertiary = new ListHolder(listeners);

                final ArrayList arrayList = new ArrayList();
                break;
            }
        }
    }

    public TaggedHolder(RootHost rootHost) {
        this.kind = 4;
        this.primary = rootHost;
    }

    /**
     * Builds the cue index: primary is an unmodifiable copy of the entries, secondary their start
     * and end times in entry order, tertiary the same times sorted for findSyncSampleIndex.
     * Example: entries [0,5) and [2,8) give secondary [0,5,2,8] and tertiary [0,2,5,8].
     */
    public TaggedHolder(ArrayList list) {
        this.kind = 19;


        ArrayList arrayList = list;

        this.primary = Collections.unmodifiableList(new ArrayList(arrayList));

        this.secondary = new long[list.size() * 2];

        for (int i = 0; i < list.size(); i++) {
            BoxEntry boxEntry = (BoxEntry) list.get(i);
            int i2 = i * 2;
            long[] array = (long[]) this.secondary;
            array[i2] = boxEntry.startTimeUs;
            array[i2 + 1] = boxEntry.endTimeUs;
        }

        final long[] times = (long[]) this.secondary;

        final long[] copyTimes = Arrays.copyOf(times, times.length);

        this.tertiary = copyTimes;

        // Sorting the separate copy keeps secondary in entry order, which sortBoxes needs to pair
        // each interval with its cue.
        Arrays.sort(copyTimes);

    }

    /**
     * The settings host is fixed in tertiary here and read by buildSettingsUrl; secondary keeps
     * the coroutine context.
     */
    public TaggedHolder(AppInfo appInfo, ExecContext coroutineContext) {
        this.kind = 8;
        this.primary = appInfo;
        this.secondary = coroutineContext;
        this.tertiary = "firebase-settings.crashlytics.com";
    }

    public TaggedHolder(Z0_2 analyticsConnector) {
        this.kind = 17;

        final TimeUnit timeUnit = TimeUnit.MILLISECONDS;

        // A new Object in primary is the monitor receive locks on, so calls to receive on one
        // holder run one at a time.
        primary = new Object();
        secondary = analyticsConnector;
    }

    /**
     * Starts with a format carrying only the normalized MIME type; attachCodec publishes it and
     * queueFrame replaces it whenever the clock's offset changes.
     */
    public TaggedHolder(String str) {
        this.kind = 20;

        RequestBuilder formatBuilder = new RequestBuilder();
        formatBuilder.sampleMimeType = RequestUtils.normalizeMimeType(str);

        this.primary = new Request(formatBuilder);

    }

    /**
     * Starts a work request builder: a random id, a JobSpec under that id with the class name as
     * worker, and a tag set that already holds the class name; buildWorkRequest reads all three.
     */
    public TaggedHolder(Class cls) {
        this.kind = 10;

        final UUID newId = UUID.randomUUID();

        primary = newId;


        final String idString = ((UUID) primary).toString();
        final String str = cls.getName();

        secondary = new JobSpec(idString, 0, str, null, null, null, 0L, 0L, 0L, null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 0L, 0, 0, 8388602);

        String[] strArr = new String[1];
        strArr[0] = cls.getName();

        String[] arr = strArr;
        int i = 1;

        i = MapUtils.capacityFor(i);

        Collection linkedHashSet = new LinkedHashSet(i);

        linkedHashSet.add(arr[0]);
        tertiary = linkedHashSet;

    }

    public TaggedHolder(Context context, TypedArray typedArray) {
        this.kind = 15;
        this.primary = context;
        this.secondary = typedArray;
    }

    /**
     * Registers the network callback during construction, asking for capability 12, so updates can
     * arrive before the constructor's caller has the reference; shutdown undoes the registration.
     */
    public TaggedHolder(ConnectivityManager connectivityManager, NetworkMonitor networkMonitor) {
        this.kind = 23;
        this.primary = connectivityManager;
        this.secondary = networkMonitor;

        NetworkListener networkCallback = new NetworkListener(3, this);

        this.tertiary = networkCallback;

        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), networkCallback);
    }

    /**
     * primary receives widgets from collectConstrainedChildren, secondary is the MeasureResult
     * reused by measureConstraint, and tertiary is the group laid out by layoutWithSize.
     */
    public TaggedHolder(ConstraintWidgetGroup constraintWidgetGroup) {
        this.kind = 21;

        this.primary = new ArrayList();
        this.secondary = new MeasureResult();
        this.tertiary = constraintWidgetGroup;
    }

    /**
     * Below SDK 21 both buffer arrays are fetched once up front; from 21 on both slots stay null
     * because buffers are fetched by index each time.
     */
    public TaggedHolder(MediaCodec mediaCodec) {
        this.kind = 25;

        primary = mediaCodec;

        if (PlatformUtil.SDK_INT < 21) {
            secondary = mediaCodec.getInputBuffers();
            tertiary = mediaCodec.getOutputBuffers();
        }
    }

    /**
     * Builds the emoji matcher, then runs processEmoji once on each code point array in set with z
     * true, so no glyph check runs, a limit of one match and a new CallbackAdapter each time. An
     * empty set skips that step.
     */
    public TaggedHolder(Fc emojiSource, EmojiNodeRoot emojiNodeRoot, PaintGlyphCheck glyphCheck, Set set) {
        this.kind = 9;

        this.primary = emojiNodeRoot;
        this.secondary = emojiSource;
        this.tertiary = glyphCheck;

        if (!set.isEmpty()) {
            for (int[] iArr : (Set<int[]>) set) {

                String codepoints = new String(iArr, 0, iArr.length);

                CallbackAdapter adapter = new CallbackAdapter(3, codepoints, false);
                processEmoji(codepoints, 0, codepoints.length(), 1, true, adapter);
            }
        }
    }

    /**
     * Builds the processing chain: the given passes followed by a new Matrix and a new Frame,
     * which are also kept in secondary and tertiary for direct access. The Frame starts at speed
     * and pitch 1, with every format NOT_SET, the shared empty buffer for input and output, and an
     * output sample rate of -1. Example: two passes give a chain of four.
     */
    public TaggedHolder(ShaderPass[] shaderPassArr) {
        this.kind = 22;


        ShaderPass[] shaderPassArr2 = shaderPassArr;


        final Matrix newMatrix = new Matrix();
        final Frame newFrame = new Frame();
        newFrame.speed = 1.0f;
        newFrame.pitch = 1.0f;
        final FrameFormat formatDefault = FrameFormat.NOT_SET;
        newFrame.pendingInputFormat = formatDefault;
        newFrame.pendingOutputFormat = formatDefault;
        newFrame.inputFormat = formatDefault;
        newFrame.outputFormat = formatDefault;

        final ByteBuffer frameBuffer = ShaderPass.EMPTY_BUFFER;

        newFrame.buffer = frameBuffer;
        newFrame.shortBuffer = frameBuffer.asShortBuffer();
        newFrame.outputBuffer = frameBuffer;
        newFrame.pendingOutputSampleRate = -1;

        final ShaderPass[] newShaderPassArr = new ShaderPass[shaderPassArr2.length + 2];
        this.primary = newShaderPassArr;
        System.arraycopy(shaderPassArr2, 0, newShaderPassArr, 0, shaderPassArr2.length);
        this.secondary = newMatrix;
        this.tertiary = newFrame;
        newShaderPassArr[shaderPassArr2.length] = newMatrix;
        newShaderPassArr[shaderPassArr2.length + 1] = newFrame;
    }

    /**
     * The root and the current node start as the same node and the stack of saved parents starts
     * empty, the state resetToStart returns to.
     */
    public TaggedHolder(TreeNode layoutNode) {
        this.kind = 3;
        this.primary = layoutNode;
        this.tertiary = new ArrayList();
        this.secondary = layoutNode;
    }
}
