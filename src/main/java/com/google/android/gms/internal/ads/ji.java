package com.google.android.gms.internal.ads;

import javax.inject.Provider;

/**
 * The application's view-model providers (not an ads class). Each field is the provider the
 * component hands in at that position; a screen's factory calls get() for a new view model.
 */
public final class ji {
    /** Builds app.factory.MainViewModel. */
    public final Provider mainProvider;
    /** Builds PlayerViewModel (recordings). */
    public final Provider recordingProvider;
    /** Builds BackingTracksViewModel. */
    public final Provider backingTracksProvider;
    /** Builds ui.midi.controller.MidiControllerViewModel. */
    public final Provider midiControllerProvider;
    /** Builds app.ui.PresetViewModel (save dialog, main screen). */
    public final Provider menuProvider;
    /** Builds presets.PresetsViewModel. */
    public final Provider presetsProvider;
    /** Builds viewmodel.LinksViewModel. */
    public final Provider linksProvider;
    /** Builds CustomizeViewModel. */
    public final Provider customizeProvider;
    /** Builds SongsViewModel. */
    public final Provider songsProvider;
    /** Builds viewmodel.RoundingMode. */
    public final Provider songSessionProvider;
    /** Builds ChordPanelViewModel. */
    public final Provider chordPanelProvider;
    /** Builds ToolbarViewModel (Cybevia toolbar). */
    public final Provider toolbarProvider;
    /** Builds BralevelViewModel. */
    public final Provider bralevelProvider;
    /** Builds KeyboardViewModel. */
    public final Provider keyboardProvider;
    /** Builds viewmodel.PresetViewModel (menu and presets screen). */
    public final Provider savePresetProvider;
    /** Builds MemorySlotViewModel. */
    public final Provider memorySlotsProvider;

    public ji(Provider mainProvider, Provider recordingProvider, Provider backingTracksProvider,
            Provider midiControllerProvider, Provider menuProvider, Provider presetsProvider,
            Provider linksProvider, Provider customizeProvider, Provider songsProvider,
            Provider songSessionProvider, Provider chordPanelProvider, Provider toolbarProvider,
            Provider bralevelProvider, Provider keyboardProvider, Provider savePresetProvider,
            Provider memorySlotsProvider) {
        this.mainProvider = mainProvider;
        this.recordingProvider = recordingProvider;
        this.backingTracksProvider = backingTracksProvider;
        this.midiControllerProvider = midiControllerProvider;
        this.menuProvider = menuProvider;
        this.presetsProvider = presetsProvider;
        this.linksProvider = linksProvider;
        this.customizeProvider = customizeProvider;
        this.songsProvider = songsProvider;
        this.songSessionProvider = songSessionProvider;
        this.chordPanelProvider = chordPanelProvider;
        this.toolbarProvider = toolbarProvider;
        this.bralevelProvider = bralevelProvider;
        this.keyboardProvider = keyboardProvider;
        this.savePresetProvider = savePresetProvider;
        this.memorySlotsProvider = memorySlotsProvider;
    }
}
