/*
 * A three-argument composable body that draws either a dropdown's item list or a root-note row,
 * chosen by kind. The constructor taking the state first sets kind 1, and the one taking the list
 * first sets kind 0. The kind 1 row shows a label, a button whose content comes from
 * LabelButtonContent over noteNames, and a dropdown whose visibility follows noteState. That
 * dropdown's items come from a new kind 0 instance holding the same list, selector and state. Kind
 * 0 emits one menu item per name, each wired to its own remembered ScaleSaveAction.
 */
package app.customize;

import app.layout.ColumnScope;
import app.layout.RowScope;

import app.composable.ComposableLambda;
import app.composable.ComposableLambdaKt;

import app.cybevia.StateSetterAction;
import app.chords.ScaleSaveAction;
import app.chords.TextLambda;

import kotlin.Unit;

import app.ui.misc.Composer;
import app.ui.misc.ComposerEmpty;
import app.ui.misc.ComposerImpl;
import app.ui.misc.EmptyValue;
import app.ui.misc.MutableState;
import app.ui.misc.NoteSelector;

import app.ui2.MenuComponents;

import com.tallavia.components.compose.text.TextKt;
import com.tallavia.components.instruments.LabelButtonContent;

import app.modifier.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.shapes.RoundedCornerShapeKt;

import app.graphics.RectangleShapeKt;
import app.graphics.Shape;


import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class InstrumentMenuContent implements Function3 {
    /**
     * 0 draws the dropdown items and any other value draws the row; the constructors only ever set
     * 0 or 1.
     */
    public final int kind;
    public final List noteNames;
    public final NoteSelector noteSelector;
    public final MutableState noteState;

    public InstrumentMenuContent(MutableState mutableState, List list, NoteSelector noteSelector) {
        this.kind = 1;
        this.noteState = mutableState;
        this.noteNames = list;
        this.noteSelector = noteSelector;
    }

    public InstrumentMenuContent(List list, NoteSelector noteSelector, MutableState mutableState) {
        this.kind = 0;
        this.noteNames = list;
        this.noteSelector = noteSelector;
        this.noteState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope DropdownMenu = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // isSkipping is false only when bits 0 and 4 of intValue read exactly 16, for
                // example intValue 16 or 48, and it is true for 0, 1 or 17. shouldExecute combines
                // it with bit 0.
                boolean isSkipping = (intValue & 17) != 16;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, isSkipping)) {
                    Iterator it = noteNames.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        // Every element of noteNames must be a String, or this cast throws
                        // ClassCastException.
                        String onClick = (String) it.next();
                        TextLambda textLambda = new TextLambda(onClick, 1);
                        ComposableLambda obj4 = ComposableLambdaKt.composableLambda(-497196215, textLambda, composerImpl);
                        // The action is rebuilt on first composition, when the slot still holds
                        // the empty sentinel, or when the name differs from the one last seen
                        // here. Each item therefore keeps an action bound to its own name across
                        // recompositions.
                        boolean changed = composerImpl.changed(onClick);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                            rememberedValue = new ScaleSaveAction(noteNames, onClick, noteSelector, noteState, 2);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }

                        MenuComponents.menuItem(obj4, (Function0) rememberedValue, null, false, null, null, null, composerImpl, 6);
                    }
                } else {
                    // When skipped, the composer jumps past this group and no menu items are
                    // emitted.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope StandardRow = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(StandardRow, "$this$StandardRow");
                boolean isSkipping2 = (intValue2 & 17) != 16;
                int i3 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i3, isSkipping2)) {
                    TextKt.TextPrimary_B9Ufvwk("Root note: ", null, null, null, composerImpl2, 6, 14);
                    // This slot is filled only when it holds the empty sentinel, so the button
                    // action is created once and stays bound to the first noteState seen.
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    MutableState expanded = this.noteState;
                    EmptyValue empty = ComposerEmpty.INSTANCE;
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetterAction((S.i0_2) expanded, 16);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    MenuComponents.button((Function0) rememberedValue2, null, false, null, null, null, null, null, null,
                            ComposableLambdaKt.composableLambda(550306732,
                            new LabelButtonContent(noteNames, (S.h0_2) noteSelector, 1), composerImpl2), composerImpl2,
                            805306374, 510);
                    // noteState must hold a non-null Boolean, because unboxing here would
                    // otherwise throw.
                    boolean booleanValue = (Boolean) expanded.getValue();
                    // Remembered slots are read in call order, so this must stay second. Swapping
                    // the two remember blocks would give each of them the other's stored action.
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateSetterAction((S.i0_2) expanded, 15);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onDismiss = (Function0) rememberedValue3;
                    long color = Qa.a_2.r(composerImpl2, 2131099764);
                    Shape rectangle = RectangleShapeKt.RectangleShape;
                    // The item list is a new kind 0 instance holding the same noteNames,
                    // noteSelector and the same expanded state object the button and dismiss
                    // actions use.
                    MenuComponents.dropdownMenu(booleanValue, onDismiss,
                            android.support.v4.media.session.b_2.x(androidx.compose.foundation.a_2.b(Modifier.Companion, color,
                            rectangle), RoundedCornerShapeKt.roundedCornerShape(8)), 0L, null, null,
                            ComposableLambdaKt.composableLambda(122370505, new InstrumentMenuContent(noteNames, noteSelector, expanded), composerImpl2),
                            composerImpl2, 1572912, 56);
                } else {
                    // When skipped, neither the label, the button nor the dropdown is emitted.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
