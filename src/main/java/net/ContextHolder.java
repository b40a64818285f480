package net;

import android.media.midi.MidiManager;

import app.analytics.AnalyticsController;
import app.di.AppComponent;
import app.midi4.MidiDeviceInputOpener;
import app.providers.AppContextHolder;
import app.synth.SynthPresetController;

import com.tallavia.play.ui.menu.MenuActivity;

import members.MembersInjector;

import prefs.Preferences;
import prefs.UserPreferences;

/**
 * Holds one value for the component. Built by the application it holds the MidiManager (null on
 * devices without MIDI) that the MIDI providers read; kind 23, holding the component, is the
 * members injector of MenuActivity.
 */
public final class ContextHolder implements MembersInjector {
    public final int kind;
    public final Object value;

    public ContextHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** The application's MIDI holder; the user preferences are not kept. */
    public ContextHolder(MidiManager midiManager, UserPreferences userPreferences) {
        this(0, midiManager);
    }

    @Override
    public final void injectMembers(Object instance) {
        MenuActivity menuActivity = (MenuActivity) instance;
        AppComponent component = (AppComponent) this.value;
        menuActivity.playManager = (AppContextHolder) component.tokenProvider.get();
        menuActivity.tallaViaController = (SynthPresetController) component.repositoryProvider.get();
        menuActivity.preferences = (Preferences) component.appContextFactory.get();
        menuActivity.midiInputPortOpen = (MidiDeviceInputOpener) component.midiProvider.get();
        menuActivity.analyticsController = (AnalyticsController) component.applicationProvider.get();
    }
}
