/*
 * Builds one of ten objects on demand. get() switches on the id given at construction and casts
 * the single value from contextProvider to whatever that branch needs, such as a Context,
 * Preferences, a dispatcher or a SongSession. Each call constructs a new object. Ids 0 to 8 have
 * their own case, and any other id builds a FluidSynthEventSender. The two constructors set the
 * same two fields.
 */
package app.tallavia.playback;

import android.content.Context;
import android.content.SharedPreferences;

import P9.b_2;

import api.AudiusApi;

import config.FeatureFlags;

import app.midi6.EventStrategy;

import fluidsynth.MuseFluidSynth;

import kotlin.jvm.internal.Intrinsics;

import modules.ApiModule;

import prefs.Preferences;
import settings.ScalesDataStore;
import storage.UserDataStore;
import prefs.UserPreferences;
import app.settings.UserPresetStorageInterface;

import app.aftertouch.PresetRepository;

import repository.AudiusRepository;
import repository.PlayMode;

import app.preload.FluidSynthEventSender;

import storage.AudiusPreferences;

import calibration.CalibrationPreferences;

import viewmodel.RoundingMode;

public final class ModuleFactory implements modules.AppConfigProvider {
    public final int id;
    /**
     * Its value's type must match the id, or the cast in get() throws ClassCastException.
     */
    public final b_2 contextProvider;

    public ModuleFactory(ApiModule module, b_2 contextProvider, int i) {
        this.id = i;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                EventStrategy dispatcher = (EventStrategy) this.contextProvider.get();
                // ComponentFactory case 0 obtains its listener through this branch.
                return new MidiSenderEventListener(dispatcher);
            case 1:
                Preferences preferences = (Preferences) this.contextProvider.get();
                return new ScalesDataStore(preferences);
            case 2:
                UserPreferences userPreferences = (UserPreferences) this.contextProvider.get();
                // Fails fast when the provider yields null.
                Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
                return new UserDataStore();
            case 3:
                Context context = (Context) this.contextProvider.get();
                return new UserPresetStorageInterface(context);
            case 4:
                Preferences prefs = (Preferences) this.contextProvider.get();
                return new PresetRepository(prefs);
            case 5:
                Context context2 = (Context) this.contextProvider.get();
                Intrinsics.checkNotNullParameter(context2, "context");
                // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
                SharedPreferences sp = context2.getSharedPreferences("tallavia_bralevel", 0);
                Intrinsics.checkNotNullExpressionValue(sp, "getSharedPreferences(...)");
                return new AudiusPreferences(sp);
            case 6:
                AudiusApi api = (AudiusApi) this.contextProvider.get();
                Intrinsics.checkNotNullParameter(api, "api");
                FeatureFlags flags = FeatureFlags.getInstance();
                // The flag is read on every call, so changing it affects what later calls return.
                return flags.isEnabled("BRALEVEL_ENABLED") ? new AudiusRepository(api) : new PlayMode();
            case 7:
                Context context3 = (Context) this.contextProvider.get();
                Intrinsics.checkNotNullParameter(context3, "context");
                SharedPreferences sharedPref = context3.getSharedPreferences("muse_lead", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPref, "getSharedPreferences(...)");
                // This is the object that ComponentFactory case 1 reads as its
                // CalibrationPreferences.
                CalibrationPreferences storeReference = new CalibrationPreferences(11, sharedPref);
                return storeReference;
            case 8:
                SongSession session = (SongSession) this.contextProvider.get();
                return new RoundingMode(session);
            default:
                // Reached for id 9 and for any other id not listed above.
                MuseFluidSynth provider = (MuseFluidSynth) this.contextProvider.get();
                return new FluidSynthEventSender(provider);
        }
    }

    public ModuleFactory(b_2 contextProvider, int i) {
        this.id = i;
        this.contextProvider = contextProvider;
    }
}
