/*
 * Draws Compose button and box widgets, each of which either emits one layout node or hands off to
 * another widget here: BackButton calls ImageButtonOutline, ToggleImageButton picks a color and
 * calls SmallImageButton, and SmallImageButton calls IconButton_83Szm6w with an icon drawn from a
 * drawable. Every composable follows the same order: open a restart group, fold each parameter's
 * change bits into $dirty, run or skip the body, then close the group. If the composer returns a
 * scope, the composable stores a block there that re-runs the call with bit 0 set. Default values
 * are applied only inside the run branch. The public static methods at the end forward to private
 * helpers so that restart lambdas can reach them.
 */
package com.tallavia.components.compose;

import layout.AppInstanceResult;
import layout.MeasurePolicy;

import node.ComposeLayoutKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.Modifier2;

import platform.AndroidCompositionLocals;

import semantics.RoundingMode;

import material.ContentColor;
import material.IconKt;
import material.IndicationDefaults;
import material.TextKt;

import app.ui.misc.Composer;
import app.ui.misc.ComposerEmpty;
import app.ui.misc.ComposerImpl;
import app.ui.misc.ComposerKt;
import app.ui.misc.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.Indication;
import runtime.ScopeUpdateScope;
import app.ui.misc.State;

import kotlin.Unit;

import android.content.Context;
import android.support.v4.media.session.b_2;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.material3.InteractiveComponentSizeKt;

import callbacks.ClickAction;
import callbacks.ConditionalUserProperty;
import callbacks.ImageButtonOutlineRecomposer;
import callbacks.PlayMode;
import callbacks.SmallButtonRecomposer;

import com.tallavia.components.R;
import com.tallavia.components.compose.utils.ComposeExtensionsKt;

import ui.AlignmentDefaults;
import ui.Arrangement;
import ui.BoxContent;
import ui.ModifierChain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import graphics.Color;
import graphics.ColorTokens;

import animation.AnimateAsStateKt;
import app.flow.ComposeUpdater;

import spec.AnimationSpecKt;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import box.RowKt;

import drawable.BooleanUtils;

import interaction.MutableInteractionSource;

import gesture.ScopeKt;

import border.BorderStrokeKt;
import border.LazyFactory;

import stroke.BorderStroke;

import ripple.RippleIndication;
import ripple.RippleKt;

import image.ImageKt;

import app.common.ValueProvider;


import lambda.ComposableLambdaKt;

/**
 * Has only static members and no fields, so all state lives in the arguments and in values
 * remembered in the composer's slot table.
 */
public final class ComposeViewsKt {
    /**
     * Back button that draws ImageButtonOutline with R.drawable.icon_close. The onClick slot in
     * $dirty is bits 1-2: 2 when the composer sees the same instance, 4 when the instance changed.
     * Example: with $changed 0 and the same instance, $dirty is 2, so ($dirty & 3) is 2 and the
     * body is skipped. With a new lambda, $dirty is 4, ($dirty & 3) is 0, and the body runs.
     */
    public static final void BackButton(Function0 onClick, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1249581394);
        int $dirty;
        // onClick is compared only when the caller left bits 6 empty; otherwise the caller's
        // verdict in $changed is used as it is.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // $dirty & 0xe passes the onClick slot straight through, because onClick is also the
            // first parameter of ImageButtonOutline, so that call can skip without comparing
            // again.
            ImageButtonOutline(onClick, R.drawable.icon_close, $composer, $dirty & 0xe);
        } else {
            $composer.skipToGroupEnd();
        }
        // When endRestartGroup returns null, nothing is stored. The block keeps the original
        // $changed rather than $dirty, so a restart recomputes every bit.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConditionalUserProperty(onClick, $changed, 0);
        }
    }

    /**
     * Restart target: re-runs BackButton with bit 0 set by updateChangedFlags($changed | 1), which
     * makes shouldExecute run the body even when every argument reports unchanged.
     */
    private static final Unit BackButton$lambda$0(Function0 onClick, int $changed, Composer composer, int force) {
        BackButton(onClick, composer, ComposerKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Clickable box of the given size that provides contentColor to content. Each parameter owns a
     * 3-bit slot in $dirty starting at bit 1: onClick 1-3, modifier 4-6, enabled 7-9, size 10-12,
     * containerColor 13-15, contentColor 16-18, content 19-21. $default has one bit per parameter
     * in argument order: 2 for modifier, 4 for enabled, 8 for size, 0x10 for containerColor, 0x20
     * for contentColor.
     */
    public static final void IconButton_83Szm6w(Function0 onClick, ModifierChain modifier, boolean enabled, float size,
            long containerColor, long contentColor, Function2 content, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1265715878);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | $changed;
        }
        // A defaulted parameter gets both low bits of its slot (0x30 for modifier). That marks it
        // static, so it is never compared and never forces the body to run.
        int modifierDefault = $default & 2;
        ModifierChain modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 256 : 128;
        }
        int sizeDefault = $default & 8;
        if (sizeDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedFloat(size) ? 2048 : 1024;
        }
        int containerColorDefault = $default & 0x10;
        if (containerColorDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedLong(containerColor) ? 16384 : 8192;
        }
        int contentColorDefault = $default & 0x20;
        if (contentColorDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedLong(contentColor) ? 131072 : 65536;
        }
        // content has no default bit, so it is compared unless the caller has already filled bits
        // 0x180000.
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(content) ? 1048576 : 524288;
        }
        // The mask 0x92493 keeps bit 0 plus the lower "same" bit of all seven slots. 599186 is
        // 0x92492, the same pattern without bit 0. Example: seven unchanged arguments give exactly
        // 599186 and the body is skipped. A changed size writes 2048 instead of 1024, bit 10 drops
        // out, and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x92493) != 599186)) {
            // Defaults are applied only here, after the change test, so skipping depends on the
            // caller's flags and not on the resolved values. size falls back to 24 and enabled to
            // true.
            if (modifierDefault != 0) {
                modifier2 = Arrangement.Default;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (sizeDefault != 0) {
                size = 24;
            }
            if (containerColorDefault != 0) {
                containerColor = ColorTokens.DefaultBackground;
            }
            if (contentColorDefault != 0) {
                contentColor = ColorTokens.DefaultContentColor;
            }
            Indication indication = IndicationDefaults.Default;
            // The chain starts from minimumInteractiveComponentSize on the caller's modifier. It
            // then takes size, a rounded shape of 8 and containerColor, and ends with enabled, a
            // RoundingMode(0) and onClick.
            ModifierChain buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(b_2.x(c_2.g(InteractiveComponentSizeKt.minimumInteractiveComponentSize(modifier2),
                    size), RoundedCornerShapeKt.RoundedCornerShape(8)), containerColor, Color.RectangleShape), enabled, null, new RoundingMode(0), onClick, 2);
            // Emits the box node that hosts the icon content
            MeasurePolicy measurePolicy = RowKt.boxMeasurePolicy(AlignmentDefaults.TopStart, false);
            // The compound key is folded to an int with Long.hashCode and is written to the node
            // further down through SetCompositeKeyHash.
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            ModifierChain materialized = BoxContent.materialize($composer, buttonModifier);
            ComposeNodeCompanion.instance.getClass();
            Modifier2 constructor = ComposeNodeFactories.Constructor;
            // startReusableNode must come before createNode or useNode. On first insertion a node
            // is built from Constructor; on later passes the existing node is reused, and the
            // setters below update it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.set($composer, ComposeNodeFactories.SetMeasurePolicy, measurePolicy);
            ComposerKt.set($composer, ComposeNodeFactories.SetLocalMap, localMap);
            ComposeLayoutKey setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, so passes that keep the same key skip the write.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeUpdater.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            ComposerKt.set($composer, ComposeNodeFactories.SetModifier, materialized);
            // Provides the content color to the icon content
            ComposerKt.compositionLocalProvider(ContentColor.LocalContentColor.provides(new ColorTokens(contentColor)), content, $composer, 8 | $dirty >> 15 & 0x70);
            // Before this point, content received its slot bits: $dirty >> 15 & 0x70 moves
            // content's slot from bits 19-21 to 4-6, its position as second argument of
            // compositionLocalProvider, and 8 is set for the first argument. end(true) then closes
            // the node opened above, so content becomes this box's child.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // Copied into effectively final locals for the restart lambda. These may hold resolved
        // defaults, but $default still flags those parameters, so a restart resolves them again.
        boolean enabled2 = enabled;
        long containerColor2 = containerColor;
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ModifierChain modifier3 = modifier2;
            float size2 = size;
            long contentColor2 = contentColor;
            // The lambda casts its untyped arguments and calls recomposeIconButton, which
            // re-enters IconButton_83Szm6w with bit 0 forced.
            endRestartGroup.block = (nextComposer, nextChanged) -> recomposeIconButton(onClick, modifier3, enabled2, size2, containerColor2,
                    contentColor2, content, $changed, $default, (Composer) nextComposer, (Integer) nextChanged);
        }
    }

    /**
     * Private restart target for IconButton_83Szm6w, reached through the public
     * recomposeIconButton.
     */
    private static final Unit IconButton_83Szm6w$lambda$1(Function0 onClick, ModifierChain modifier, boolean enabled, float size,
            long containerColor, long contentColor, Function2 content, int $changed, int $default, Composer composer, int force) {
        IconButton_83Szm6w(onClick, modifier, enabled, size, containerColor, contentColor, content, composer,
                ComposerKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Box that paints the drawable resource image behind content, adds standardPadding and centers
     * content. Slots: image bits 1-3, modifier 4-6, content 7-9. Only modifier has a default, at
     * bit 2 of $default.
     */
    public static final void ImageBox(int image, ModifierChain modifier, Function3 content, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(577251573);
        if (($changed & 6) == 0) {
            // image is an int, so changedInt compares it by value, and a different resource id
            // alone marks the slot changed.
            $dirty = ($composer.changedInt(image) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        ModifierChain modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the "same" bits 1, 4 and 7; 146 is 0x92. Example: a new image id
        // writes 4 instead of 2, bit 1 clears, and the body runs and loads the new drawable.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = Arrangement.Default;
            }
            // Paints the drawable as the box background
            ModifierChain boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.draw.a_2.d(modifier2,
                    BooleanUtils.rememberDrawablePainter(((Context) $composer.consume(AndroidCompositionLocals.LocalContext)).getDrawable(image), $composer, 22),
                    AppInstanceResult.center, 0.0F, null, 54),
                    ComposeExtensionsKt.standardPadding());
            // Context.getDrawable above throws Resources.NotFoundException for an id that does not
            // exist, so image must be a real drawable id. Content is laid out with Center
            // alignment.
            MeasurePolicy measurePolicy = RowKt.boxMeasurePolicy(AlignmentDefaults.Center, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            ModifierChain materialized = BoxContent.materialize($composer, boxModifier);
            ComposeNodeCompanion.instance.getClass();
            Modifier2 constructor = ComposeNodeFactories.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.set($composer, ComposeNodeFactories.SetMeasurePolicy, measurePolicy);
            ComposerKt.set($composer, ComposeNodeFactories.SetLocalMap, localMap);
            ComposeLayoutKey setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeUpdater.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            ComposerKt.set($composer, ComposeNodeFactories.SetModifier, materialized);
            // Moves content's slot from bits 7-9 to 4-6, the slot of its second argument, and 6
            // marks the first argument, the box scope, as static.
            Integer contentChanged = $dirty >> 3 & 0x70 | 6;
            content.invoke(androidx.compose.foundation.layout.b_2.a, $composer, contentChanged);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ModifierChain modifier3 = modifier2;
            // Re-enters through recomposeImageBox with the caller's original $changed and
            // $default.
            endRestartGroup.block = (nextComposer, nextChanged) -> recomposeImageBox(image, modifier3, content, $changed, $default,
                    (Composer) nextComposer, (Integer) nextChanged);
        }
    }

    /**
     * Private restart target for ImageBox, reached through recomposeImageBox; it forces bit 0 so
     * the body runs.
     */
    private static final Unit ImageBox$lambda$1(int image, ModifierChain modifier, Function3 content, int $changed, int $default,
            Composer composer, int force) {
        ImageBox(image, modifier, content, composer, ComposerKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Bordered, rounded button of buttonSize that shows icon tinted with ColorTokens.IconTint. Its
     * background animates between a fixed pressed color and NotPressedColor while the interaction
     * source reports a press. Slots: onClick bits 1-3, icon 4-6. Neither parameter has a default.
     */
    public static final void ImageButtonOutline(Function0 onClick, int icon, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-918613971);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // icon is compared only if the caller left bits 0x30 empty. The result goes into $dirty2,
        // which every later step reads.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.changedInt(icon) ? 32 : 16) : $dirty;
        // 0x13 keeps bit 0 and the "same" bits 1 and 4; 18 is 0x12. Example: onClick unchanged (2)
        // and icon unchanged (16) add up to 18, so the body is skipped.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            // Empty marks the first pass, when a new interaction source is created. The same
            // source feeds isPressedAsState and is also handed to the modifier chain together with
            // the ripple and onClick, so the pressed color follows this button's own source.
            Object remembered = $composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == ComposerEmpty.Empty
                    ? ComposeUpdater.createInteractionSource($composer) : remembered);
            // Background color animates while the button is pressed
            State backgroundColor = AnimateAsStateKt.animateColorAsState(ImageButtonOutline$lambda$1(ScopeKt.isPressedAsState(interactionSource, $composer, 6))
                    ? Color.ofLong(4293398595L) : ColorTokens.NotPressedColor,
                    AnimationSpecKt.tween(250, 6, null), "", $composer, 432, 8);
            // Shape 5 is used both for the background step and for the border, which is 1 wide and
            // drawn in a fixed color, so the two outlines match.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(5);
            ModifierChain buttonModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(LazyFactory.border(androidx.compose.foundation.a_2.b(b_2.x(c_2.g(Arrangement.Default,
                    ComposeExtensionsKt.buttonSize($composer, 0)), shape), ImageButtonOutline$lambda$2(backgroundColor), Color.RectangleShape), 1,
                    Color.ofLong(4292664540L), shape), interactionSource, RippleKt.rememberRipple(false, 0.0F, $composer, 0, 7), false, null, onClick, 28), 6);
            MeasurePolicy measurePolicy = RowKt.boxMeasurePolicy(AlignmentDefaults.TopStart, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            ModifierChain materialized = BoxContent.materialize($composer, buttonModifier);
            ComposeNodeCompanion.instance.getClass();
            Modifier2 constructor = ComposeNodeFactories.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.set($composer, ComposeNodeFactories.SetMeasurePolicy, measurePolicy);
            ComposerKt.set($composer, ComposeNodeFactories.SetLocalMap, localMap);
            ComposeLayoutKey setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeUpdater.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            ComposerKt.set($composer, ComposeNodeFactories.SetModifier, materialized);
            // The icon gets an empty content description. icon's slot in $dirty2 (bits 4-6) is
            // shifted down to bits 1-3, the slot of painterResource's first argument.
            IconKt.Icon(ImageKt.painterResource(icon, $composer, $dirty2 >> 3 & 0xe), "", c_2.c, ColorTokens.IconTint, $composer, 3504, 0);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-entry through the restart class, built from the original onClick, icon and
            // $changed.
            endRestartGroup.block = new ImageButtonOutlineRecomposer(onClick, icon, $changed, 0);
        }
    }

    /**
     * Reads the pressed flag from the state. Its value decides which target color
     * animateColorAsState receives.
     */
    private static final boolean ImageButtonOutline$lambda$1(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Unwraps the animated ColorTokens into its packed long, the form the background step takes.
     */
    private static final long ImageButtonOutline$lambda$2(State state) {
        return ((ColorTokens) state.getValue()).value;
    }

    /**
     * Private restart target for ImageButtonOutline, reached through recomposeImageButtonOutline.
     */
    private static final Unit ImageButtonOutline$lambda$4(Function0 onClick, int icon, int $changed, Composer composer, int force) {
        ImageButtonOutline(onClick, icon, composer, ComposerKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Filled rounded button with text centered in it; buttonSize is applied at two points in the
     * chain. Unlike the icon buttons, modifier comes first, so the slots are modifier bits 1-3,
     * onClick 4-6, text 7-9, backgroundColor 10-12. $default bits 1, 2, 4 and 8 cover these
     * parameters in the same order.
     */
    public static final void SmallButton_ww6aTOc(ModifierChain modifier, Function0 onClick, String text, long backgroundColor,
            Composer composer, int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(593010507);
        int modifierDefault = $default & 1;
        int $dirty;
        ModifierChain modifier2;
        // A defaulted modifier starts $dirty with slot value 6, which marks it static.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        int onClickDefault = $default & 2;
        Function0 onClick2;
        if (onClickDefault != 0) {
            $dirty |= 0x30;
            onClick2 = onClick;
        } else if (($changed & 0x30) == 0) {
            onClick2 = onClick;
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        } else {
            onClick2 = onClick;
        }
        int textDefault = $default & 4;
        if (textDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(text) ? 256 : 128;
        }
        int colorDefault = $default & 8;
        if (colorDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedLong(backgroundColor) ? 2048 : 1024;
        }
        String text2;
        // 0x493 keeps bit 0 and the "same" bits 1, 4, 7 and 10; 1170 is 0x492. Example: with all
        // four arguments defaulted, the slots hold 6, 0x30, 0x180 and 0xc00. Their "same" bits add
        // up to 1170, so the body is skipped unless bit 0 is forced.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Arrangement defaultModifier = Arrangement.Default;
            if (modifierDefault != 0) {
                modifier2 = defaultModifier;
            }
            EmptyMarker empty = ComposerEmpty.Empty;
            // The default onClick is stored in the slot table on the first pass and read back
            // afterwards, so the default keeps one identity across recompositions.
            if (onClickDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ValueProvider(6);
                    $composer.updateRememberedValue(remembered);
                }
                onClick2 = (Function0) remembered;
            }
            // text2 is also set in the skip branch, because the restart block needs it on both
            // paths.
            if (textDefault != 0) {
                text2 = "";
            } else {
                text2 = text;
            }
            if (colorDefault != 0) {
                backgroundColor = ColorTokens.DefaultButton;
            }
            Object rememberedSource = $composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty
                    ? ComposeUpdater.createInteractionSource($composer) : rememberedSource);
            RippleIndication ripple = RippleKt.rememberRipple(false, 0.0F, $composer, 0, 7);
            // The click handler is remembered again only when onClick changed
            int onClickChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            // Example: an onClick slot of 32 means the composer saw a new instance, so a fresh
            // ClickAction wraps it. A slot of 16 (same) or 48 (defaulted or static) keeps the
            // stored action.
            Object rememberedClick = $composer.rememberedValue();
            if (onClickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickAction(onClick2, 1);
                $composer.updateRememberedValue(rememberedClick);
            }
            // The chain starts from the caller's modifier with the interaction source, ripple and
            // remembered click action. It then adds the rounded shape of 8 and backgroundColor,
            // and passes buttonSize to two further steps.
            ModifierChain buttonModifier = c_2.j(c_2.b(androidx.compose.foundation.a_2.b(b_2.x(androidx.compose.foundation.a_2.d(modifier2, interactionSource, ripple,
                    false, null, (Function0) rememberedClick, 28), RoundedCornerShapeKt.RoundedCornerShape(8)), backgroundColor, Color.RectangleShape),
                    ComposeExtensionsKt.buttonSize($composer, 0)),
                    ComposeExtensionsKt.buttonSize($composer, 0));
            MeasurePolicy measurePolicy = RowKt.boxMeasurePolicy(AlignmentDefaults.Center, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            ModifierChain materialized = BoxContent.materialize($composer, buttonModifier);
            ComposeNodeCompanion.instance.getClass();
            Modifier2 constructor = ComposeNodeFactories.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.set($composer, ComposeNodeFactories.SetMeasurePolicy, measurePolicy);
            ComposerKt.set($composer, ComposeNodeFactories.SetLocalMap, localMap);
            ComposeLayoutKey setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeUpdater.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            ComposerKt.set($composer, ComposeNodeFactories.SetModifier, materialized);
            // Text is given TopStart alignment over the default modifier. text's slot (bits 7-9)
            // shifts down to bits 1-3, the slot of Text's first argument.
            TextKt.Text(text2, androidx.compose.foundation.layout.b_2.a.a(defaultModifier, AlignmentDefaults.TopStart), 0L, 0L, null, null, 0L, new a1.k(3), 0L,
                    0, false, 0, 0, null, $composer, $dirty >> 6 & 0xe, 0, 130556);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            // On skip, text2 falls back to the raw argument so the restart block still receives a
            // value.
            text2 = text;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The same restart class serves SmallButtonOutline. It receives the resolved modifier,
            // onClick and text together with the original flags, and this call passes 1 as its
            // last argument where the outline passes 0.
            endRestartGroup.block = new SmallButtonRecomposer(modifier2, onClick2, text2, backgroundColor, $changed, $default, 1);
        }
    }

    /**
     * Uses the same slots and defaults as SmallButton, except that the color defaults to
     * ColorTokens.DefaultOutline. There is no fill step: backgroundColor goes into a 1-wide border
     * stroke and also becomes the text color.
     */
    public static final void SmallButtonOutline_ww6aTOc(ModifierChain modifier, Function0 onClick, String text, long backgroundColor,
            Composer composer, int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(627106999);
        int modifierDefault = $default & 1;
        int $dirty;
        ModifierChain modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        int onClickDefault = $default & 2;
        Function0 onClick2;
        if (onClickDefault != 0) {
            $dirty |= 0x30;
            onClick2 = onClick;
        } else if (($changed & 0x30) == 0) {
            onClick2 = onClick;
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        } else {
            onClick2 = onClick;
        }
        int textDefault = $default & 4;
        String text2;
        // text2 is assigned before the skip test here, so the skip branch needs no fallback.
        if (textDefault != 0) {
            $dirty |= 0x180;
            text2 = text;
        } else if (($changed & 0x180) == 0) {
            text2 = text;
            $dirty |= $composer.changed(text) ? 256 : 128;
        } else {
            text2 = text;
        }
        int colorDefault = $default & 8;
        if (colorDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedLong(backgroundColor) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Arrangement defaultModifier = Arrangement.Default;
            if (modifierDefault != 0) {
                modifier2 = defaultModifier;
            }
            EmptyMarker empty = ComposerEmpty.Empty;
            if (onClickDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ValueProvider(4);
                    $composer.updateRememberedValue(remembered);
                }
                onClick2 = (Function0) remembered;
            }
            if (textDefault != 0) {
                text2 = "";
            }
            if (colorDefault != 0) {
                backgroundColor = ColorTokens.DefaultOutline;
            }
            Object rememberedSource = $composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty
                    ? ComposeUpdater.createInteractionSource($composer) : rememberedSource);
            RippleIndication ripple = RippleKt.rememberRipple(false, 0.0F, $composer, 0, 7);
            // The click handler is remembered again only when onClick changed
            int onClickChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = $composer.rememberedValue();
            if (onClickChanged != 0 || rememberedClick == empty) {
                // Built with 0 as the second argument, where SmallButton uses 1.
                rememberedClick = new ClickAction(onClick2, 0);
                $composer.updateRememberedValue(rememberedClick);
            }
            ModifierChain clickable = androidx.compose.foundation.a_2.d(modifier2, interactionSource, ripple, false, null, (Function0) rememberedClick, 28);
            // The single cornerRadius feeds both rounded shapes, so the clip step and the border
            // outline match.
            float cornerRadius = 8;
            ModifierChain clipped = b_2.x(clickable, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            // The outline is drawn in the button color
            BorderStroke stroke = BorderStrokeKt.borderStroke(1, backgroundColor);
            RoundedCornerShape borderShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            // borderBrush receives the stroke's width and brush separately rather than the stroke
            // itself. buttonSize goes to the two outer steps, as in SmallButton.
            ModifierChain buttonModifier = c_2.j(c_2.b(LazyFactory.borderBrush(clipped, stroke.width, stroke.brush, borderShape), ComposeExtensionsKt.buttonSize($composer, 0)),
                    ComposeExtensionsKt.buttonSize($composer, 0));
            MeasurePolicy measurePolicy = RowKt.boxMeasurePolicy(AlignmentDefaults.Center, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            ModifierChain materialized = BoxContent.materialize($composer, buttonModifier);
            ComposeNodeCompanion.instance.getClass();
            Modifier2 constructor = ComposeNodeFactories.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.set($composer, ComposeNodeFactories.SetMeasurePolicy, measurePolicy);
            ComposerKt.set($composer, ComposeNodeFactories.SetLocalMap, localMap);
            ComposeLayoutKey setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeUpdater.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            ComposerKt.set($composer, ComposeNodeFactories.SetModifier, materialized);
            // backgroundColor's slot (bits 10-12) shifts to bits 7-9, the slot of Text's third
            // argument, the color, and text's slot moves to bits 1-3. Text can therefore reuse
            // both results.
            TextKt.Text(text2, androidx.compose.foundation.layout.b_2.a.a(defaultModifier, AlignmentDefaults.TopStart), backgroundColor, 0L, null, null, 0L, new a1.k(3), 0L,
                    0, false, 0, 0, null, $composer, $dirty >> 6 & 0xe | $dirty >> 3 & 0x380, 0, 130552);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Same restart class as SmallButton, with the last argument 0.
            endRestartGroup.block = new SmallButtonRecomposer(modifier2, onClick2, text2, backgroundColor, $changed, $default, 0);
        }
    }

    /**
     * Empty click body that returns Unit; exposed through emptySmallButtonOutlineAction.
     */
    private static final Unit SmallButtonOutline_ww6aTOc$lambda$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Calls onClick and returns Unit; exposed through invokeSmallButtonOutlineClick.
     */
    private static final Unit SmallButtonOutline_ww6aTOc$lambda$2$0(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Private restart target for SmallButtonOutline_ww6aTOc, forcing bit 0 and keeping the
     * original $default.
     */
    private static final Unit SmallButtonOutline_ww6aTOc$lambda$4(ModifierChain modifier, Function0 onClick, String text, long backgroundColor,
            int $changed, int $default, Composer composer, int force) {
        SmallButtonOutline_ww6aTOc(modifier, onClick, text, backgroundColor, composer, ComposerKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Empty click body that returns Unit; exposed through emptySmallButtonAction.
     */
    private static final Unit SmallButton_ww6aTOc$lambda$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Calls onClick and returns Unit; exposed through invokeSmallButtonClick.
     */
    private static final Unit SmallButton_ww6aTOc$lambda$2$0(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Private restart target for SmallButton_ww6aTOc, reached through recomposeSmallButton.
     */
    private static final Unit SmallButton_ww6aTOc$lambda$4(ModifierChain modifier, Function0 onClick, String text, long backgroundColor,
            int $changed, int $default, Composer composer, int force) {
        SmallButton_ww6aTOc(modifier, onClick, text, backgroundColor, composer, ComposerKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Icon button of buttonSize that draws the drawable icon inside IconButton_83Szm6w, using
     * color as the container color. Slots: icon bits 1-3, modifier 4-6, onClick 7-9, color 10-12.
     * $default bits 2, 4 and 8 cover modifier, onClick and color.
     */
    public static final void SmallImageButton_ww6aTOc(int icon, ModifierChain modifier, Function0 onClick, long color, Composer composer,
            int $changed, int $default) {
        int $dirty = $changed;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1455944610);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInt(icon) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        ModifierChain modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int onClickDefault = $default & 4;
        Function0 onClick2;
        if (onClickDefault != 0) {
            $dirty |= 0x180;
            onClick2 = onClick;
        } else if (($changed & 0x180) == 0) {
            onClick2 = onClick;
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        } else {
            onClick2 = onClick;
        }
        int colorDefault = $default & 8;
        if (colorDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedLong(color) ? 2048 : 1024;
        }
        // The same 0x493 against 1170 test as SmallButton, applied to this function's four slots.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = Arrangement.Default;
            }
            if (onClickDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == ComposerEmpty.Empty) {
                    remembered = new ValueProvider(7);
                    $composer.updateRememberedValue(remembered);
                }
                onClick2 = (Function0) remembered;
            }
            if (colorDefault != 0) {
                color = ColorTokens.DefaultButton;
            }
            // enabled is passed as false and contentColor as 0L, but $default 36 (4 | 0x20) marks
            // both as defaulted, so IconButton replaces them with true and DefaultContentColor.
            // Flag remap: onClick bits 7-9 move to 1-3, modifier stays at 4-6, color bits 10-12
            // move to containerColor's 13-15, and 0x180000 marks content static. The size slot
            // stays 0, so IconButton compares size itself.
            IconButton_83Szm6w(onClick2, modifier2, false, ComposeExtensionsKt.buttonSize($composer, 0), color, 0L,
                    ComposableLambdaKt.composableLambda(-164325056, new PlayMode(icon, 0), $composer), $composer, $dirty >> 6 & 0xe | 0x180000 | $dirty & 0x70 | $dirty << 3 & 0xe000,
                    36);
        } else {
            $composer.skipToGroupEnd();
        }
        // Captures the resolved onClick, modifier and color for the restart lambda; $default still
        // flags any that were defaulted.
        Function0 onClick3 = onClick2;
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ModifierChain modifier3 = modifier2;
            long color2 = color;
            endRestartGroup.block = (nextComposer, nextChanged) -> recomposeSmallImageButton(icon, modifier3, onClick3, color2, $changed, $default,
                    (Composer) nextComposer, (Integer) nextChanged);
        }
    }

    private static final Unit SmallImageButton_ww6aTOc$lambda$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Icon content for SmallImageButton. The mask 3 keeps bit 0 and the "same" bit of its single
     * slot, and a value of 2 means unchanged and not forced, so the body is skipped. Otherwise it
     * draws the drawable with a null content description and passes 16 with the default modifier.
     */
    private static final Unit SmallImageButton_ww6aTOc$lambda$1(int icon, Composer composer, int $changed) {
        boolean shouldRender = ($changed & 3) != 2;
        int skipBit = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(skipBit, shouldRender)) {
            ImageKt.Image(BooleanUtils.rememberDrawablePainter(((Context) $composer.consume(AndroidCompositionLocals.LocalContext)).getDrawable(icon), $composer, 30),
                    null, c_2.g(Arrangement.Default, 16), null, null,
                    0.0F, null, $composer, 432, 120);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Private restart target for SmallImageButton_ww6aTOc, reached through
     * recomposeSmallImageButton.
     */
    private static final Unit SmallImageButton_ww6aTOc$lambda$2(int icon, ModifierChain modifier, Function0 onClick, long color,
            int $changed, int $default, Composer composer, int force) {
        SmallImageButton_ww6aTOc(icon, modifier, onClick, color, composer, ComposerKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Renders SmallImageButton with iconChecked in both states; only the color changes,
     * checkedColor when checked and uncheckedColor otherwise. Slots: iconChecked bits 1-3,
     * modifier 4-6, onClick 7-9, checked 10-12, checkedColor 13-15, uncheckedColor 16-18.
     */
    public static final void ToggleImageButton_wBJOh4Y(int iconChecked, ModifierChain modifier, Function0 onClick, boolean checked,
            long checkedColor, long uncheckedColor, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(135145726);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInt(iconChecked) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        ModifierChain modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int onClickDefault = $default & 4;
        Function0 onClick2;
        if (onClickDefault != 0) {
            $dirty |= 0x180;
            onClick2 = onClick;
        } else if (($changed & 0x180) == 0) {
            onClick2 = onClick;
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        } else {
            onClick2 = onClick;
        }
        int checkedDefault = $default & 8;
        if (checkedDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(checked) ? 2048 : 1024;
        }
        int checkedColorDefault = $default & 0x10;
        if (checkedColorDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedLong(checkedColor) ? 16384 : 8192;
        }
        int uncheckedColorDefault = $default & 0x20;
        if (uncheckedColorDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedLong(uncheckedColor) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the "same" bits of the six slots; 74898 is 0x12492. Example:
        // when only checked flips, 2048 replaces 1024, bit 10 clears, and the body runs and picks
        // the other color.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12493) != 74898)) {
            if (modifierDefault != 0) {
                modifier2 = Arrangement.Default;
            }
            if (onClickDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == ComposerEmpty.Empty) {
                    remembered = new ValueProvider(5);
                    $composer.updateRememberedValue(remembered);
                }
                onClick2 = (Function0) remembered;
            }
            // checked defaults to false, so an omitted value shows uncheckedColor, which is
            // DefaultBackground unless given.
            if (checkedDefault != 0) {
                checked = false;
            }
            if (checkedColorDefault != 0) {
                checkedColor = ColorTokens.ToggleOnColor;
            }
            if (uncheckedColorDefault != 0) {
                uncheckedColor = ColorTokens.DefaultBackground;
            }
            // $dirty & 0x3fe forwards bits 1-9, the iconChecked, modifier and onClick slots, which
            // sit in the same positions in SmallImageButton; bit 0 is dropped. The color slot
            // stays 0, so SmallImageButton compares the chosen color itself. $default is 0 because
            // all four arguments are explicit.
            SmallImageButton_ww6aTOc(iconChecked, modifier2, onClick2, checked ? checkedColor : uncheckedColor, $composer, $dirty & 0x3fe, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // Captures the resolved values for the restart lambda, which calls
        // recomposeToggleImageButton.
        Function0 onClick3 = onClick2;
        boolean checked2 = checked;
        long checkedColor2 = checkedColor;
        long uncheckedColor2 = uncheckedColor;
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ModifierChain modifier3 = modifier2;
            endRestartGroup.block = (nextComposer, nextChanged) -> recomposeToggleImageButton(iconChecked, modifier3, onClick3, checked2, checkedColor2,
                    uncheckedColor2, $changed, $default, (Composer) nextComposer, (Integer) nextChanged);
        }
    }

    private static final Unit ToggleImageButton_wBJOh4Y$lambda$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Private restart target for ToggleImageButton_wBJOh4Y, forcing bit 0 and keeping the original
     * $default.
     */
    private static final Unit ToggleImageButton_wBJOh4Y$lambda$1(int iconChecked, ModifierChain modifier, Function0 onClick, boolean checked,
            long checkedColor, long uncheckedColor, int $changed, int $default, Composer composer, int force) {
        ToggleImageButton_wBJOh4Y(iconChecked, modifier, onClick, checked, checkedColor, uncheckedColor, composer,
                ComposerKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to SmallButton's restart helper.
     */
    public static Unit recomposeSmallButton(ModifierChain modifier, Function0 onClick, String text, long backgroundColor, int $changed,
            int $default, Composer composer, int force) {
        return SmallButton_ww6aTOc$lambda$4(modifier, onClick, text, backgroundColor, $changed, $default, composer, force);
    }

    /**
     * Public forwarder to the empty ToggleImageButton click body.
     */
    public static Unit emptyToggleImageButtonAction() {
        return ToggleImageButton_wBJOh4Y$lambda$0$0();
    }

    /**
     * Public forwarder that runs onClick through the SmallButtonOutline helper.
     */
    public static Unit invokeSmallButtonOutlineClick(Function0 onClick) {
        return SmallButtonOutline_ww6aTOc$lambda$2$0(onClick);
    }

    /**
     * Public forwarder to the empty SmallButtonOutline click body.
     */
    public static Unit emptySmallButtonOutlineAction() {
        return SmallButtonOutline_ww6aTOc$lambda$0$0();
    }

    /**
     * Public forwarder to the SmallImageButton icon content body, passing its flags through
     * unchanged.
     */
    public static Unit recomposeSmallImageButtonIcon(int icon, Composer composer, int $changed) {
        return SmallImageButton_ww6aTOc$lambda$1(icon, composer, $changed);
    }

    /**
     * Public forwarder used by IconButton's restart lambda.
     */
    public static Unit recomposeIconButton(Function0 onClick, ModifierChain modifier, boolean enabled, float size, long containerColor,
            long contentColor, Function2 content, int $changed, int $default, Composer composer, int force) {
        return IconButton_83Szm6w$lambda$1(onClick, modifier, enabled, size, containerColor, contentColor, content, $changed, $default,
                composer, force);
    }

    /**
     * Public forwarder to SmallButtonOutline's restart helper.
     */
    public static Unit recomposeSmallButtonOutline(ModifierChain modifier, Function0 onClick, String text, long backgroundColor,
            int $changed, int $default, Composer composer, int force) {
        return SmallButtonOutline_ww6aTOc$lambda$4(modifier, onClick, text, backgroundColor, $changed, $default, composer, force);
    }

    /**
     * Public forwarder used by ImageBox's restart lambda.
     */
    public static Unit recomposeImageBox(int image, ModifierChain modifier, Function3 content, int $changed, int $default,
            Composer composer, int force) {
        return ImageBox$lambda$1(image, modifier, content, $changed, $default, composer, force);
    }

    /**
     * Public forwarder to BackButton's restart helper.
     */
    public static Unit recomposeBackButton(Function0 onClick, int $changed, Composer composer, int force) {
        return BackButton$lambda$0(onClick, $changed, composer, force);
    }

    /**
     * Public forwarder to ImageButtonOutline's restart helper.
     */
    public static Unit recomposeImageButtonOutline(Function0 onClick, int icon, int $changed, Composer composer, int force) {
        return ImageButtonOutline$lambda$4(onClick, icon, $changed, composer, force);
    }

    /**
     * Public forwarder to the empty SmallButton click body.
     */
    public static Unit emptySmallButtonAction() {
        return SmallButton_ww6aTOc$lambda$0$0();
    }

    /**
     * Public forwarder that runs onClick through the SmallButton helper.
     */
    public static Unit invokeSmallButtonClick(Function0 onClick) {
        return SmallButton_ww6aTOc$lambda$2$0(onClick);
    }

    /**
     * Public forwarder used by ToggleImageButton's restart lambda.
     */
    public static Unit recomposeToggleImageButton(int iconChecked, ModifierChain modifier, Function0 onClick, boolean checked,
            long checkedColor, long uncheckedColor, int $changed, int $default, Composer composer, int force) {
        return ToggleImageButton_wBJOh4Y$lambda$1(iconChecked, modifier, onClick, checked, checkedColor, uncheckedColor, $changed,
                $default, composer, force);
    }

    /**
     * Public forwarder to the empty SmallImageButton click body.
     */
    public static Unit emptySmallImageButtonAction() {
        return SmallImageButton_ww6aTOc$lambda$0$0();
    }

    /**
     * Public forwarder used by SmallImageButton's restart lambda.
     */
    public static Unit recomposeSmallImageButton(int icon, ModifierChain modifier, Function0 onClick, long color, int $changed,
            int $default, Composer composer, int force) {
        return SmallImageButton_ww6aTOc$lambda$2(icon, modifier, onClick, color, $changed, $default, composer, force);
    }
}
