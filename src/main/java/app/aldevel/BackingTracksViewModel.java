/*
 * Holds the backing-tracks screen's data: the injected repositories, preferences and analytics
 * controller, two list states and a UiState. tracksState and allTracksState are one state object,
 * as are trackListState and visibleTracksState, so a write through one name is seen through the
 * other; both start from u_2.w. pickerLauncher is mutable and stays null until assigned.
 */
package app.aldevel;

import S.B_2;
import S.s0_2;

import U9.u_2;

import androidx.lifecycle.V_2;

import app.analytics.AnalyticsController;
import repository.UserRepository;

import repository.AudiusRepository;

import storage.AudiusPreferences;

public final class BackingTracksViewModel extends V_2 {
    public final AudiusRepository bralevelRepository;
    public final AudiusPreferences bralevelPreferences;
    public final UserRepository tallaViaRepository;
    public final AnalyticsController analyticsController;
    public final s0_2 tracksState;
    public final s0_2 allTracksState;
    public final s0_2 trackListState;
    public final s0_2 visibleTracksState;
    public final UiState uiState;
    public f.e_2 pickerLauncher;

    public BackingTracksViewModel(AudiusPreferences preferences, AudiusRepository repository, UserRepository tallaViaRepository, AnalyticsController analyticsController) {
        ha.k.e(preferences, "bralevelPreferences");
        ha.k.e(repository, "bralevelRepository");
        ha.k.e(tallaViaRepository, "tallaViaRepository");
        ha.k.e(analyticsController, "analyticsController");
        this.bralevelPreferences = preferences;
        this.bralevelRepository = repository;
        this.tallaViaRepository = tallaViaRepository;
        this.analyticsController = analyticsController;
        u_2 initial = u_2.w;
        s0_2 tracks = B_2.s(initial);
        this.tracksState = tracks;
        this.allTracksState = tracks;
        s0_2 trackList = B_2.s(initial);
        this.trackListState = trackList;
        this.visibleTracksState = trackList;
        // Each view model gets its own UiState, which starts on BROWSE with the browse state
        // LOADING.
        this.uiState = new UiState();
    }
}
