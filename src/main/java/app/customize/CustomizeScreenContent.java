/*
 * Builds the customize screen through a Compose composer: a title, a row with a label and a switch
 * for experimental features, a block of feature options, and a sound-font download panel for
 * General MIDI. State comes from the fragment's CustomizeViewModel. experimentalFeaturesView feeds
 * the switch and the options block, featureOptionsView seeds the General MIDI flag, and
 * progressView chooses which download message or button appears. Callbacks bound to the fragment
 * (ReactiveCallback, DispatchTask, PatternChangeLambda) are stored with composerImpl.j0. They are
 * recreated only when composerImpl.h reports a changed input or the slot read by M() holds
 * S.l_2.a.
 */
package app.customize;

import A.J_2;
import A.L_2;

import F0.T_2;

import Q.l0_2;

import S.b0_2;
import S.i0_2;
import S.k0_2;
import S.s0_2;
import S.w0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.tallavia.components.compose.TallaViaThemeKt;
import com.tallavia.components.compose.buttons.ButtonsKt;
import com.tallavia.components.compose.text.TextKt;
import com.tallavia.components.compose.utils.ComposeExtensionsKt;
import com.tallavia.play.ui.menu.customize.CustomizeFragment;

import app.dial.PatternChangeLambda;
import app.theory.ExperimentalFeature;
import lambdas2.MenuContentLambda;
import app.providers.ReactiveCallback;
import app.tasks.DispatchTask;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Composable body of the customize screen. Mode 0 draws the column itself, and any other mode
 * wraps a mode-0 instance in TallaViaTheme.
 */
public final class CustomizeScreenContent implements ga.e_2 {
    public final int mode;
    public final CustomizeFragment fragment;
    /**
     * Handed on to MenuContentLambda together with the fragment and the General MIDI state.
     */
    public final m3.y_2 hostState;

    public CustomizeScreenContent(CustomizeFragment customizeFragment, m3.y_2 hostState, int i) {
        this.mode = i;
        this.fragment = customizeFragment;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                S.m_2 composer = (S.m_2) obj;
                int changed = (Integer) obj2;
                // shouldCompose is false only when the low two bits of changed equal 2. For
                // example, 6 (binary 110) gives false, while 7 (binary 111) gives true. P receives
                // it along with the lowest bit.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                S.t_2 composerImpl = (S.t_2) composer;
                // When P returns false, none of the column is built and only composerImpl.S() runs
                // before returning.
                if (composerImpl.P(forceFlag, shouldCompose)) {
                    f0.s_2 fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    // The column's measure policy comes from A.t_2.a with A.i_2.b and f0.c_2.I.
                    // The node is then set up by c0, followed by k(nodeConstructor) when S_3 is
                    // set or by m0 otherwise, and then by the S.B_2.x calls.
                    A.v_2 columnMeasurePolicy = A.t_2.a(A.i_2.b, f0.c_2.I, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.T_3);
                    w0_2 compositionLocalMap = composerImpl.l();
                    f0.s_2 columnModifier = f0.a_2.c(composerImpl, fillMaxSize);
                    E0.A_2 nodeConstructor = E0.f_2.b;
                    composerImpl.c0();
                    if (composerImpl.S_3) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.m0();
                    }
                    S.B_2.x(composerImpl, E0.f_2.e, columnMeasurePolicy);
                    S.B_2.x(composerImpl, E0.f_2.d, compositionLocalMap);
                    E0.e_2 setCompositeKeyHash = E0.f_2.f;
                    // The key hash is passed to t.a_2.i only when S_3 is set or when the value
                    // from M() differs from it; an equal hash skips the call.
                    if (composerImpl.S_3 || !ha.k.a(composerImpl.M(), compositeKeyHash)) {
                        t.a_2.i(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    S.B_2.x(composerImpl, E0.f_2.c, columnModifier);
                    TextKt.TextPrimary_B9Ufvwk(a.a_2.C(composerImpl, 2131951649), null, null, null, composerImpl, 0, 14);
                    CustomizeFragment customizeFragment = this.fragment;
                    s0_2 experimentalFeaturesView = (s0_2) customizeFragment.getCustomizeViewModel().experimentalFeaturesView;
                    s0_2 featureOptionsView = (s0_2) customizeFragment.getCustomizeViewModel().featureOptionsView;
                    DownloadState downloadState = (DownloadState) customizeFragment.getCustomizeViewModel().progressView.getValue();
                    Object rememberedValue = composerImpl.M();
                    b0_2 empty = S.l_2.a;
                    // The initial General MIDI flag is derived only when the slot holds S.l_2.a.
                    // Otherwise the stored object is used as is, so later changes to
                    // featureOptionsView do not re-derive it here.
                    if (rememberedValue == empty) {
                        // A linear search for the first ExperimentalFeature whose featureId is
                        // general_midi; candidate stays null when the list has none.
                        Iterator iterator = ((Iterable) (List) featureOptionsView.getValue()).iterator();
                        Object candidate;
                        while (true) {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            if (((ExperimentalFeature) candidate).featureId.equals("general_midi")) {
                                break;
                            }
                        }
                        ExperimentalFeature generalMidiFeature = (ExperimentalFeature) candidate;
                        // A missing entry counts as off. A list without general_midi yields false,
                        // and one holding general_midi with isEnabled true yields true.
                        rememberedValue = S.B_2.s(generalMidiFeature != null ? generalMidiFeature.isEnabled : false);
                        composerImpl.j0(rememberedValue);
                    }
                    i0_2 generalMidiState = (i0_2) rememberedValue;
                    // The Context read through composerImpl.j(T_2.b) supplies getFilesDir for the
                    // sgm.sf2 checks and is bound into the Install callback.
                    Context context = (Context) composerImpl.j(T_2.b);
                    f0.s_2 rowFillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    f0.j centerVertically = f0.c_2.G;
                    // The row repeats the column's setup sequence, using J_2.a's policy with
                    // A.i_2.a and vertical centring.
                    L_2 rowMeasurePolicy = J_2.a(A.i_2.a, centerVertically, composerImpl, 48);
                    int rowCompositeKeyHash = Long.hashCode(composerImpl.T_3);
                    w0_2 rowCompositionLocalMap = composerImpl.l();
                    f0.s_2 rowModifier = f0.a_2.c(composerImpl, rowFillMaxSize);
                    E0.A_2 rowNodeConstructor = E0.f_2.b;
                    composerImpl.c0();
                    if (composerImpl.S_3) {
                        composerImpl.k(rowNodeConstructor);
                    } else {
                        composerImpl.m0();
                    }
                    S.B_2.x(composerImpl, E0.f_2.e, rowMeasurePolicy);
                    S.B_2.x(composerImpl, E0.f_2.d, rowCompositionLocalMap);
                    E0.e_2 setRowCompositeKeyHash = E0.f_2.f;
                    if (composerImpl.S_3 || !ha.k.a(composerImpl.M(), rowCompositeKeyHash)) {
                        t.a_2.i(rowCompositeKeyHash, composerImpl, rowCompositeKeyHash, setRowCompositeKeyHash);
                    }
                    S.B_2.x(composerImpl, E0.f_2.c, rowModifier);
                    String label = a.a_2.C(composerImpl, 2131951751);
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // A weight of 1.0 with fill true lets the label take the row's free width, so
                    // the switch keeps its own size after it.
                    TextKt.TextSecondary_B9Ufvwk(label, f0.ModifierFacade.of(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true)), null, null, composerImpl, 0, 12);
                    f0.s_2 switchModifier = androidx.compose.ui.graphics.a_2.c(f0.p_2.a, 0.0F, 0.0F, null, 524284);
                    // The switch receives experimentalFeaturesView's current Boolean as its first
                    // argument and the ReactiveCallback(16, fragment) as its second.
                    boolean checked = (Boolean) experimentalFeaturesView.getValue();
                    boolean fragmentChanged = composerImpl.h(customizeFragment);
                    Object onCheckedChange = composerImpl.M();
                    // The callback is recreated when composerImpl.h(customizeFragment) is true or
                    // the slot is empty; otherwise the stored callback is reused.
                    if (fragmentChanged || onCheckedChange == empty) {
                        onCheckedChange = new ReactiveCallback(16, customizeFragment);
                        composerImpl.j0(onCheckedChange);
                    }
                    l0_2.a(checked, (ga.c_2) onCheckedChange, switchModifier, false, null, null, composerImpl, 384);
                    // This q(true) pairs with the row's c0, while the column's c0 is paired by the
                    // q(true) at the end of the branch.
                    composerImpl.q(true);
                    // experimentalFeaturesView's value is the first argument here. The content is
                    // MenuContentLambda in mode 5, holding featureOptionsView, the fragment,
                    // hostState and the General MIDI state.
                    androidx.compose.animation.a_2.b((Boolean) experimentalFeaturesView.getValue(), null, null, null, null,
                            a0.g.e(-2054558553, new MenuContentLambda(featureOptionsView, customizeFragment, this.hostState, generalMidiState, 5), composerImpl), composerImpl, 1572870);
                    // The download panel needs three conditions at once: the General MIDI flag on,
                    // no sgm.sf2 in the app's files directory, and a download state other than
                    // Idle. When any of them fails, Y(671180579) runs instead.
                    if ((Boolean) generalMidiState.getValue()) {
                        customizeFragment.getCustomizeViewModel();
                        if (!new File(context.getFilesDir().getPath(), "sgm.sf2").exists()) {
                            Idle idle = Idle.INSTANCE;
                            if (!ha.k.a(downloadState, idle)) {
                                composerImpl.Y(706049162);
                                ComposeExtensionsKt.StandardSpacer(composerImpl, 0);
                                // NeedsDownload adds a size notice and a Download & Restart button
                                // backed by DispatchTask(10, fragment). That callback is cached
                                // under the same rule as the switch callback.
                                if (downloadState instanceof NeedsDownload) {
                                    composerImpl.Y(706144022);
                                    TextKt.TextSecondary_B9Ufvwk("General Midi requires additional resources (139mb) to be downloaded.", null, null, null, composerImpl, 6, 14);
                                    ComposeExtensionsKt.StandardSpacer(composerImpl, 0);
                                    boolean downloadFragmentChanged = composerImpl.h(customizeFragment);
                                    Object onDownload = composerImpl.M();
                                    if (downloadFragmentChanged || onDownload == empty) {
                                        onDownload = new DispatchTask(10, customizeFragment);
                                        composerImpl.j0(onDownload);
                                    }
                                    ButtonsKt.ButtonPrimaryOutline_ww6aTOc((ga.a_2) onDownload, "Download & Restart", null, 0L, composerImpl, 48, 12);
                                    ComposeExtensionsKt.StandardSpacer(composerImpl, 0);
                                } else {
                                    composerImpl.Y(671180579);
                                }
                                // Pairs with whichever of the two Y calls in the NeedsDownload
                                // test just ran, before the per-state status below.
                                composerImpl.q(false);
                                // Each state adds at most one status line after the spacer.
                                // ErrorState shows its own message, and NeedsDownload adds nothing
                                // more because its notice and button are already above.
                                if (downloadState instanceof ErrorState) {
                                    composerImpl.Y(715537257);
                                    TextKt.TextPrimary_B9Ufvwk(((ErrorState) downloadState).message, null, null, null, composerImpl, 0, 14);
                                    composerImpl.q(false);
                                } else if (ha.k.a(downloadState, NeedsDownload.INSTANCE)) {
                                    composerImpl.Y(715541347);
                                    composerImpl.q(false);
                                } else if (ha.k.a(downloadState, Pending.INSTANCE)) {
                                    composerImpl.Y(715545141);
                                    TextKt.TextPrimary_B9Ufvwk("Pending", null, null, null, composerImpl, 6, 14);
                                    composerImpl.q(false);
                                } else if (downloadState instanceof ProgressState) {
                                    composerImpl.Y(715549666);
                                    // The cast to int truncates progress, so 42.9 becomes 42. The
                                    // result is passed to k0_2.j with the strings Progress: and %.
                                    TextKt.TextPrimary_B9Ufvwk(k0_2.j((int) ((ProgressState) downloadState).progress, "Progress: ", "%"), null, null, null, composerImpl, 0, 14);
                                    composerImpl.q(false);
                                } else if (ha.k.a(downloadState, Transferring.INSTANCE)) {
                                    composerImpl.Y(715555588);
                                    TextKt.TextPrimary_B9Ufvwk("Progress: Transferring", null, null, null, composerImpl, 6, 14);
                                    composerImpl.q(false);
                                } else if (ha.k.a(downloadState, idle)) {
                                    composerImpl.Y(715559363);
                                    composerImpl.q(false);
                                } else if (ha.k.a(downloadState, ReadyToInstall.INSTANCE)) {
                                    composerImpl.Y(715563671);
                                    customizeFragment.getCustomizeViewModel();
                                    if (!new File(context.getFilesDir().getPath(), "sgm.sf2").exists()) {
                                        composerImpl.Y(707690178);
                                        boolean installInputsChanged = composerImpl.h(customizeFragment) | composerImpl.h(context);
                                        Object onInstall = composerImpl.M();
                                        if (installInputsChanged || onInstall == empty) {
                                            onInstall = new PatternChangeLambda(8, customizeFragment, context);
                                            composerImpl.j0(onInstall);
                                        }
                                        ButtonsKt.ButtonPrimaryOutline_ww6aTOc((ga.a_2) onInstall, "Install", null, 0L, composerImpl, 48, 12);
                                    } else {
                                        composerImpl.Y(671180579);
                                    }
                                    composerImpl.q(false);
                                    // These two q(false) calls pair with the two Y calls made in
                                    // this branch.
                                    composerImpl.q(false);
                                } else {
                                    // Installed adds nothing. Any other DownloadState subtype ends
                                    // by throwing D4.a_2, after q(false) pairs its Y call.
                                    if (!ha.k.a(downloadState, Installed.INSTANCE)) {
                                        composerImpl.Y(715534211);
                                        composerImpl.q(false);
                                        throw new D4.a_2(0);
                                    }
                                    composerImpl.Y(715582979);
                                    composerImpl.q(false);
                                }
                            } else {
                                composerImpl.Y(671180579);
                            }
                        } else {
                            composerImpl.Y(671180579);
                        }
                    } else {
                        composerImpl.Y(671180579);
                    }
                    // Pairs with the single Y call that each path above makes at this level,
                    // whichever branch was taken.
                    composerImpl.q(false);
                    // Pairs with the column's c0.
                    composerImpl.q(true);
                } else {
                    composerImpl.S();
                }
                return T9.p_2.a;
            }
            // Any mode other than 0 wraps a new mode-0 instance, sharing the same fragment and
            // hostState, in TallaViaTheme.
            default: {
                S.m_2 composer = (S.m_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                S.t_2 composerImpl = (S.t_2) composer;
                // The wrapper uses the same skip test as mode 0 and builds a fresh mode-0 instance
                // as the theme's content through a0.g.e.
                if (composerImpl.P(forceFlag, shouldCompose)) {
                    TallaViaThemeKt.TallaViaTheme(a0.g.e(2043831349, new CustomizeScreenContent(this.fragment, this.hostState, 0), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.S();
                }
                return T9.p_2.a;
            }
        }
    }
}
