/*
 * Central state for the main screen, built with its collaborators on injection. Construction has
 * side effects: it opens one MIDI input port and one output port when any exist, registers the
 * MIDI components as a port listener, launches a SuspendTask coroutine, and posts a warm-up
 * request whose token result goes to a callback on the main thread. Afterwards, callers use the
 * model to copy audio assets into the app's files directory, load sound fonts, send expression
 * events, restore the last preset and size the key grid. Its Preferences and KeyboardSettings are
 * the same objects MainLayoutListener reads and writes, and that listener calls applyGridLayout
 * before reloading the keyboard settings.
 */
package app.factory;

import app.analytics.AnalyticsController;
import app.audio.AudioDeviceMonitor;
import app.controls.ControlHandler;
import app.coroutines.SuspendTask;
import app.keyboard.KeyboardSettings;
import app.measurement.MultiTaskHolder;
import app.midi4.MidiDeviceSource;
import app.midi4.MidiReceiverProvider;
import app.midi6.EventRouter;
import app.midi6.EventStrategy;
import app.midi7.MidiComponents;
import midiports.MidiPortModel;
import app.providers.AppContextHolder;
import app.providers.ReactiveCallback;
import app.synth.SynthPresetController;
import app.ui3.MigrationContainer;

import app.oblanex.AssetPackLocation;
import app.oblanex.AssetPackManager;
import app.oblanex.AssetPackManagerFactory;
import app.oblanex.AssetPackManagerImpl;

import coroutines.CoroutineBuilders;

import callbacks.LoggingCallback;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import common.Lists;

import config.FeatureFlags;

import common.KeyPair;

import crash.ErrorReporter;

import app.midi.SynthEvent;

import executors.MainThreadExecutor;

import helpers.AnalyticsHelper;

import integrity.Head;
import integrity.IntegrityManagerFactory;
import integrity.IntegrityRequest;
import integrity.Pair;
import integrity.TokenRequest;

import integritytasks.TokenContinuation;

import listeners.SuccessListener;

import math.MathUtils;

import app.messaging.MessageChannel;

import playcore.HandlerHolder;
import playcore.Provider;

import app.synth.presets.PresetLibrary;

import kotlin.jvm.internal.Intrinsics;

import prefs.Preferences;
import settings.ScalesDataStore;

import app.core.ControlKey;
import app.core.InstrumentEngine;
import app.core.Preset;

import synth.FaustWrapper;

import tasks.Registration;
import tasks.TaskExecutors;
import tasks.Token;

import text.StringsCommon;
import text.StringsJvm;

import unnamed.MidiListener;

import com.google.android.gms.internal.measurement.V1_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiReceiver;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.lifecycle.P_2;
import androidx.lifecycle.C_2;
import androidx.lifecycle.V_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MainViewModel extends V_2 implements ControlHandler {
    /**
     * Name given to the HandlerThread that each construction starts.
     */
    private static final String MIDI_SCHEDULER_THREAD = "MidiSchedulerThread";
    public final AudioDeviceMonitor audioDeviceListener;
    /**
     * Backing store shared with MainLayoutListener; grid counts, the sample version code and the
     * preset choice are read and written through its sharedPreferences.
     */
    public final Preferences audioPreferences;
    public final FaustWrapper faustBridge;
    public final EventRouter faustMidiDispatcher;
    /**
     * Mutated in place by applyGridLayout and by MainLayoutListener; keyboardCount and maxFingers
     * come from the numKeyboards and numKeys entries.
     */
    public final KeyboardSettings keyboardParams;
    public final MessageChannel messageChannel;
    public final SynthPresetController tallaViaController;
    public final AnalyticsController analyticsController;
    public final MidiComponents midiInitializer;
    public final AppContextHolder playManager;
    /**
     * The values of getAllScales form the scale list whose first entry is the fallback when a
     * stored scale index is out of range.
     */
    public final ScalesDataStore scalesDataStore;
    public final MultiTaskHolder messageQueue = new MultiTaskHolder(7);
    public final MigrationContainer noteBuffer = new MigrationContainer(0);
    // The same objects under the names the screens use.
    public final SynthPresetController synthController, presetController, presetManager;
    public final Preferences preferences, settings;
    public final AnalyticsController analytics;
    public final MidiComponents midiComponents;
    public final AudioDeviceMonitor audioDeviceMonitor;
    public final ScalesDataStore scaleRegistry;
    public final FaustWrapper parameters;
    // The toolbar's screen state (a C_2 of Dispatchers in its state).
    public final MultiTaskHolder screenState = messageQueue, screenHolder = messageQueue;
    // Screens the main screen is asked to start, as Intents.
    public final C_2 launchRequests = new C_2();
    // The grid keyboard of the main screen, set once it is injected.
    public final C_2 keyboardLiveData = new C_2();
    /**
     * An alias of keyboardLiveData, not a separate holder.
     */
    public final C_2 keyboardView = keyboardLiveData;
    // The same keyboard as a provider: the customize screen rebuilds its keys through it.
    public final javax.inject.Provider keyboardHolder = () -> keyboardLiveData.getValue();

    public MainViewModel(SynthPresetController tallaViaController, Preferences preferences, FaustWrapper faustWrapper,
            KeyboardSettings keyboardParams, AudioDeviceMonitor audioDeviceListener, MidiComponents midiInitializer,
            AnalyticsController analyticsController, ScalesDataStore scalesDataStore, EventRouter faustMidiDispatcher,
            AppContextHolder playManager, MessageChannel messageChannel) {
        this.tallaViaController = tallaViaController;
        this.audioPreferences = preferences;
        this.faustBridge = faustWrapper;
        this.keyboardParams = keyboardParams;
        this.audioDeviceListener = audioDeviceListener;
        this.midiInitializer = midiInitializer;
        this.analyticsController = analyticsController;
        this.scalesDataStore = scalesDataStore;
        this.faustMidiDispatcher = faustMidiDispatcher;
        this.playManager = playManager;
        this.messageChannel = messageChannel;
        this.synthController = tallaViaController;
        // A model made for another screen (the menu's customize page) starts with the main
        // screen's keyboard, which the shared controller holds.
        if (tallaViaController.keyboard != null) {
            keyboardLiveData.setValue(tallaViaController.keyboard);
        }
        this.presetController = tallaViaController;
        this.presetManager = tallaViaController;
        this.preferences = preferences;
        this.settings = preferences;
        this.analytics = analyticsController;
        this.midiComponents = midiInitializer;
        this.audioDeviceMonitor = audioDeviceListener;
        this.scaleRegistry = scalesDataStore;
        this.parameters = faustWrapper;
        // Each construction starts its own thread under this name.
        HandlerThread handlerThread = new HandlerThread(MIDI_SCHEDULER_THREAD);
        handlerThread.start();
        new Handler(handlerThread.getLooper());
        MidiDeviceSource midiDeviceSource = midiInitializer.deviceSelection;
        // Null entries in the device array are dropped before the input ports are listed, and
        // nothing is opened when there is no input port.
        ArrayList inputPorts = Lists.inputPorts(Lists.filterNotNull(Lists.asList((MidiDeviceInfo[]) midiDeviceSource.getDevices().getValue())));
        if (!inputPorts.isEmpty()) {
            Object obj;
            Iterator it = inputPorts.iterator();
            // prefers the first port that does not belong to a TallaVia device
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    MidiPortModel midiPortModel = (MidiPortModel) next;
                    // Worked case: with ports [A, B], where A's manufacturer property equals the
                    // compared string and B's does not, B is opened. If every port matches, the
                    // loop leaves obj null and the first port is opened.
                    if (!Intrinsics.areEqual(midiPortModel.device.getProperties().getString("manufacturer"), "TallaVia")) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            MidiPortModel midiPortModel2 = (MidiPortModel) obj;
            if (midiPortModel2 == null) {
                midiPortModel2 = (MidiPortModel) CollectionsKt.first(inputPorts);
            }
            // The port number comes from the chosen port's info, and MidiListener(4) is passed as
            // the listener.
            midiInitializer.inputPortOpener.open(midiPortModel2.device, midiPortModel2.portInfo.getPortNumber(), new MidiListener(4));
        }
        // Output ports are chosen by the same rule as the input ports above.
        ArrayList outputPorts = Lists.outputPorts(Lists.filterNotNull(Lists.asList((MidiDeviceInfo[]) midiDeviceSource.getDevices().getValue())));
        if (!outputPorts.isEmpty()) {
            Object obj2;
            Iterator it2 = outputPorts.iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next2 = it2.next();
                    MidiPortModel midiPortModel3 = (MidiPortModel) next2;
                    if (!Intrinsics.areEqual(midiPortModel3.device.getProperties().getString("manufacturer"), "TallaVia")) {
                        obj2 = next2;
                        break;
                    }
                } else {
                    obj2 = null;
                    break;
                }
            }
            MidiPortModel midiPortModel4 = (MidiPortModel) obj2;
            if (midiPortModel4 == null) {
                midiPortModel4 = (MidiPortModel) CollectionsKt.first(outputPorts);
            }
            // The receiver sits in a lazy wrapper, but getValue forces it at once, so
            // MidiReceiverProvider runs during construction whenever an output port exists.
            Lazy receiver = Lists.lazy(new MidiReceiverProvider(3, midiInitializer));
            midiInitializer.outputPortOpener.open(midiPortModel4.device, midiPortModel4.portInfo.getPortNumber(), (MidiReceiver) receiver.getValue(), new MidiListener(5));
        }
        // Registered only after both opening attempts have run.
        midiDeviceSource.addPortListener(midiInitializer);
        // A SuspendTask holding this model and index 9 is launched; the constructor does not wait
        // for it.
        CoroutineBuilders.launch(P_2.i(this), null, new SuspendTask(this, null, 9), 3);
        AppContextHolder appContextHolder = this.playManager;
        Context externalContext = appContextHolder.appContext;
        AnalyticsHelper integrityComponent;
        // The component is created once under the class lock and reused by every later model. The
        // application context is preferred, and the given context is used only when
        // getApplicationContext returns null.
        synchronized (IntegrityManagerFactory.class) {
            if (IntegrityManagerFactory.component == null) {
                Context applicationContext = externalContext.getApplicationContext();
                Context context = applicationContext != null ? applicationContext : externalContext;
                IntegrityManagerFactory.component = new AnalyticsHelper(context, 4);
            }
            integrityComponent = IntegrityManagerFactory.component;
        }
        Pair integrityManager = (Pair) ((Provider) integrityComponent.componentProvider).get();
        // both required properties are set, so this check never fails
        byte setProperties = (byte) ((byte) 2 | 1);
        if (setProperties != 3) {
            StringBuilder builder = new StringBuilder();
            if ((setProperties & 1) == 0) {
                builder.append(" cloudProjectNumber");
            }
            if ((setProperties & 2) == 0) {
                builder.append(" webViewRequestMode");
            }
            throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
        }
        TokenRequest tokenRequest = new TokenRequest();
        Head head = integrityManager.head;
        Object[] objArr = {0L};
        // The log line receives 0L as its argument before the request is built.
        head.logger.log("warmUpIntegrityToken(%s)", objArr);
        Registration registration = new Registration();
        IntegrityRequest warmUpRequest = new IntegrityRequest(head, registration, registration);
        HandlerHolder handlerHolder = head.handlerHolder;
        // The warm-up request is wrapped in a second IntegrityRequest carrying the handler holder
        // and posted to that holder's handler, so it runs on the handler's thread, not in the
        // constructor.
        IntegrityRequest postedRequest = new IntegrityRequest(handlerHolder, registration, registration, warmUpRequest);
        handlerHolder.getHandler().post(postedRequest);
        // The token task is chained to the registration's task through TokenContinuation with a
        // new TokenRequest. On the main thread, success goes to a ReactiveCallback wrapping the
        // app context holder, and failure goes to LoggingCallback(6).
        Token token = registration.task.continueWith(new TokenContinuation(integrityManager, tokenRequest));
        ReactiveCallback reactiveCallback = new ReactiveCallback(0, appContextHolder);
        SuccessListener successListener = new SuccessListener(1, reactiveCallback);
        MainThreadExecutor mainThread = TaskExecutors.mainThread;
        token.addOnSuccessListener(mainThread, successListener);
        token.addOnFailureListener(mainThread, new LoggingCallback(6));
    }

    /**
     * Copies one asset of the given name into the root of the files directory, overwriting any
     * existing file, 1 KB at a time. Try-with-resources closes both streams even when a read or
     * write fails, and the IOException reaches the caller.
     */
    public static void copyAsset(Context context, String filename) throws IOException {
        try (InputStream inputStream = context.getAssets().open(filename);
             FileOutputStream fileOutputStream = new FileOutputStream(new File(context.getFilesDir().getPath(), filename))) {
        byte[] buffer = new byte[1024];
        while (true) {
            int read = inputStream.read(buffer);
            if (read == -1) {
                break;
            }
            fileOutputStream.write(buffer, 0, read);
        }
        fileOutputStream.flush();
        }
    }

    /**
     * Copies a regular file into the files directory under its own name; directories, missing
     * paths and dot-prefixed names do nothing, and stream failures propagate as IOException.
     */
    public static void copyFile(Context context, File currentAsset) throws IOException {
        if (currentAsset.isFile()) {
            String name = currentAsset.getName();
            // hidden files are skipped
            if (!StringsJvm.startsWith(name, ".", false)) {
                try (FileInputStream fileInputStream = new FileInputStream(currentAsset);
                     FileOutputStream fileOutputStream = new FileOutputStream(new File(context.getFilesDir().getPath(), currentAsset.getName()))) {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
                }
                return;
            }
        }
    }

    /**
     * Copies every root asset ending in .wav, .aiff or .mp3 into the files directory. An asset
     * that is already present is skipped only when samplesUpdatedVersionCode reads 194; with any
     * other value, such as the default 1, every match is copied again, overwriting.
     */
    public final void copySamples(Context context) {
        try {
            String[] list = context.getAssets().list("");
            List extensions = Lists.listOf(new String[]{".wav", ".aiff", ".mp3"});
            Preferences preferences = this.audioPreferences;
            if (list != null) {
                ArrayList<String> arrayList = new ArrayList<>();
                for (String str : list) {
                    Iterator it = extensions.iterator();
                    while (it.hasNext()) {
                        if (StringsCommon.endsWith(str, (String) it.next())) {
                            // The break stops an asset from being added once for each extension it
                            // matches.
                            arrayList.add(str);
                            break;
                        }
                    }
                }
                for (String str2 : arrayList) {
                    if (new File(context.getFilesDir(), str2).exists() && preferences.sharedPreferences.getInt("samplesUpdatedVersionCode", 1) == 194) {
                        continue;
                    }
                    try {
                        // A failed copy is dropped, so the remaining assets are still tried.
                        copyAsset(context, str2);
                    } catch (IOException unused) {
                    }
                }
            }
            // Reached whether or not the asset list was null or any copy failed.
            V1_2.z(preferences.sharedPreferences, "samplesUpdatedVersionCode", 194);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Copies each root .sf2 asset that is missing from the files directory and never overwrites
     * one already there; copy errors are ignored file by file. When sgm.sf2 is still absent and
     * EXPERIMENTAL_ENABLED is on, every file in the asset pack's assets path is copied too, each
     * failure recorded and skipped. sgm-mini.sf2 is then loaded into the controller's fluidSynth
     * in every case.
     */
    public final void loadSoundFonts(Context context) {
        try {
            String[] list = context.getAssets().list("");
            if (list != null) {
                ArrayList<String> arrayList = new ArrayList<>();
                for (String str : list) {
                    if (StringsCommon.endsWith(str, ".sf2")) {
                        arrayList.add(str);
                    }
                }
                for (String str2 : arrayList) {
                    if (!new File(context.getFilesDir(), str2).exists()) {
                        try {
                            copyAsset(context, str2);
                        } catch (IOException unused) {
                        }
                    }
                }
            }
            if (!new File(context.getFilesDir(), "sgm.sf2").exists() && FeatureFlags.getInstance().isEnabled("EXPERIMENTAL_ENABLED")) {
                AssetPackManager assetPackManager = AssetPackManagerFactory.getInstance(context);
                AssetPackLocation packLocation = ((AssetPackManagerImpl) assetPackManager).getPackLocation();
                // A missing pack location or path means nothing is copied from the pack, and a
                // null result from listFiles is tolerated as well.
                if (packLocation != null && packLocation.assetsPath != null) {
                    File[] files = new File(packLocation.assetsPath).listFiles();
                    if (files != null) {
                        for (File file : files) {
                            try {
                                copyFile(context, file);
                            } catch (Exception e) {
                                ErrorReporter.getInstance().recordException(e);
                            }
                        }
                    }
                }
            }
            this.tallaViaController.fluidSynth.loadSoundFont("sgm-mini.sf2");
        } catch (Throwable undeclared) {
            // Checked exceptions, such as an IOException from AssetManager.list, pass through
            // rethrow unwrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends controller 11 with the value multiplied by 127 and truncated by the int cast, so 0.5
     * gives 63 (63.5 cut down) and 1.0 gives 127.
     */
    public final void sendExpression(ControlKey controlKey, float value) {
        // controller 11 is the MIDI expression controller
        SynthEvent synthEvent = new SynthEvent(11, (int) (value * 127), 0);
        EventStrategy.dispatch(this.faustMidiDispatcher, synthEvent, true, false, false, 28);
    }

    /**
     * Picks the preset whose name equals the stored presetName, where a missing or null entry
     * compares as an empty string; an empty library changes nothing.
     */
    public final void restoreLastPreset() {
        Object obj;
        ArrayList arrayList = PresetLibrary.presets;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    Preset preset = (Preset) obj;
                    String str = preset.name;
                    SharedPreferences sharedPreferences = this.audioPreferences.sharedPreferences;
                    String savedName = "";
                    String string = sharedPreferences.getString("presetName", "");
                    if (string != null) {
                        savedName = string;
                    }
                    if (str.equals(savedName)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            Preset preset2 = (Preset) obj;
            int size = arrayList.size();
            Preferences preferences2 = this.audioPreferences;
            // With no name match, the stored lastPreset index is used when it is below the library
            // size, and index 0 otherwise; five presets with lastPreset 7 give index 0.
            int lastPreset = size > preferences2.sharedPreferences.getInt("lastPreset", 0) ? preferences2.sharedPreferences.getInt("lastPreset", 0) : 0;
            if (preset2 == null) {
                preset2 = (Preset) arrayList.get(lastPreset);
            }
            // A preset whose engine is FluidSynth is not loaded itself; a clone of the library's
            // first preset is loaded in its place, while the analytics below still names the
            // chosen preset.
            if (preset2.engine != InstrumentEngine.FluidSynth) {
                this.tallaViaController.loadPreset(preset2.clone());
            } else {
                this.tallaViaController.loadPreset(((Preset) arrayList.get(0)).clone());
            }
            // A preset that is not deletable is logged by its name, and a deletable one is logged
            // as custom.
            if (!preset2.deletable) {
                this.analyticsController.logPresetSelection(preset2.name);
                return;
            }
            this.analyticsController.logPresetSelection("custom");
            return;
        }
    }

    /**
     * Brings the running engine in line with the stored settings: the last preset is loaded into
     * it again, as after the engine was rebuilt for a new sample rate.
     */
    public final void syncAudioSettings() {
        restoreLastPreset();
    }

    /**
     * numKeys is width / 82 clamped to 1..20, and numKeyboards is height / 76 clamped to 1..8; for
     * example, 400 x 700 gives 4 keys and 9 keyboards, clamped to 8. They are recomputed only when
     * ADAPTED_GRID is on (default true) or force is set, and either way keyboardCount and
     * maxFingers are then loaded from the stored values, with defaults 4 and 10.
     */
    public final void applyGridLayout(KeyPair screenSize, boolean force) {
        Preferences preferences = this.audioPreferences;
        SharedPreferences sharedPreferences = preferences.sharedPreferences;
        SharedPreferences sharedPreferences2 = preferences.sharedPreferences;
        if (sharedPreferences.getBoolean("ADAPTED_GRID", true) || force) {
            int numKeys = MathUtils.coerceIn(((Number) screenSize.first).intValue() / 82, 1, 20);
            // apply() updates the in-memory preferences at once, so the numKeys read at the end of
            // this method already sees the new count.
            sharedPreferences2.edit().putInt("numKeys", numKeys).apply();
            V1_2.z(sharedPreferences2, "numKeyboards", MathUtils.coerceIn(((Number) screenSize.second).intValue() / 76, 1, 8));
        }
        int numKeyboards = sharedPreferences2.getInt("numKeyboards", 4);
        KeyboardSettings keyboardSettings = this.keyboardParams;
        keyboardSettings.keyboardCount = numKeyboards;
        // applyLayout reruns with the current scaleIndex and transpose so the layout follows the
        // new keyboard count.
        keyboardSettings.applyLayout(keyboardSettings.scaleIndex, keyboardSettings.transpose);
        keyboardSettings.maxFingers = sharedPreferences2.getInt("numKeys", 10);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
