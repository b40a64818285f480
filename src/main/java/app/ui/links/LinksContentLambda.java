/*
 * Compose content lambda whose behaviour depends on the integer variant. Variant 0 calls e0_2.a
 * and passes it a content slot that holds a nested variant-1 instance sharing the same navState
 * and fragment. Every other variant lays out the links content through b_2.h, using padding and a
 * click callback remembered in the composer. Both branches return the unit value p_2.a.
 */
package app.ui.links;

import Q.e0_2;

import S.l_2;
import S.m_2;
import S.t_2;

import T9.p_2;

import Y3.f_2;

import a0.g;

import app.providers.ReactiveCallback;

import com.tallavia.components.compose.utils.ComposeExtensionsKt;
import com.tallavia.play.ui.menu.links.LinksFragment;

import f0.i_2;
import f0.s_2;

import ga.e_2;

import v.i0_2;

public final class LinksContentLambda implements e_2 { public final int variant; public final i0_2 navState; public final LinksFragment fragment;
    public LinksContentLambda(i0_2 navState, LinksFragment linksFragment, int i) { this.variant = i; this.navState = navState; this.fragment = linksFragment; }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        int intValue = (Integer) obj2;
        t_2 composerImpl = (t_2) composer;
        switch (variant) {
            case 0:
                // When P rejects the change flags, the body is not emitted and the composer's S()
                // is called instead; the default branch follows the same pattern.
                if (composerImpl.P(intValue & 1, (intValue & 3) != 2)) {
                    // A fresh variant-1 lambda is built on every run and carries the same navState
                    // and fragment; g.e pairs it with a fixed integer key.
                    e0_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, g.e(-212159969, new LinksContentLambda(this.navState, this.fragment, 1), composerImpl), composerImpl, 12582912, 127);
                } else {
                    composerImpl.S();
                }
                return p_2.a;
            default:
                if (composerImpl.P(intValue & 1, (intValue & 3) != 2)) {
                    // The standardPadding() inset is applied to f0.p_2.a through a_2.h and then
                    // combined with navState through f_2.z.
                    s_2 padding = f_2.z(androidx.compose.foundation.layout.a_2.h(f0.p_2.a, ComposeExtensionsKt.standardPadding()), this.navState);
                    i_2 appInstanceResult = f0.c_2.I;
                    boolean changed = composerImpl.h(this.fragment);
                    LinksFragment linksFragment = this.fragment;
                    // The ReactiveCallback is cached in the composer slot. It is rebuilt only when
                    // h reports that the fragment changed or when the slot still holds l_2.a, so
                    // later recompositions reuse the same callback instance.
                    Object rememberedValue = composerImpl.M();
                    if (changed || rememberedValue == l_2.a) {
                        rememberedValue = new ReactiveCallback(18, linksFragment);
                        composerImpl.j0(rememberedValue);
                    }
                    android.support.v4.media.session.b_2.h(padding, null, null, null, appInstanceResult, null, false, (ga.c_2) rememberedValue, composerImpl, 196608, 222);
                } else {
                    composerImpl.S();
                }
                return p_2.a;
        }
    }
}
