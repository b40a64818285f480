/*
 * Holds the screen's two observable values: screenSelection, starting at AppInstanceResult.BROWSE,
 * and browseState, starting at PlayMode.LOADING. equals, hashCode and toString all use both
 * fields, and hashCode is screenSelection's hash times 31 plus browseState's hash.
 */
package app.aldevel;

import S.B_2;
import S.i0_2;
import S.s0_2;

public final class UiState {
    public final i0_2 browseState;
    public final i0_2 screenSelection;

    public UiState() {
        // Each instance creates its own pair of state holders, so separate UiState objects never
        // share state.
        s0_2 selection = B_2.s(AppInstanceResult.BROWSE);
        s0_2 browse = B_2.s(PlayMode.LOADING);
        this.screenSelection = selection;
        this.browseState = browse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        if (!ha.k.a(this.screenSelection, uiState.screenSelection)) {
            return false;
        }
        if (!ha.k.a(this.browseState, uiState.browseState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.browseState.hashCode() + (this.screenSelection.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UIState(screenSelection=" + this.screenSelection + ", browseState=" + this.browseState + ")";
    }
}
