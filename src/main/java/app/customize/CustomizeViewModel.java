/*
 * Backs the customize screen in three ways. It loads experimental feature flags from shared
 * preferences into observable state. It follows asset pack download status as a small state
 * machine in progressState. It copies an installed pack's files into app storage and then restarts
 * the app. onAssetPackStatus moves the progress state and launches a sync job on the step from
 * Transferring to status 4, refresh does the copy and relaunch, and logSelection sends analytics
 * events. Each of the three mutable states has a writable field and a view field that point at the
 * same object.
 */
package app.customize;

import app.analytics.AnalyticsController;
import app.oblanex.AssetPackManager;
import app.oblanex.AssetPackManagerFactory;
import app.oblanex.AssetPackManagerImpl;
import app.oblanex.AssetPackLocation;
import app.chords.ChordsViewMode;
import app.profile.DelegateHolder;
import app.theory.ExperimentalFeature;
import app.ui.misc.ComposerKt;
import app.ui.misc.SnapshotMutableState;

import app.lists.Lists;

import prefs.Preferences;
import settings.ScalesDataStore;

import kotlin.Pair;

import app.flow.EventFlow;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import app.messaging.MessageChannel;

import kotlinx.coroutines.channels.Channel;
import app.channels.ChannelKt;

import app.coroutines.core.Coroutines;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.play.core.assetpacks.bs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;

public final class CustomizeViewModel extends ViewModel {
    public final AnalyticsController analytics;
    public final DelegateHolder dynamicResourceManager;
    public final AssetPackManager assetPackManager;
    public final ScalesDataStore scalesDataStore;
    public final Preferences preferences;
    public final MessageChannel messageChannel;
    public final SnapshotMutableState experimentalFeatures;
    public final SnapshotMutableState experimentalFeaturesView;
    public final SnapshotMutableState featureOptions;
    public final SnapshotMutableState featureOptionsView;
    public final SnapshotMutableState progressState;
    public final SnapshotMutableState progressView;
    public final Channel events;
    public final EventFlow eventChannel;

    public CustomizeViewModel(AnalyticsController analyticsController, ScalesDataStore scalesDataStore, Preferences preferences, AssetPackManager assetPackManager, DelegateHolder dynamicResourceManager, MessageChannel messageChannel) {
        Intrinsics.checkNotNullParameter(analyticsController, "analyticsController");
        Intrinsics.checkNotNullParameter(scalesDataStore, "scalesDataStore");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(assetPackManager, "assetPackManager");
        Intrinsics.checkNotNullParameter(dynamicResourceManager, "dynamicResourceManager");
        Intrinsics.checkNotNullParameter(messageChannel, "messageChannel");
        this.analytics = analyticsController;
        this.scalesDataStore = scalesDataStore;
        this.preferences = preferences;
        this.assetPackManager = assetPackManager;
        this.dynamicResourceManager = dynamicResourceManager;
        this.messageChannel = messageChannel;
        // The flag defaults to false when the key has never been written.
        this.experimentalFeatures = ComposerKt.mutableStateOf(Boolean.valueOf(preferences.sharedPreferences.getBoolean("experimental_features_enabled", false)));
        this.experimentalFeaturesView = this.experimentalFeatures;
        // When their keys are absent, velocity defaults to off and General Midi to on. The list
        // stays mutable so a third entry can be appended below.
        ArrayList arrayList = Lists.newArrayList(new ExperimentalFeature("velocity", "Velocity", preferences.sharedPreferences.getBoolean("experimental_velocity_enabled", false)), new ExperimentalFeature("general_midi", "General Midi Instruments", preferences.sharedPreferences.getBoolean("experimental_general_midi_enabled", true)));
        SharedPreferences sharedPreferences = preferences.sharedPreferences;
        // The Chords Area entry is offered only while General Midi is enabled, read again with the
        // same true default. Its checked value is whether getChordsViewMode() returns 2.
        if (sharedPreferences.getBoolean("experimental_general_midi_enabled", true)) {
            int chordsViewMode = preferences.getChordsViewMode();
            ChordsViewMode chordsViewMode2 = ChordsViewMode.HIDE;
            arrayList.add(new ExperimentalFeature("chords_area", "Chords Area", chordsViewMode == 2));
        }
        this.featureOptions = ComposerKt.mutableStateOf(arrayList);
        this.featureOptionsView = this.featureOptions;
        // Starts idle. onAssetPackStatus and refresh move it on from there.
        this.progressState = ComposerKt.mutableStateOf(Idle.INSTANCE);
        this.progressView = this.progressState;
        // events is the sending side; eventChannel wraps this same Channel instance for readers.
        Channel Channel = ChannelKt.Channel(0, 7, null);
        this.events = Channel;
        this.eventChannel = new EventFlow(2, Channel);
    }

    /**
     * Copies each entry in the pack directory into the app's files directory under the same name,
     * then starts the app's launch intent and ends the process. Nothing is copied or restarted
     * when the pack location, its path or the directory listing is null. listFiles returns null
     * when the path is not a readable directory.
     */
    public final void refresh(Context context) {
        try {
            AssetPackManager assetPackManagerResult = AssetPackManagerFactory.getInstance(context);
            Intrinsics.checkNotNullExpressionValue(assetPackManagerResult, "getInstance(...)");
            // The cast requires getInstance to return an AssetPackManagerImpl; anything else
            // throws ClassCastException, which the outer catch rethrows.
            AssetPackLocation packAbsoluteLocation = ((AssetPackManagerImpl) assetPackManagerResult).getPackLocation();
            if (packAbsoluteLocation != null) {
                String packAbsolutePath = packAbsoluteLocation.path;
                if (packAbsolutePath != null) {
                    File[] listFiles = new File(packAbsolutePath).listFiles();
                    if (listFiles != null) {
                        for (File lastSf : listFiles) {
                            Intrinsics.checkNotNull(lastSf);
                            // FileOutputStream opens in truncate mode, so an existing file of the
                            // same name is overwritten. A subdirectory entry makes FileInputStream
                            // throw, which ends the whole loop through the outer catch.
                            try (FileInputStream fileInputStream = new FileInputStream(lastSf);
                                 FileOutputStream fileOutputStream = new FileOutputStream(new File(context.getFilesDir().getPath(), lastSf.getName()))) {
                            byte[] buffer = new byte[1024];
                            while (true) {
                                int read = fileInputStream.read(buffer);
                                // read returns -1 only at end of file, and write uses read as its
                                // length, so a short final chunk writes only its valid bytes. A
                                // 2500-byte file is read as 1024, 1024, 452, then -1.
                                if (read == -1) {
                                    break;
                                }
                                fileOutputStream.write(buffer, 0, read);
                            }
                            fileOutputStream.flush();
                            }
                            // This is set after each file, so the state is Installed as soon as
                            // the first file has been copied.
                            progressState.setValue(Installed.INSTANCE);
                        }
                        // If the package has no launch intent, the flags are skipped and the null
                        // intent is still passed to startActivity.
                        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                        if (launchIntentForPackage != null) {
                            launchIntentForPackage.addFlags(335544320);
                        }

                        context.startActivity(launchIntentForPackage);
                        // exit(0) ends the process right after the launch request and does not
                        // return, so code after a refresh call never runs.
                        Runtime.getRuntime().exit(0);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked IOException included, is rethrown as the original object and
            // not wrapped, even though refresh declares no exceptions. sneakyThrow throws by
            // itself, so this outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    public final void onAssetPackStatus(bs assetPackState) {
        // Status maps to state as follows. 0 and 5 give an error carrying errorCode. 1 gives
        // Pending, 2 progress, 3 transferring, 4 ready to install and 8 needs download. Any other status
        // leaves the state unchanged.
        int status = assetPackState.b;
        int errorCode = assetPackState.c;
        SnapshotMutableState snapshotMutableState = this.progressState;
        if (status != 0) {
            if (status != 1) {
                if (status != 2) {
                    if (status != 3) {
                        if (status != 4) {
                            if (status != 5) {
                                if (status != 8) {
                                    return;
                                }
                                snapshotMutableState.setValue(NeedsDownload.INSTANCE);
                                return;
                            }
                            snapshotMutableState.setValue(new ErrorState(String.valueOf(errorCode)));
                            return;
                        }
                        // Read before ReadyToInstall is set below. The sync job therefore starts only on
                        // a move from installing to finished, not on a repeated status 4.
                        if (this.progressView.getValue() instanceof Transferring) {
                            // The job runs in viewModelScope, so it is cancelled when this view
                            // model is cleared.
                            Coroutines.launch(ViewModelKt.getViewModelScope(this), null, new CustomizeSyncJob(this, null, 1), 3);
                        }
                        snapshotMutableState.setValue(ReadyToInstall.INSTANCE);
                        return;
                    }
                    snapshotMutableState.setValue(Transferring.INSTANCE);
                    return;
                }
                // The value is d taken as a percentage of e, computed in double arithmetic. For
                // example, d of 512 and e of 2048 give 25.0. When e is zero this yields Infinity
                // or NaN and does not throw.
                double j2 = assetPackState.d * 100.0d / assetPackState.e;
                snapshotMutableState.setValue(new ProgressState(j2));
                return;
            }
            snapshotMutableState.setValue(Pending.INSTANCE);
            return;
        }
        snapshotMutableState.setValue(new ErrorState(String.valueOf(errorCode)));
    }


    /**
     * Sends a select_item event with a one-entry map from customize to the given string, for
     * example diatonic-grid from the grid checkbox.
     */
    public final void logSelection(String selection) {
        AnalyticsController analyticsController = this.analytics;
        analyticsController.getClass();
        analyticsController.logEvent("select_item", MapsKt.mapOf(new Pair("customize", selection)));
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and does nothing at run time, so the
        // throwable is thrown unchanged.
        throw (T) thrown;
    }
}
