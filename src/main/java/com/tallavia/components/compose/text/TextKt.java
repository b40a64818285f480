/*
 * Text composables that each hand a string to I0_2.b with one typography field from
 * TallaViaThemeKt.getTallaViaTypography() and a few settings. Every public function follows the
 * same protocol. It folds the caller's changed bits and the results of composerImpl.f, g, h or d
 * into a dirty mask with three bits per parameter, and it replaces parameters whose bit is set in
 * defaults. It then either emits its body or calls S() when composerImpl.P returns false.
 * Afterwards it stores a callback on the scope from s() that re-enters the function, through a
 * public restart helper, with bit 0 of changed set. OutlinedText wraps TextPrimary_B9Ufvwk in a
 * clickable bordered box, and TextPrimarySecondary_WIh9qBc picks between TextPrimary_B9Ufvwk and
 * TextSecondary_B9Ufvwk.
 */
package com.tallavia.components.compose.text;

import C0.M_2;

import E0.A_2;
import E0.f_2;
import E0.g;

import H.e_2;

import P.d_2;

import P0.N;

import Q.I0_2;

import S.B_2;
import S.C0_2;
import S.b0_2;
import S.l_2;
import S.m_2;
import S.t_2;
import S.w0_2;

import T0.r_2;

import com.tallavia.components.R;
import com.tallavia.components.compose.TallaViaThemeKt;
import com.tallavia.components.compose.utils.ComposeExtensionsKt;

import f0.p_2;
import f0.s_2;

import ga.a_2;

import ha.k;

import m0.q_2;

/**
 * Holds only static members and no fields, so nothing is shared between calls except what each
 * function stores through the composer.
 */
public final class TextKt {
    /** Primary text inside a rounded, bordered box that reacts to clicks. */
    public static final void OutlinedText(String text, s_2 modifier, a_2 onClick, m_2 composer, int changed, int defaults) {
        k.e(text, "text");
        t_2 composerImpl = (t_2) composer;
        composerImpl.a0(189632700);
        int dirty;
        // The text slot uses bits 1-3 of dirty. When the caller left those bits 0, the result of
        // f(text) sets 4 or 2. Otherwise the caller's bits stand and f is not called.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks modifier as omitted. Its slot is then forced to 0x30, and p_2.a
        // is substituted only inside the emitting branch, so a skipped call keeps the passed
        // modifier for the restart callback.
        int modifierDefault = defaults & 2;
        s_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // onClick takes bits 7-9 and is checked with h rather than f, which gives 256 or 128. An
        // omitted onClick forces 0x180.
        int onClickDefault = defaults & 4;
        a_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        // 0x93 = 1|2|16|128. With changed 0, text giving 2, modifier omitted (0x30) and onClick
        // giving 128, dirty & 0x93 = 146, so the second argument is false. If text gives 4
        // instead, the result is 144 and the body is emitted.
        if (composerImpl.P(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = p_2.a;
            }
            // l_2.a is compared by identity with what M returns, to tell an empty stored slot from
            // a stored value.
            b0_2 empty = l_2.a;
            // When onClick is omitted, a no-op handler from emptyOnClick is made once and stored
            // with j0. Later passes reuse that instance instead of building a new one.
            if (onClickDefault != 0) {
                Object remembered = composerImpl.M();
                if (remembered == empty) {
                    remembered = (a_2) () -> emptyOnClick();
                    composerImpl.j0(remembered);
                }
                currentOnClick = (a_2) remembered;
            }
            Object remembered = composerImpl.M();
            // Uses t.a_2.g(composerImpl) only when M returned the empty marker; otherwise the
            // stored object is reused.
            z.k interactionSource = (z.k) (remembered == empty ? t.a_2.g(composerImpl) : remembered);
            d_2 indication = P.m_2.a(false, 0.0F, composerImpl, 0, 7);
            // This is 1 only when h(onClick) produced 256. In that case, or when nothing is stored
            // yet, a new handler capturing the current onClick is stored with j0. Otherwise the
            // stored handler is reused.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickHandler = composerImpl.M();
            if (onClickChanged != 0 || clickHandler == empty) {
                a_2 clickTarget = currentOnClick;
                clickHandler = (a_2) () -> invokeOnClick(clickTarget);
                composerImpl.j0(clickHandler);
            }
            // Order of wrapping: the click handling goes on currentModifier first, then the border
            // and shape, and standardHalfPadding() is applied last, so it is the innermost of
            // these steps.
            s_2 clickableModifier = androidx.compose.foundation.a_2.d(currentModifier, interactionSource, indication, false,
                    null, (a_2) clickHandler, 28);
            v.m_2 border = Ja.l_2.a(1, Qa.a_2.r(composerImpl, R.color.darkGrey));
            H.d_2 shape = e_2.a(8);
            s_2 boxModifier = androidx.compose.foundation.layout.a_2.h(Ja.d_2.l(clickableModifier, border.a, border.b, shape),
                    ComposeExtensionsKt.standardHalfPadding());
            M_2 measurePolicy = A.p_2.e(f0.c_2.w, false);
            int hashCode = Long.hashCode(composerImpl.T_3);
            w0_2 localMap = composerImpl.l();
            s_2 materializedModifier = f0.a_2.c(composerImpl, boxModifier);
            g.c.getClass();
            A_2 factory = f_2.b;
            // c0 is paired with the q(true) call after the child text. Between them, the node is
            // made through factory when S_3 is set, or m0 is called otherwise. B_2.x then writes
            // measurePolicy, localMap and materializedModifier under the f_2 keys.
            composerImpl.c0();
            if (composerImpl.S_3) {
                composerImpl.k(factory);
            } else {
                composerImpl.m0();
            }
            B_2.x(composerImpl, f_2.e, measurePolicy);
            B_2.x(composerImpl, f_2.d, localMap);
            E0.e_2 setCompositeKeyHash = f_2.f;
            // The key hash is written only when S_3 is set or the value from M differs from
            // hashCode, so an unchanged hash causes no write.
            if (composerImpl.S_3 || !k.a(composerImpl.M(), hashCode)) {
                t.a_2.i(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            B_2.x(composerImpl, f_2.c, materializedModifier);
            // dirty & 0xe forwards only the text slot. defaults 14 = 2|4|8 marks modifier,
            // textAlign and fontWeight as omitted, so TextPrimary_B9Ufvwk uses p_2.a, null and
            // null for them.
            TextPrimary_B9Ufvwk(text, null, null, null, composerImpl, dirty & 0xe, 14);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        // The callback captures the resolved modifier and onClick together with the original
        // changed and defaults, so the defaults bits are applied again on re-entry.
        C0_2 scope = composerImpl.s();
        if (scope != null) {
            s_2 restartModifier = currentModifier;
            a_2 restartOnClick = currentOnClick;
            scope.d = (restartComposer, restartChanged) -> restartOutlinedText(restartOnClick, text, restartModifier,
                    changed, defaults, (m_2) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * Returns T9.p_2.a and does nothing else. It backs the handler used when onClick is omitted.
     */
    private static final T9.p_2 OutlinedText$lambda$0$0() {
        return T9.p_2.a;
    }

    /**
     * Runs the caller's handler through onClick.b() and returns T9.p_2.a.
     */
    private static final T9.p_2 OutlinedText$lambda$2$0(a_2 onClick) {
        onClick.b();
        return T9.p_2.a;
    }

    /**
     * Re-entry for OutlinedText: ORs 1 into changed before passing it through B_2.A. The force
     * parameter is not read.
     */
    private static final T9.p_2 OutlinedText$lambda$4(String text, s_2 modifier, a_2 onClick, int changed, int defaults,
            m_2 composer, int force) {
        OutlinedText(text, modifier, onClick, composer, B_2.A(changed | 1), defaults);
        return T9.p_2.a;
    }

    /**
     * Renders text with typography field g. Only text and modifier can be set, and dirty & 0x7e
     * forwards both of their slots (bits 1-6) to I0_2.b.
     */
    public static final void TextHeader(String text, s_2 modifier, m_2 composer, int changed, int defaults) {
        k.e(text, "text");
        t_2 composerImpl = (t_2) composer;
        composerImpl.a0(-128230851);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        s_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x13 covers bit 0 and the low bit of each of the two slots. With text giving 2 and
        // modifier giving 16, the masked value is 18, and the body is skipped only if P allows it.
        if (composerImpl.P(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = p_2.a;
            }
            I0_2.b(text, currentModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TallaViaThemeKt.getTallaViaTypography().g, composerImpl, dirty & 0x7e, 0, 65532);
        } else {
            composerImpl.S();
        }
        // Captures the resolved modifier. changed and defaults go along unchanged so omitted
        // values resolve the same way on re-entry.
        C0_2 scope = composerImpl.s();
        if (scope != null) {
            s_2 restartModifier = currentModifier;
            scope.d = (restartComposer, restartChanged) -> restartTextHeader(text, restartModifier, changed, defaults,
                    (m_2) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * Re-entry for TextHeader with bit 0 of changed set. force is not read.
     */
    private static final T9.p_2 TextHeader$lambda$0(String text, s_2 modifier, int changed, int defaults, m_2 composer,
            int force) {
        TextHeader(text, modifier, composer, B_2.A(changed | 1), defaults);
        return T9.p_2.a;
    }

    /**
     * Renders text with typography field k_2 and the fixed color q_2.f. textAlign (defaults bit 4)
     * and fontWeight (defaults bit 8) become null when omitted.
     */
    public static final void TextPrimary_B9Ufvwk(String text, s_2 modifier, a1.k textAlign, r_2 fontWeight, m_2 composer,
            int changed, int defaults) {
        k.e(text, "text");
        t_2 composerImpl = (t_2) composer;
        composerImpl.a0(1215259769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        s_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // textAlign uses bits 7-9 and fontWeight bits 10-12. Each is forced to its all-ones value
        // (0x180, 0xc00) when omitted.
        int textAlignDefault = defaults & 4;
        a1.k currentTextAlign;
        if (textAlignDefault != 0) {
            dirty |= 0x180;
            currentTextAlign = textAlign;
        } else if ((changed & 0x180) == 0) {
            currentTextAlign = textAlign;
            dirty |= composerImpl.f(textAlign) ? 256 : 128;
        } else {
            currentTextAlign = textAlign;
        }
        int fontWeightDefault = defaults & 8;
        r_2 currentFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0xc00;
            currentFontWeight = fontWeight;
        } else if ((changed & 0xc00) == 0) {
            currentFontWeight = fontWeight;
            dirty |= composerImpl.f(fontWeight) ? 2048 : 1024;
        } else {
            currentFontWeight = fontWeight;
        }
        // 0x493 = 1|2|16|128|1024. Only when every slot took its low value or was omitted, and bit
        // 0 is clear, does the masked value equal 2+16+128+1024 = 1170.
        if (composerImpl.P(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = p_2.a;
            }
            if (textAlignDefault != 0) {
                currentTextAlign = null;
            }
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            }
            N style = TallaViaThemeKt.getTallaViaTypography().k_2;
            // The first flag word keeps the text and modifier bits and sets 0x180 for the constant
            // color. It moves fontWeight bits 10-12 left by 6 to bits 16-18 and textAlign bits 7-9
            // left by 21 to bits 28-30. For example, a textAlign slot of 256 becomes 256<<21 =
            // 0x20000000.
            I0_2.b(text, currentModifier, q_2.f, 0L, currentFontWeight, null, 0L, currentTextAlign, 0L, 0, false, 0, 0,
                    style, composerImpl,
                    dirty & 0xe | 0x180 | dirty & 0x70 | 0x70000 & dirty << 6 | dirty << 21 & 0x70000000, 0, 64984);
        } else {
            composerImpl.S();
        }
        // Captures the resolved modifier, textAlign and fontWeight, which are null when omitted,
        // for the re-entry call.
        C0_2 scope = composerImpl.s();
        if (scope != null) {
            s_2 restartModifier = currentModifier;
            a1.k restartTextAlign = currentTextAlign;
            r_2 restartFontWeight = currentFontWeight;
            scope.d = (restartComposer, restartChanged) -> restartTextPrimary(text, restartModifier, restartTextAlign,
                    restartFontWeight, changed, defaults, (m_2) restartComposer, (Integer) restartChanged);
        }
    }

    /** Shows the text in the primary style when {@code primary} is true, else in the secondary style. */
    public static final void TextPrimarySecondary_WIh9qBc(String text, s_2 modifier, a1.k textAlign, r_2 fontWeight,
            boolean primary, m_2 composer, int changed, int defaults) {
        // dirty starts as changed, so a slot the caller already filled is kept without calling f.
        int dirty = changed;
        k.e(text, "text");
        t_2 composerImpl = (t_2) composer;
        composerImpl.a0(-459662205);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        s_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int textAlignDefault = defaults & 4;
        a1.k currentTextAlign;
        if (textAlignDefault != 0) {
            dirty |= 0x180;
            currentTextAlign = textAlign;
        } else if ((changed & 0x180) == 0) {
            currentTextAlign = textAlign;
            dirty |= composerImpl.f(textAlign) ? 256 : 128;
        } else {
            currentTextAlign = textAlign;
        }
        int fontWeightDefault = defaults & 8;
        r_2 givenFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0xc00;
            givenFontWeight = fontWeight;
        } else if ((changed & 0xc00) == 0) {
            givenFontWeight = fontWeight;
            dirty |= composerImpl.f(fontWeight) ? 2048 : 1024;
        } else {
            givenFontWeight = fontWeight;
        }
        // primary takes bits 13-15. g is checked for the boolean and gives 16384 or 8192; an
        // omitted primary forces 0x6000.
        int primaryDefault = defaults & 0x10;
        if (primaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(primary) ? 16384 : 8192;
        }
        r_2 currentFontWeight;
        // 0x2493 adds bit 13 to the earlier mask, so the all-low total becomes 1170 + 8192 = 9362.
        if (composerImpl.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = p_2.a;
            }
            // Starts as null and takes givenFontWeight only when fontWeight was passed, matching
            // the null default in the two child functions.
            currentFontWeight = null;
            if (textAlignDefault != 0) {
                currentTextAlign = null;
            }
            if (fontWeightDefault == 0) {
                currentFontWeight = givenFontWeight;
            }
            // An omitted primary means true, so the primary style is chosen by default.
            if (primaryDefault != 0) {
                primary = true;
            }
            // Each branch sits between Y with its own key and q(false), which keeps the two
            // children under separate keys. dirty & 0x1ffe forwards bits 1-12, the four shared
            // slots, and defaults is 0 because every value is already resolved.
            if (primary) {
                composerImpl.Y(-1440805277);
                TextPrimary_B9Ufvwk(text, currentModifier, currentTextAlign, currentFontWeight, composerImpl,
                        dirty & 0x1ffe, 0);
                composerImpl.q(false);
            } else {
                composerImpl.Y(-1440676255);
                TextSecondary_B9Ufvwk(text, currentModifier, currentTextAlign, currentFontWeight, composerImpl,
                        dirty & 0x1ffe, 0);
                composerImpl.q(false);
            }
        } else {
            // On the skip path the caller's font weight is kept, so the restart callback receives
            // what was passed.
            composerImpl.S();
            currentFontWeight = givenFontWeight;
        }
        // Holds the resolved flag, which is true when primary was omitted. The defaults bits still
        // travel with it.
        boolean restartPrimary = primary;
        C0_2 scope = composerImpl.s();
        if (scope != null) {
            s_2 restartModifier = currentModifier;
            a1.k restartTextAlign = currentTextAlign;
            r_2 restartFontWeight = currentFontWeight;
            scope.d = (restartComposer, restartChanged) -> restartTextPrimarySecondary(text, restartModifier,
                    restartTextAlign, restartFontWeight, restartPrimary, changed, defaults, (m_2) restartComposer,
                    (Integer) restartChanged);
        }
    }

    /**
     * Re-entry for TextPrimarySecondary_WIh9qBc with bit 0 of changed set. force is not read.
     */
    private static final T9.p_2 TextPrimarySecondary_WIh9qBc$lambda$0(String text, s_2 modifier, a1.k textAlign,
            r_2 fontWeight, boolean primary, int changed, int defaults, m_2 composer, int force) {
        TextPrimarySecondary_WIh9qBc(text, modifier, textAlign, fontWeight, primary, composer, B_2.A(changed | 1),
                defaults);
        return T9.p_2.a;
    }

    /**
     * Re-entry for TextPrimary_B9Ufvwk. It ORs 1 into changed and passes it through B_2.A.
     */
    private static final T9.p_2 TextPrimary_B9Ufvwk$lambda$0(String text, s_2 modifier, a1.k textAlign,
            r_2 fontWeight, int changed, int defaults, m_2 composer, int force) {
        TextPrimary_B9Ufvwk(text, modifier, textAlign, fontWeight, composer, B_2.A(changed | 1), defaults);
        return T9.p_2.a;
    }

    /**
     * Renders text with typography field l and the color q_2.f. Only text, modifier and textAlign
     * get slots in dirty; fontWeight has none.
     */
    public static final void TextSecondary_B9Ufvwk(String text, s_2 modifier, a1.k textAlign, r_2 fontWeight,
            app.ui.misc.Composer composer, int changed, int defaults) {
        k.e(text, "text");
        t_2 composerImpl = (t_2) composer;
        composerImpl.a0(973855403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        s_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int textAlignDefault = defaults & 4;
        a1.k currentTextAlign;
        if (textAlignDefault != 0) {
            dirty |= 0x180;
            currentTextAlign = textAlign;
        } else if ((changed & 0x180) == 0) {
            currentTextAlign = textAlign;
            dirty |= composerImpl.f(textAlign) ? 256 : 128;
        } else {
            currentTextAlign = textAlign;
        }
        r_2 currentFontWeight;
        // 0x93 checks bit 0 and the low bits of the text, modifier and textAlign slots; fontWeight
        // plays no part in the check.
        if (composerImpl.P(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = p_2.a;
            }
            if (textAlignDefault != 0) {
                currentTextAlign = null;
            }
            // Resolved from defaults bit 8, so the restart callback gets null when fontWeight was
            // omitted.
            currentFontWeight = (defaults & 8) != 0 ? null : fontWeight;
            N style = TallaViaThemeKt.getTallaViaTypography().l;
            I0_2.b(text, currentModifier, q_2.f, 0L, null, null, 0L, currentTextAlign, 0L, 0, false, 0, 0, style,
                    composerImpl, dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 21 & 0x70000000, 0, 65016);
        } else {
            composerImpl.S();
            // On the skip path the passed fontWeight is captured as is.
            currentFontWeight = fontWeight;
        }
        C0_2 scope = composerImpl.s();
        if (scope != null) {
            s_2 restartModifier = currentModifier;
            a1.k restartTextAlign = currentTextAlign;
            r_2 restartFontWeight = currentFontWeight;
            scope.d = (restartComposer, restartChanged) -> restartTextSecondary(text, restartModifier, restartTextAlign,
                    restartFontWeight, changed, defaults, (m_2) restartComposer, (Integer) restartChanged);
        }
    }

    private static final T9.p_2 TextSecondary_B9Ufvwk$lambda$0(String text, s_2 modifier, a1.k textAlign,
            r_2 fontWeight, int changed, int defaults, m_2 composer, int force) {
        TextSecondary_B9Ufvwk(text, modifier, textAlign, fontWeight, composer, B_2.A(changed | 1), defaults);
        return T9.p_2.a;
    }

    /**
     * Renders text with typography field o. maxLines and overflow are optional ints; omitted
     * values become Integer.MAX_VALUE and 1, so by default the line count is not limited.
     */
    public static final void TextSmall_L6sJoHM(String text, s_2 modifier, int maxLines, int overflow, m_2 composer,
            int changed, int defaults) {
        int dirty = changed;
        k.e(text, "text");
        t_2 composerImpl = (t_2) composer;
        composerImpl.a0(408204333);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        s_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // maxLines (bits 7-9) and overflow (bits 10-12) are checked with d, which gives 256/128
        // and 2048/1024.
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(maxLines) ? 256 : 128;
        }
        int overflowDefault = defaults & 8;
        if (overflowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.d(overflow) ? 2048 : 1024;
        }
        // Same all-low total as TextPrimary_B9Ufvwk: 2+16+128+1024 = 1170.
        if (composerImpl.P(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = p_2.a;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            // The second flag word moves the overflow slot (bits 10-12) right by 6 to bits 4-6 and
            // the maxLines slot (bits 7-9) left by 3 to bits 10-12. For example, overflow 2048>>6
            // = 32 and maxLines 256<<3 = 2048.
            I0_2.b(text, currentModifier, 0L, 0L, null, null, 0L, null, 0L, overflow, false, maxLines, 0,
                    TallaViaThemeKt.getTallaViaTypography().o, composerImpl, dirty & 0x7e,
                    dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 55292);
        } else {
            composerImpl.S();
        }
        // Captures the resolved ints, so a restart after defaulting passes Integer.MAX_VALUE and 1
        // along with the defaults bits.
        C0_2 scope = composerImpl.s();
        if (scope != null) {
            s_2 restartModifier = currentModifier;
            int restartMaxLines = maxLines;
            int restartOverflow = overflow;
            scope.d = (restartComposer, restartChanged) -> restartTextSmall(text, restartModifier, restartMaxLines,
                    restartOverflow, changed, defaults, (m_2) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * Re-entry for TextSmall_L6sJoHM with bit 0 of changed set. force is not read.
     */
    private static final T9.p_2 TextSmall_L6sJoHM$lambda$0(String text, s_2 modifier, int maxLines, int overflow,
            int changed, int defaults, m_2 composer, int force) {
        TextSmall_L6sJoHM(text, modifier, maxLines, overflow, composer, B_2.A(changed | 1), defaults);
        return T9.p_2.a;
    }

    /**
     * Renders text with typography field h. maxLines, overflow and an int textAlign are optional;
     * textAlign defaults to 3 and is wrapped in a1.k before the call.
     */
    public static final void TextTitle_gIwM0bk(String text, s_2 modifier, int maxLines, int overflow, int textAlign,
            m_2 composer, int changed, int defaults) {
        int dirty = changed;
        k.e(text, "text");
        t_2 composerImpl = (t_2) composer;
        composerImpl.a0(411381938);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        s_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(maxLines) ? 256 : 128;
        }
        int overflowDefault = defaults & 8;
        if (overflowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.d(overflow) ? 2048 : 1024;
        }
        // Unlike the other slots, textAlign does not force 0x6000 when omitted. It gets 8192 when
        // defaults bit 0x10 is set or d(textAlign) is false, and 16384 only when it was given and
        // d returns true.
        if ((changed & 0x6000) == 0) {
            int textAlignFlag;
            if ((defaults & 0x10) == 0 && composerImpl.d(textAlign)) {
                textAlignFlag = 16384;
            } else {
                textAlignFlag = 8192;
            }
            dirty |= textAlignFlag;
        }
        // Same five-slot all-low total as TextPrimarySecondary_WIh9qBc: 9362.
        if (composerImpl.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            // U and r bracket the defaults handling. When bit 0 of changed is set and z() is
            // false, S is called and the passed values are kept; otherwise each omitted parameter
            // is replaced.
            composerImpl.U();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
                if ((defaults & 0x10) != 0) {
                    // Clearing bits 13-15 drops the textAlign slot when it was omitted, so no slot
                    // bits for it reach I0_2.b.
                    dirty &= ~0xe000;
                }
            } else {
                currentModifier = modifierDefault != 0 ? p_2.a : currentModifier;
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    textAlign = 3;
                }
            }
            composerImpl.r();
            N style = TallaViaThemeKt.getTallaViaTypography().h;
            // The textAlign slot (bits 13-15) shifted left by 15 lands at bits 28-30; for example,
            // 16384<<15 = 0x20000000. The second word places overflow and maxLines the same way as
            // in TextSmall_L6sJoHM.
            I0_2.b(text, currentModifier, 0L, 0L, null, null, 0L, new a1.k(textAlign), 0L, overflow, false, maxLines, 0,
                    style, composerImpl, dirty & 0x7e | dirty << 15 & 0x70000000,
                    dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 54780);
        } else {
            composerImpl.S();
        }
        // Captures the resolved maxLines, overflow and textAlign, which are the defaulted values
        // when omitted.
        C0_2 scope = composerImpl.s();
        if (scope != null) {
            s_2 restartModifier = currentModifier;
            int restartMaxLines = maxLines;
            int restartOverflow = overflow;
            int restartTextAlign = textAlign;
            scope.d = (restartComposer, restartChanged) -> restartTextTitle(text, restartModifier, restartMaxLines,
                    restartOverflow, restartTextAlign, changed, defaults, (m_2) restartComposer,
                    (Integer) restartChanged);
        }
    }

    /**
     * Re-entry for TextTitle_gIwM0bk with bit 0 of changed set. force is not read.
     */
    private static final T9.p_2 TextTitle_gIwM0bk$lambda$0(String text, s_2 modifier, int maxLines, int overflow,
            int textAlign, int changed, int defaults, m_2 composer, int force) {
        TextTitle_gIwM0bk(text, modifier, maxLines, overflow, textAlign, composer, B_2.A(changed | 1), defaults);
        return T9.p_2.a;
    }

    /**
     * Public bridges referenced by the scope callbacks. This one forwards its arguments in the
     * same order to the TextSecondary_B9Ufvwk re-entry method.
     */
    public static T9.p_2 restartTextSecondary(String text, s_2 modifier, a1.k textAlign, r_2 fontWeight, int changed,
            int defaults, m_2 composer, int force) {
        return TextSecondary_B9Ufvwk$lambda$0(text, modifier, textAlign, fontWeight, changed, defaults, composer, force);
    }

    /**
     * Forwards unchanged to the TextSmall_L6sJoHM re-entry method.
     */
    public static T9.p_2 restartTextSmall(String text, s_2 modifier, int maxLines, int overflow, int changed,
            int defaults, m_2 composer, int force) {
        return TextSmall_L6sJoHM$lambda$0(text, modifier, maxLines, overflow, changed, defaults, composer, force);
    }

    /**
     * Forwards unchanged to the TextHeader re-entry method.
     */
    public static T9.p_2 restartTextHeader(String text, s_2 modifier, int changed, int defaults, m_2 composer,
            int force) {
        return TextHeader$lambda$0(text, modifier, changed, defaults, composer, force);
    }

    /**
     * Forwards unchanged to the TextTitle_gIwM0bk re-entry method.
     */
    public static T9.p_2 restartTextTitle(String text, s_2 modifier, int maxLines, int overflow, int textAlign,
            int changed, int defaults, m_2 composer, int force) {
        return TextTitle_gIwM0bk$lambda$0(text, modifier, maxLines, overflow, textAlign, changed, defaults, composer,
                force);
    }

    /**
     * Called by the handler stored in OutlinedText. It forwards to the method that runs
     * onClick.b().
     */
    public static T9.p_2 invokeOnClick(a_2 onClick) {
        return OutlinedText$lambda$2$0(onClick);
    }

    /**
     * Supplies the stored no-op handler used when OutlinedText's onClick is omitted.
     */
    public static T9.p_2 emptyOnClick() {
        return OutlinedText$lambda$0$0();
    }

    /**
     * Takes onClick as its first parameter, unlike the others, and moves it to third place when
     * forwarding.
     */
    public static T9.p_2 restartOutlinedText(a_2 onClick, String text, s_2 modifier, int changed, int defaults,
            m_2 composer, int force) {
        return OutlinedText$lambda$4(text, modifier, onClick, changed, defaults, composer, force);
    }

    /**
     * Forwards unchanged to the TextPrimarySecondary_WIh9qBc re-entry method, including the
     * resolved primary flag.
     */
    public static T9.p_2 restartTextPrimarySecondary(String text, s_2 modifier, a1.k textAlign, r_2 fontWeight,
            boolean primary, int changed, int defaults, m_2 composer, int force) {
        return TextPrimarySecondary_WIh9qBc$lambda$0(text, modifier, textAlign, fontWeight, primary, changed, defaults,
                composer, force);
    }

    /**
     * Forwards unchanged to the TextPrimary_B9Ufvwk re-entry method.
     */
    public static T9.p_2 restartTextPrimary(String text, s_2 modifier, a1.k textAlign, r_2 fontWeight, int changed,
            int defaults, m_2 composer, int force) {
        return TextPrimary_B9Ufvwk$lambda$0(text, modifier, textAlign, fontWeight, changed, defaults, composer, force);
    }
}
