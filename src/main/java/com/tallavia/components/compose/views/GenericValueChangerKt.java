/*
 * Draws a bordered row that holds a minus icon, the current value as text and a plus icon, for a
 * value of any type. GenericValueChanger builds its change flags, picks a default formatter when
 * bit 8 of format is set and sets up the row node. It then passes StandardRow a MenuContentLambda
 * whose arguments appear in the order genericValueChangerRow takes them.
 * genericValueChangerRowBody turns the value into text through the formatter and wraps each
 * callback in a click modifier, so the caller alone decides what a press does to the value. The
 * plus icon is built once and kept in the static IconCache.addIcon.
 */
package com.tallavia.components.compose.views;

import measure.MeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.Modifier2;
import node.NodeSetter;

import shape.Shape;
import shape.ShapeDefaults;

import values.ValueLambda;

import app.flow.ComposeUpdater;
import ui2.MeasurementService;

import app.ui.misc.Composer;
import app.ui.misc.ComposerEmpty;
import app.ui.misc.ComposerImpl;
import app.ui.misc.ComposerKt;
import app.ui.misc.CompositionLocalMap;
import misc.RecomposeScope;
import app.ui.misc.ReferentialEqualityPolicy;

import android.support.v4.media.session.b_2;

import app.effects2.ValueChangerLambda;

import com.tallavia.components.compose.icons.MinusKt;
import com.tallavia.components.compose.standard.StandardKt;
import com.tallavia.components.compose.text.TextKt;

import ui.AlignmentDefaults;
import ui.Arrangement;
import ui.BoxContent;
import ui.ModifierChain;

import functions.Consumer;
import kotlin.jvm.functions.Function0;

import ha.Intrinsics;

import java.util.ArrayList;

import graphics.ColorFactory;
import graphics.ColorTokens;
import graphics.SolidColor;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.PathNodeArc;
import vector.PathNodeRadius;
import vector.PathNodes;

import paths.PathBuilder;

import icons.IconCache;

import border.LazyFactory;

import composable.ComposableLambda;

import layout.RowKt;
import layout.RowScope;

import interaction.MutableInteractionSource;

import ripple.Ripple;
import ripple.RippleDefaults;

import lambdas.Function0Lambda;

import lambdas2.MenuContentLambda;

public final class GenericValueChangerKt {
    /**
     * typography holds the caller's change flags and format holds the default flags.
     * selectedOption is the formatter that maps value to its text.
     */
    public static final <T> void GenericValueChanger(T value, Function0 name, Function0 color, Consumer selectedOption, Composer composer, int typography, int format) {
    Intrinsics.e(name, "onValueChangeMinus");
    Intrinsics.e(color, "onValueChangePlus");
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.a0(-1639167256);
    // Mark which arguments changed since the last composition.
    int dirty = (typography & 6) == 0 ? (((typography & 8) == 0 ? composerImpl.f(value) : composerImpl.h(value)) ? 4 : 2) | typography : typography;
    if ((typography & 48) == 0) {
        dirty |= composerImpl.h(name) ? 32 : 16;
    }
    if ((typography & 384) == 0) {
        dirty |= composerImpl.h(color) ? 256 : 128;
    }
    // A set bit 8 in format marks the formatter's pair as 3072, and selectedOption is not checked
    // at all.
    if ((format & 8) != 0) {
        dirty |= 3072;
    } else if ((typography & 3072) == 0) {
        dirty |= composerImpl.h(selectedOption) ? 2048 : 1024;
    }
    // 1170 equals 2|16|128|1024, so P's second argument is false only when the four pairs hold
    // exactly those bits and bit 1 is clear. Example: typography 0, f(value) true and the other
    // three checks false give dirty 1172; 1172 & 1171 is 1168, so the argument is true.
    if (composerImpl.P(dirty & 1, (dirty & 1171) != 1170)) {
        // Default formatter when none was passed.
        if ((format & 8) != 0) {
            // The formatter is the object M returns, unless M returns EMPTY; in that case a new
            // ValueLambda(15) is created and handed to j0 first.
            Object obj = composerImpl.M();
            if (obj == ComposerEmpty.EMPTY) {
                Object propertyInfo = new ValueLambda(15);
                composerImpl.j0(propertyInfo);
                obj = propertyInfo;
            }
            selectedOption = (Consumer) obj;
        }

        Shape shape =  ShapeDefaults.a(5);

        ModifierChain modifierChain =  androidx.compose.foundation.layout.a_2.h(LazyFactory.border( b_2.x( Arrangement.a, shape), 1, ColorFactory.fromArgb(4292664540L), shape), 6);
        MeasurePolicy measurePolicy =  RowKt.e(AlignmentDefaults.DEFAULT, false);

        // hashCode is derived from T_3 and is later compared with what M returns, to decide
        // whether the key hash setter has to run.
        int hashCode = Long.hashCode(composerImpl.T_3);
        CompositionLocalMap compositionLocalMap =  composerImpl.l();
        ModifierChain modifierMaterialized =  BoxContent.materialize(composerImpl, modifierChain);

        ComposeNodeCompanion.INSTANCE.getClass();
        Modifier2 modifier2 = ComposeNodeFactories.factory;

        // When S_3 is true, k receives the node factory; otherwise m0 runs. The setters below run
        // after either branch.
        composerImpl.c0();
        if (composerImpl.S_3) {
            composerImpl.k(modifier2);
        } else {
            composerImpl.m0();
        }
         ComposerKt.x(composerImpl, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
         ComposerKt.x(composerImpl, ComposeNodeFactories.setLocalMap, compositionLocalMap);

        NodeSetter keyHashSetter = ComposeNodeFactories.setKeyHash;
        // The key hash is applied when S_3 is set or when M does not return an Integer equal to
        // hashCode.
        if ((composerImpl.S_3 || !Intrinsics.a(composerImpl.M(), Integer.valueOf(hashCode))) ){
             ComposeUpdater.applyKeyHash(hashCode, composerImpl, hashCode, keyHashSetter);
        }

         ComposerKt.x(composerImpl, ComposeNodeFactories.setModifier, modifierMaterialized);

        // The row content is a ComposableLambda over MenuContentLambda built from name,
        // selectedOption, value and color. q(true) follows only on this branch and never after S.
        StandardKt.StandardRow(null, null, null, ComposableLambda.e(-2092160229, new MenuContentLambda(name, selectedOption, value, color, 0), composerImpl), composerImpl, 3072, 7);
        composerImpl.q(true);
    } else {
        composerImpl.S();
    }
    // The lambda captures the original typography and format rather than dirty, so on re-entry
    // dirty is rebuilt from those values.
    RecomposeScope scopeS = composerImpl.s();
    if (scopeS != null) {
        ValueChangerLambda recompose = new ValueChangerLambda(value, name, color, selectedOption, typography, format);
        scopeS.d = recompose;
    }
}

    /**
     * Turns any value into text with String.valueOf, which gives "null" for null.
     */
    private static final String stringOfBody(Object value) {
        return String.valueOf(value);
    }

    /**
     * Emits, in this order, the minus icon, the formatted text and the plus icon. P sees bit 1 of
     * flags and whether flags & 17 differs from 16; when it rejects, only S runs.
     */
    private static final base.Unit genericValueChangerRowBody(Function0 onValueChangeMinus, Consumer stringOf, Object value, Function0 onValueChangePlus, RowScope rowScope, Composer composer, int flags) {
        Intrinsics.e(rowScope, "$this$StandardRow");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(flags & 1, (flags & 17) != 16)) {
            Object obj = composerImpl.M();
            ReferentialEqualityPolicy empty = ComposerEmpty.EMPTY;
            // Each icon gets its own interaction source: the object M returns is used, unless M
            // returns EMPTY, in which case newInteractionSource makes one.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (obj == empty ? ComposeUpdater.newInteractionSource(composerImpl) : obj);

            Ripple ripple = RippleDefaults.a(false, 0.0F, composerImpl, 0, 7);
            boolean minusChanged = composerImpl.f(onValueChangeMinus);
            Object propertyInfo = composerImpl.M();
            // A new Function0Lambda around onValueChangeMinus is built when f returns true for the
            // callback or M returned EMPTY; otherwise the returned object is cast and used. Either
            // way, a click only calls the callback, and no bounds are checked here.
            if (minusChanged || propertyInfo == empty) {
                propertyInfo = new Function0Lambda(onValueChangeMinus, 3);
                composerImpl.j0(propertyInfo);
            }
            Function0 onClick = (Function0) propertyInfo;

            Arrangement arrangement = Arrangement.a;

            ModifierChain modifierW = androidx.compose.foundation.a_2.d(arrangement, interactionSource, ripple, false, null, onClick, 28);

            ImageVector minus = MinusKt.getIconMinus();
            long closeFilterFontColor = ColorTokens.CONTENT;

            MeasurementService.vectorIcon(minus, "Minus Icon", modifierW, closeFilterFontColor, composerImpl, 3120);

            // The formatter's result is cast to String, so a formatter that returns any other type
            // fails here with ClassCastException.
            String openMotionFilterFontColor = (String) stringOf.invoke(value);

            TextKt.TextPrimary_B9Ufvwk(openMotionFilterFontColor, null, null, null, composerImpl, 0, 14);
            Object ecUtilParameters = composerImpl.M();
            MutableInteractionSource plusInteractionSource = (MutableInteractionSource) (ecUtilParameters == empty ? ComposeUpdater.newInteractionSource(composerImpl) : ecUtilParameters);

            Ripple nSMutableByteArray2 = RippleDefaults.a(false, 0.0F, composerImpl, 0, 7);
            boolean cipherParameters2 = composerImpl.f(onValueChangePlus);
            Object pRNGTest = composerImpl.M();

            if (cipherParameters2 || pRNGTest == empty) {
                pRNGTest = new Function0Lambda(onValueChangePlus, 4);
                composerImpl.j0(pRNGTest);
            }
            Function0 ocspStatusRequest = (Function0) pRNGTest;

            ModifierChain modifierWx = androidx.compose.foundation.a_2.d(arrangement, plusInteractionSource, nSMutableByteArray2, false, null, ocspStatusRequest, 28);
            // Build the plus icon once and cache it.
            ImageVector tosca = IconCache.addIcon;
            // IconCache.addIcon is static, so the vector is built only while that field is null,
            // and every later pass in any GenericValueChanger uses the same instance.
            if (tosca == null) {
                // A 24 by 24 vector named Filled.Add, filled with ColorTokens.FILL. Its path
                // starts at (19, 13), and radius and arc nodes are appended straight to the
                // builder's list between the builder calls, so the node order follows this exact
                // call sequence.
                ImageVectorBuilder imageVectorBuilderB = new ImageVectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultValue = ImageVectorDefaults.DEFAULT;

                SolidColor obj2 = new SolidColor(ColorTokens.FILL);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.i(19.0F, 13.0F);
                pathBuilder.f(-6.0F);
                pathBuilder.k(6.0F);
                pathBuilder.f(-2.0F);
                pathBuilder.k(-6.0F);
                PathNodeRadius radiusNode = new PathNodeRadius(5.0F);
                ArrayList arrayList = pathBuilder.a;
                arrayList.add(radiusNode);
                pathBuilder.k(-2.0F);
                pathBuilder.f(6.0F);
                arrayList.add(new PathNodeArc(5.0F));
                pathBuilder.f(2.0F);
                pathBuilder.k(6.0F);
                pathBuilder.f(6.0F);
                pathBuilder.k(2.0F);
                arrayList.add(PathNodes.CLOSE);
                ImageVectorBuilder.addPath(imageVectorBuilderB, arrayList, obj2);
                tosca = imageVectorBuilderB.build();
                IconCache.addIcon = tosca;
            }
            MeasurementService.vectorIcon(tosca, "Plus Icon", modifierWx, closeFilterFontColor, composerImpl, 3120);
        } else {
            composerImpl.S();
        }

        return base.Unit.a;
    }

    /**
     * invokeMinusBody and invokePlusBody only invoke their callback and return Unit.
     */
    private static final base.Unit invokeMinusBody(Function0 onValueChangeMinus) {
        onValueChangeMinus.invoke();
        return base.Unit.a;
    }

    private static final base.Unit invokePlusBody(Function0 onValueChangePlus) {
        onValueChangePlus.invoke();
        return base.Unit.a;
    }

    /**
     * Re-enters GenericValueChanger with bit 1 forced into the change flags and with skipping
     * passed as format; chainMode is not passed on.
     */
    private static final base.Unit genericValueChangerRecomposeBody(Object value, Function0 onValueChangeMinus, Function0 onValueChangePlus, Consumer selectedOption, int changed, int skipping, Composer toggleParameter, int chainMode) {

        GenericValueChanger(value, onValueChangeMinus, onValueChangePlus, selectedOption, toggleParameter, ComposerKt.A(changed | 1), skipping);
        return base.Unit.a;
    }

    public static base.Unit invokePlus(Function0 onValueChangePlus) {
        return invokePlusBody(onValueChangePlus);
    }

    public static base.Unit genericValueChangerRow(Function0 onValueChangeMinus, Consumer font, Object value, Function0 keyEnabled, RowScope rowScope, Composer composer, int keyDisabled) {
        return genericValueChangerRowBody(onValueChangeMinus, font, value, keyEnabled, rowScope, composer, keyDisabled);
    }

    public static base.Unit invokeMinus(Function0 onValueChangeMinus) {
        return invokeMinusBody(onValueChangeMinus);
    }

    public static String stringOf(Object value) {
        return stringOfBody(value);
    }

    public static base.Unit genericValueChangerRecompose(Object initialValuePicked, Function0 onValueChangeMinus, Function0 playlistRandom, Consumer font, int scoreDifference, int confidenceLevelWeightAlpha, Composer composer, int flags) {
        return genericValueChangerRecomposeBody(initialValuePicked, onValueChangeMinus, playlistRandom, font, scoreDifference, confidenceLevelWeightAlpha, composer, flags);
    }

}
