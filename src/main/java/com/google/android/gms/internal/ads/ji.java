package com.google.android.gms.internal.ads;

import javax.inject.Provider;

/**
 * The application's view-model providers (not an ads class). Each field is the provider the
 * component hands in at that position; a screen's factory calls get() for a new view model.
 */
public final class ji {
    public final Provider mainProvider;
    public final Provider recordingProvider;
    public final Provider backingTracksProvider;
    public final Provider midiControllerProvider;
    public final Provider presetProvider;
    public final Provider presetsProvider;
    public final Provider linksProvider;
    public final Provider customizeProvider;
    public final Provider songsProvider;
    public final Provider songSessionProvider;
    public final Provider chordPanelProvider;
    public final Provider toolbarProvider;
    public final Provider bralevelProvider;
    public final Provider keyboardProvider;
    public final Provider savePresetProvider;
    public final Provider memorySlotsProvider;

    public ji(Provider mainProvider, Provider recordingProvider, Provider backingTracksProvider,
            Provider midiControllerProvider, Provider presetProvider, Provider presetsProvider,
            Provider linksProvider, Provider customizeProvider, Provider songsProvider,
            Provider songSessionProvider, Provider chordPanelProvider, Provider toolbarProvider,
            Provider bralevelProvider, Provider keyboardProvider, Provider savePresetProvider,
            Provider memorySlotsProvider) {
        this.mainProvider = mainProvider;
        this.recordingProvider = recordingProvider;
        this.backingTracksProvider = backingTracksProvider;
        this.midiControllerProvider = midiControllerProvider;
        this.presetProvider = presetProvider;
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
