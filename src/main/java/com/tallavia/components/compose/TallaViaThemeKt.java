/*
 * Builds one font family and one typography set at class load, then offers two composable entry
 * points: TallaViaTheme supplies a color scheme and that typography to content, and
 * TallaViaScreen_BAq54LU nests content inside the theme, a full-size surface and a padded box.
 * Control runs TallaViaScreen_BAq54LU, TallaViaTheme, invokeScreenScaffold, renderScreenBody, then
 * content, each step handing on a lambda wrapped by g.e. Each composable folds its inputs into a
 * dirty bitmask, runs its body or calls S() depending on what P returns, and then stores on the
 * scope from s() a restart lambda that calls it again with the same arguments.
 */
package com.tallavia.components.compose;

import C0.M_2;

import E0.A_2;
import E0.e_2;

import Ja.l_2;

import P0.N;

import Q.J0;
import Q.e0_2;
import Q.v_2;

import Qa.a_2;

import S.B_2;
import S.C0_2;
import S.b1_2;
import S.t_2;
import S.w0_2;

import T0.i_2;
import T0.n_2;
import T0.r_2;
import T0.x_2;

import Y3.f_2;

import a0.g;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import com.tallavia.components.compose.utils.ComposeExtensionsKt;

import f0.p_2;
import f0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.m_2;
import m0.q_2;

public final class TallaViaThemeKt {
    /**
     * Assigned once in the static block and referenced by every text style built there.
     */
    private static final i_2 SofiaFamily;
    /**
     * Six styles built in the static block; TallaViaTheme passes this same instance on every
     * composition.
     */
    private static final J0 TallaViaTypography;

    /**
     * Runs inside TallaViaTheme; the body is skipped only when (changed & 3) equals 2, that is,
     * bit 1 set and bit 0 clear.
     */
    private static final Unit TallaViaScreen_BAq54LU$lambda$0(q_2 containerColor, s_2 modifier, Function3 content, S.m_2 composer, int changed) {
        // Worked case: changed 2 gives 2 & 3 = 2, so notSkippable is false; changed 0 or 3 gives
        // true; changed 6 gives 6 & 3 = 2, false again.
        boolean notSkippable = (changed & 3) != 2;
        // Bit 0 goes to P alongside notSkippable; the body runs only when P returns true,
        // otherwise S() is called.
        int forceFlag = changed & 1;
        t_2 composerImpl = (t_2) composer;
        if (composerImpl.P(forceFlag, notSkippable)) {
            f0.s_2 fillMaxSize = c_2.c;
            long surfaceColor;
            // TallaViaScreen_BAq54LU passes null whenever bit 2 of its defaults is set, so the
            // surface then uses field p of the scheme read through j(Q.t_2.a).
            if (containerColor == null) {
                composerImpl.Y(328551201);
                surfaceColor = ((Q.r_2) composerImpl.j(Q.t_2.a)).p;
                composerImpl.q(false);
            } else {
                // Each branch pairs Y with its own constant and a closing q(false); this branch
                // reads the color after that pair, the null branch inside it.
                composerImpl.Y(328549651);
                composerImpl.q(false);
                surfaceColor = containerColor.a;
            }
            // The surface gets the fillMaxSize modifier, the chosen color and a second color
            // derived from the scheme's p field through Q.t_2.a; its body is the lambda that calls
            // renderScreenBody.
            e0_2.a(fillMaxSize, null, surfaceColor, Q.t_2.a(((Q.r_2) composerImpl.j(Q.t_2.a)).p, composerImpl), 0.0F, 0.0F, null,
                    g.e(1362625525, (Function2<S.m_2, Integer, Unit>) (bodyComposer, bodyChanged) -> renderScreenBody(modifier, content, bodyComposer, bodyChanged), composerImpl),
                    composerImpl, 12582918, 114);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays content out in a padded box: standardHalfPadding is applied to the caller's modifier,
     * and a measure policy from A.p_2.e is installed together with the current local map and the
     * materialized modifier.
     */
    private static final Unit TallaViaScreen_BAq54LU$lambda$0$0(s_2 modifier, Function3 content, S.m_2 composer, int changed) {
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        t_2 composerImpl = (t_2) composer;
        if (composerImpl.P(forceFlag, notSkippable)) {
            s_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, ComposeExtensionsKt.standardHalfPadding());
            M_2 measurePolicy = A.p_2.e(f0.c_2.w, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T_3);
            w0_2 localMap = composerImpl.l();
            s_2 materializedModifier = f0.a_2.c(composerImpl, paddedModifier);
            A_2 nodeConstructor = E0.f_2.b;
            // After c0(), the S_3 flag chooses between k(nodeConstructor) and m0(); the x calls
            // that follow run in either case.
            composerImpl.c0();
            if (composerImpl.S_3) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.m0();
            }
            B_2.x(composerImpl, E0.f_2.e, measurePolicy);
            B_2.x(composerImpl, E0.f_2.d, localMap);
            e_2 setCompositeKeyHash = E0.f_2.f;
            // The hash is written only when S_3 is set or the value from M() differs, so an
            // unchanged hash causes no write.
            if (composerImpl.S_3 || !Intrinsics.areEqual(composerImpl.M(), compositeKeyHash)) {
                t.a_2.i(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            B_2.x(composerImpl, E0.f_2.c, materializedModifier);
            // Content receives b_2.a as its scope and 6 as its flags, and runs between the c0()
            // call and q(true).
            content.invoke(b_2.a, composerImpl, 6);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart body: the composer's own changed argument is ignored; the captured changedFlags with
     * bit 0 set goes through B_2.A, so captured 0 becomes B_2.A(1).
     */
    private static final Unit TallaViaScreen_BAq54LU$lambda$1(s_2 modifier, q_2 containerColor, Function3 content, int changedFlags, int defaultFlags, S.m_2 composer, int changed) {
        TallaViaScreen_BAq54LU(modifier, containerColor, content, composer, B_2.A(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern for TallaViaTheme, setting bit 0 on the captured flags.
     */
    private static final Unit TallaViaTheme$lambda$0(Function2 content, int changedFlags, S.m_2 composer, int changed) {
        TallaViaTheme(content, composer, B_2.A(changedFlags | 1));
        return Unit.INSTANCE;
    }

    static {
        // Four font entries come from two resources, sofiaprolight once and sofiaproregular three
        // times, each paired with a different r_2 constant and the same 12.
        x_2[] fonts = new x_2[4];
        int sofiaprolight = com.tallavia.components.R.font.sofiaprolight;
        r_2 lightWeight = r_2.A;
        fonts[0] = a_2.a(sofiaprolight, lightWeight, 12);
        int sofiaproregular = com.tallavia.components.R.font.sofiaproregular;
        r_2 regularWeight = r_2.B;
        fonts[1] = a_2.a(sofiaproregular, regularWeight, 12);
        fonts[2] = a_2.a(sofiaproregular, r_2.C, 12);
        fonts[3] = a_2.a(sofiaproregular, r_2.E, 12);
        SofiaFamily = l_2.c(fonts);
        long textColor = q_2.f;
        r_2 headingWeight = r_2.D;
        // Heading sizes pass whole numbers through f_2.y (22 and 28 for h1, 20 and 24 for h2);
        // only h2's letter spacing uses f_2.x, with 0.15.
        long h1Size = f_2.y(22);
        long h1LineHeight = f_2.y(28);
        long h1LetterSpacing = f_2.y(0);
        N h1 = new N(textColor, h1Size, headingWeight, null, (T0.l_2) SofiaFamily, h1LetterSpacing, 0, h1LineHeight, 16645976);
        long h2Size = f_2.y(20);
        long h2LineHeight = f_2.y(24);
        long h2LetterSpacing = f_2.x(0.15);
        N h2 = new N(textColor, h2Size, headingWeight, null, (T0.l_2) SofiaFamily, h2LetterSpacing, 0, h2LineHeight, 16645976);
        long body1Size = f_2.y(14);
        n_2 body1Style = new n_2(0);
        // The body-level styles share the mask 16777168 and pass 0L for letter spacing and line
        // height, while both headings share 16645976.
        N body1 = new N(textColor, body1Size, lightWeight, body1Style, (T0.l_2) SofiaFamily, 0L, 0, 0L, 16777168);
        long body2Size = f_2.y(16);
        n_2 body2Style = new n_2(0);
        N body2 = new N(textColor, body2Size, regularWeight, body2Style, (T0.l_2) SofiaFamily, 0L, 0, 0L, 16777168);
        long body3Size = f_2.y(14);
        // body3 alone takes its color from m_2.e of a fixed constant rather than textColor.
        long body3Color = m_2.e(4293519849L);
        n_2 body3Style = new n_2(0);
        N body3 = new N(body3Color, body3Size, lightWeight, body3Style, (T0.l_2) SofiaFamily, 0L, 0, 0L, 16777168);
        long smallSize = f_2.y(12);
        n_2 smallStyle = new n_2(0);
        N small = new N(textColor, smallSize, regularWeight, smallStyle, (T0.l_2) SofiaFamily, 0L, 0, 0L, 16777168);
        // J0 receives the six styles in the order h1, h2, body1, body2, body3, small, plus the
        // constant 12607.
        TallaViaTypography = new J0(h1, h2, body1, body2, body3, small, 12607);
    }

    /**
     * The four public methods here forward to the private lambda bodies; the lambdas built in this
     * class call these, not the private methods.
     */
    public static Unit renderScreenBody(s_2 modifier, Function3 content, S.m_2 composer, int changed) {
        return TallaViaScreen_BAq54LU$lambda$0$0(modifier, content, composer, changed);
    }

    public static Unit invokeTallaViaScreen(s_2 modifier, q_2 containerColor, Function3 content, int changedFlags, int defaultFlags, S.m_2 composer, int changed) {
        return TallaViaScreen_BAq54LU$lambda$1(modifier, containerColor, content, changedFlags, defaultFlags, composer, changed);
    }

    /**
     * Target of the lambda TallaViaScreen_BAq54LU hands to TallaViaTheme; its argument order puts
     * containerColor before modifier.
     */
    public static Unit invokeScreenScaffold(q_2 containerColor, s_2 modifier, Function3 content, S.m_2 composer, int changed) {
        return TallaViaScreen_BAq54LU$lambda$0(containerColor, modifier, content, composer, changed);
    }

    public static Unit invokeTallaViaTheme(Function2 content, int changedFlags, S.m_2 composer, int changed) {
        return TallaViaTheme$lambda$0(content, changedFlags, composer, changed);
    }

    public static final void TallaViaScreen_BAq54LU(s_2 modifier, q_2 containerColor, Function3 content, S.m_2 composer, int changed, int defaults) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.a0(-980159390);
        // Each parameter owns a slot in dirty: modifier 0x6, containerColor 0x30, content 0x180.
        // An omitted parameter fills its slot with both bits; otherwise, if changed leaves the
        // slot empty, f or h on the value picks the higher or lower bit.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(containerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(content) ? 256 : 128;
        }
        // Worked case with both defaults set and changed 0: dirty is 0x36; if h(content) is false
        // it becomes 182, and 182 & 0x93 = 146, so P gets false; if true it becomes 310, and 310 &
        // 0x93 = 18, so P gets true.
        if (composerImpl.P(dirty & 1, (dirty & 0x93) != 146)) {
            // Substitution happens only when the body runs; a null containerColor steers the
            // surface to the scheme color branch.
            if (modifierDefault != 0) {
                modifier = p_2.a;
            }
            if (colorDefault != 0) {
                containerColor = null;
            }
            // Copies are needed because lambdas may capture only effectively final locals, and
            // modifier and containerColor can be reassigned above.
            s_2 themeModifier = modifier;
            q_2 themeColor = containerColor;
            TallaViaTheme(g.e(1274083482,
                    (Function2<S.m_2, Integer, Unit>) (themeComposer, themeChanged) -> invokeScreenScaffold(themeColor, themeModifier, content, themeComposer, themeChanged),
                    composerImpl), composerImpl, 6);
        } else {
            composerImpl.S();
        }
        // The restart lambda also keeps the original changed and defaults, so defaults are applied
        // again on each restart.
        s_2 restartModifier = modifier;
        q_2 restartColor = containerColor;
        // s() may return null; a restart lambda is stored only when a scope comes back.
        C0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = (Function2<S.m_2, Integer, Unit>) (restartComposer, restartChanged) -> invokeTallaViaScreen(restartModifier, restartColor, content, changed, defaults, restartComposer, restartChanged);
        }
    }

    public static final void TallaViaTheme(Function2 content, S.m_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.a0(-1831586336);
        int dirty;
        // Only content has a slot here (0x6): with changed 0, h(content) yields 4 when true and 2
        // when false.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty 2 or 6 gives (dirty & 3) == 2, so P gets false; dirty 4 gives true.
        if (composerImpl.P(dirty & 1, (dirty & 3) != 2)) {
            b1_2 localColorScheme = Q.t_2.a;
            // Most scheme colors are fixed R.c_2 constants; only primary, onPrimary, surface and
            // secondary are read from color resources through a_2.r with the composer.
            long surfaceTint = R.c_2.s;
            long primaryContainer = R.c_2.t;
            long onPrimaryContainer = R.c_2.j_2;
            long inversePrimary = R.c_2.e;
            long onSecondary = R.c_2.k;
            long secondaryContainer = R.c_2.v;
            long onSecondaryContainer = R.c_2.l;
            long tertiary = R.c_2.E;
            long onTertiary = R.c_2.o;
            long tertiaryContainer = R.c_2.F;
            long onTertiaryContainer = R.c_2.p;
            long background = R.c_2.a;
            long onBackground = R.c_2.g;
            long onSurface = R.c_2.m;
            long surfaceVariant = R.c_2.D;
            long onSurfaceVariant = R.c_2.n;
            long inverseSurface = R.c_2.f;
            long inverseOnSurface = R.c_2.d;
            long error = R.c_2.b;
            long onError = R.c_2.h;
            long errorContainer = R.c_2.c;
            long onErrorContainer = R.c_2.i;
            long outline = R.c_2.q;
            long outlineVariant = R.c_2.r;
            long scrim = R.c_2.u;
            long surfaceBright = R.c_2.w;
            long surfaceContainerHigh = R.c_2.x;
            long surfaceContainerHighest = R.c_2.y;
            long surfaceContainerLow = R.c_2.z;
            long surfaceContainerLowest = R.c_2.A;
            long surfaceDim = R.c_2.B;
            long surfaceContainer = R.c_2.C;
            long primary = a_2.r(composerImpl, com.tallavia.components.R.color.colorAccent);
            long onPrimary = a_2.r(composerImpl, com.tallavia.components.R.color.white);
            long surface = a_2.r(composerImpl, com.tallavia.components.R.color.darkGrey);
            long secondary = a_2.r(composerImpl, com.tallavia.components.R.color.colorSecondary);
            // The flags argument moves content's slot up: dirty 4 gives (4 << 9) & 0x1c00 = 0x800,
            // then | 0x180 = 0x980; dirty 2 gives 0x580.
            v_2.f(new Q.r_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                    secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                    background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
                    inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
                    surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                    surfaceContainerLowest, surfaceDim), null, TallaViaTypography, content, composerImpl, dirty << 9 & 0x1c00 | 0x180);
        } else {
            composerImpl.S();
        }
        C0_2 scope = composerImpl.s();
        if (scope != null) {
            // Captures the original changed, which TallaViaTheme$lambda$0 widens with | 1 on
            // restart.
            scope.d = (Function2<S.m_2, Integer, Unit>) (restartComposer, restartChanged) -> invokeTallaViaTheme(content, changed, restartComposer, restartChanged);
        }
    }

    /**
     * Returns the instance from the static block, the same object on every call.
     */
    public static final i_2 getSofiaFamily() {
        return SofiaFamily;
    }

    public static final J0 getTallaViaTypography() {
        return TallaViaTypography;
    }
}
