/*
 * Composes the backing-tracks screen for a BackingTracksFragment; invoke takes the composer and a
 * changed-bits Integer. Kind 0 wraps a kind-2 instance in TallaViaTheme, and kind 1 draws only the
 * fragment's user track list. Any other kind emits a padded layout node holding either that list
 * or, when the flag is on, a StandardRow followed by content for the selected screen. Screen
 * selection, browse state and visible tracks are read from the fragment's view model on each call,
 * and every branch returns p_2.a.
 */
package app.aldevel;

import T9.p_2;


import app.flow.ComposeUpdater;
import app.keyboard.ScreenContentLambda;

import com.tallavia.components.compose.TallaViaThemeKt;
import com.tallavia.components.compose.standard.StandardKt;
import com.tallavia.components.compose.utils.ComposeExtensionsKt;
import com.tallavia.play.api.reponses.TrackData;
import com.tallavia.play.ui.menu.aldevel.BackingTracksFragment;

public final class BackingTracksContentLambda implements ga.e_2 {
    // 0 = themed root, 1 = user track list, other = screen content
    public final int kind;
    public final BackingTracksFragment fragment;

    /**
     * The byte parameter is never read; it only gives this constructor a signature distinct from
     * the two-argument one.
     */
    public BackingTracksContentLambda(BackingTracksFragment backingTracksFragment, int kind, byte marker) {
        this.kind = kind;
        this.fragment = backingTracksFragment;
    }

    /**
     * The int argument is ignored and kind is always 1, so this constructor only builds the
     * user-track-list lambda.
     */
    public BackingTracksContentLambda(BackingTracksFragment backingTracksFragment, int unused) {
        this.kind = 1;
        this.fragment = backingTracksFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 unit = p_2.a;
        int changed = ((Integer) obj2).intValue();
        final BackingTracksFragment backingTracksFragment = this.fragment;
        S.m_2 composer = (S.m_2) obj;
        switch (this.kind) {
            case 0: {
                na.d_2[] properties = BackingTracksFragment.delegatedProperties;
                S.t_2 composerImpl = (S.t_2) composer;
                // When this check on the low changed bits returns false, only composerImpl.S()
                // runs and the content below is not built.
                if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
                    // The nested instance is built with kind 2, so the themed content is this
                    // class's default branch.
                    TallaViaThemeKt.TallaViaTheme(a0.g.e(-500289935, new BackingTracksContentLambda(backingTracksFragment, 2, (byte) 0), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 1: {
                na.d_2[] properties = BackingTracksFragment.delegatedProperties;
                backingTracksFragment.renderTrackList(composer, S.B_2.A(1));
                break;
            }
            default: {
                na.d_2[] properties = BackingTracksFragment.delegatedProperties;
                S.t_2 composerImpl = (S.t_2) composer;
                if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
                    float standardPadding = ComposeExtensionsKt.standardPadding();
                    f0.p_2 modifierCompanion = f0.p_2.a;
                    f0.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, standardPadding);
                    A.v_2 columnPolicy = A.t_2.a(A.i_2.g(8), f0.c_2.I, composerImpl, 6);
                    // The key hash comes from composerImpl.T_3 and is written to the node only
                    // when S_3 is set or the remembered value differs from it.
                    int keyHash = Long.hashCode(composerImpl.T_3);
                    S.w0_2 localMap = composerImpl.l();
                    f0.s_2 columnModifier = f0.a_2.c(composerImpl, paddedModifier);
                    E0.g.c.getClass();
                    E0.A_2 nodeFactory = E0.f_2.b;
                    // Node setup follows a fixed order, here and again for the loading box: c0,
                    // then k(nodeFactory) when S_3 is true or m0() otherwise, then measure policy,
                    // locals, key hash and modifier.
                    composerImpl.c0();
                    if (composerImpl.S_3) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    E0.e_2 setMeasurePolicy = E0.f_2.e;
                    S.B_2.x(composerImpl, setMeasurePolicy, columnPolicy);
                    E0.e_2 setLocalMap = E0.f_2.d;
                    S.B_2.x(composerImpl, setLocalMap, localMap);
                    E0.e_2 setKeyHash = E0.f_2.f;
                    if (composerImpl.S_3 || !ha.k.a(composerImpl.M(), Integer.valueOf(keyHash))) {
                        ComposeUpdater.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    E0.e_2 setModifier = E0.f_2.c;
                    S.B_2.x(composerImpl, setModifier, columnModifier);
                    // With the BRALEVEL_ENABLED flag off, only the user track list is shown, with no
                    // tab row or browse results.
                    if (F7.c_2.b().a("BRALEVEL_ENABLED")) {
                        // Each Y(key) call in this block is closed by exactly one q(false) on
                        // every path, and each node started with c0 is closed by q(true); keep
                        // these pairs matched when adding or removing branches.
                        composerImpl.Y(1476437149);
                        StandardKt.StandardRow(null, null, null, a0.g.e(-187231943, new ScreenContentLambda(3, backingTracksFragment), composerImpl), composerImpl, 3072, 7);
                        Q.v_2.d(null, 0.0f, 0L, composerImpl, 0);
                        // The branch follows the ordinal of the AppInstanceResult held in
                        // screenSelection: ordinal 0 shows the loading box and track details, 1
                        // shows the user track list, and any other ordinal closes its group and
                        // throws.
                        int ordinal = ((AppInstanceResult) backingTracksFragment.getViewModel().uiState.screenSelection.getValue()).ordinal();
                        if (ordinal == 0) {
                            composerImpl.Y(1478037307);
                            // The loading box is emitted only while browseState equals
                            // PlayMode.LOADING; the track loop below still runs in that state,
                            // over whatever visibleTracksState holds.
                            if (backingTracksFragment.getViewModel().uiState.browseState.getValue() == PlayMode.LOADING) {
                                composerImpl.Y(1478126401);
                                f0.s_2 fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                                C0.M_2 boxPolicy = A.p_2.e(f0.c_2.w, false);
                                int boxKeyHash = Long.hashCode(composerImpl.T_3);
                                S.w0_2 boxLocalMap = composerImpl.l();
                                f0.s_2 boxModifier = f0.a_2.c(composerImpl, fillMaxSize);
                                composerImpl.c0();
                                if (composerImpl.S_3) {
                                    composerImpl.k(nodeFactory);
                                } else {
                                    composerImpl.m0();
                                }
                                S.B_2.x(composerImpl, setMeasurePolicy, boxPolicy);
                                S.B_2.x(composerImpl, setLocalMap, boxLocalMap);
                                if (composerImpl.S_3 || !ha.k.a(composerImpl.M(), Integer.valueOf(boxKeyHash))) {
                                    ComposeUpdater.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                                }
                                S.B_2.x(composerImpl, setModifier, boxModifier);
                                Q.X_2.a(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, f0.c_2.A), 0L, 0.0f, 0L, 0, composerImpl, 0);
                                composerImpl.q(true);
                            } else {
                                composerImpl.Y(1472577959);
                            }
                            composerImpl.q(false);
                            // visibleTracksState is the same state object as trackListState, so a
                            // value written under either name drives this loop; the value must be
                            // an Iterable of TrackData.
                            for (final TrackData trackData : (Iterable<TrackData>) backingTracksFragment.getViewModel().visibleTracksState.getValue()) {
                                // The click callback is cached in the composer slot and rebuilt
                                // only when the fragment or this track changed or the slot holds
                                // S.l_2.a, so unchanged rows reuse the same ActionLambda instance.
                                boolean changedInputs = composerImpl.h(backingTracksFragment) | composerImpl.h(trackData);
                                Object remembered = composerImpl.M();
                                if (changedInputs || remembered == S.l_2.a) {
                                    remembered = new app.ui.misc.ActionLambda(5, backingTracksFragment, trackData);
                                    composerImpl.j0(remembered);
                                }
                                backingTracksFragment.renderTrackDetails(trackData, (ga.c_2) remembered, composerImpl, TrackData.$stable);
                            }
                            composerImpl.q(false);
                        } else if (ordinal == 1) {
                            composerImpl.Y(1479326349);
                            backingTracksFragment.renderTrackList(composerImpl, 0);
                            composerImpl.q(false);
                        } else {
                            composerImpl.Y(324769573);
                            composerImpl.q(false);
                            throw new D4.a_2(0);
                        }
                        composerImpl.q(false);
                    } else {
                        composerImpl.Y(1479468701);
                        backingTracksFragment.renderTrackList(composerImpl, 0);
                        composerImpl.q(false);
                    }
                    composerImpl.q(true);
                } else {
                    composerImpl.S();
                }
                break;
            }
        }
        return unit;
    }
}
