/*
 * Reports dial selection changes to callbacks and keeps a record of the last selection reported,
 * so each change is announced once. Each run compares the current index and type states with the
 * applied pair. A new complete selection looks up its chord in the major or minor list, passes it
 * to onSelect and records it. A cleared selection passes the previously applied chord to
 * onDeselect and clears the record. create hands the same applied states to every new instance, so
 * the record carries over between runs.
 */
package app.dial;

import app.theory.Chord;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import functions.Consumer;
import kotlin.jvm.functions.Function2;

import helpers.CoroutineUtils;

import java.util.List;

import app.ui.misc.MutableState;
import app.ui.misc.State;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SelectionSyncCollector extends SuspendLambda implements ga.e_2 {

    /**
     * MAJOR selections index this list and MINOR selections index minorChords, so each list must
     * cover every index the selection can hold.
     */
    public final List majorChords;

    public final List minorChords;

    public final Consumer onSelect;

    public final Consumer onDeselect;

    public final MutableState selectedIndex;

    public final MutableState selectedType;

    /**
     * The index last passed to onSelect; it is null before any selection and after a deselect, and
     * it always changes together with appliedType.
     */
    public final MutableState appliedIndex;

    public final MutableState appliedType;

    public SelectionSyncCollector(List majorChords, List minorChords, Consumer onSelect, Consumer onDeselect,
            MutableState selectedIndex, MutableState selectedType, MutableState appliedIndex, MutableState appliedType,
            Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.majorChords = majorChords;
        this.minorChords = minorChords;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.selectedIndex = selectedIndex;
        this.selectedType = selectedType;
        this.appliedIndex = appliedIndex;
        this.appliedType = appliedType;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState lastIndex = appliedIndex;
        MutableState lastType = appliedType;
        return new SelectionSyncCollector(majorChords, minorChords, onSelect, onDeselect, selectedIndex, selectedType,
                lastIndex, lastType, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SelectionSyncCollector collector = (SelectionSyncCollector) create((CoroutineScope) scope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine was resumed with one, before any state is read.
        CoroutineUtils.throwOnFailure(result);
        State indexState = selectedIndex;
        Integer index = (Integer) indexState.getValue();
        List majors = this.majorChords;
        List minors = this.minorChords;
        Unit unit = Unit.INSTANCE;
        MutableState lastType = appliedType;
        MutableState lastIndex = appliedIndex;
        // A selection counts only when both index and type are non-null; an index with a null type
        // falls through to the clearing branch below.
        if (index != null) {
            State typeState = selectedType;
            if ((SelectionType) typeState.getValue() != null) {
                // Nothing to do when the current selection was already reported.
                if (Intrinsics.areEqual((Integer) indexState.getValue(), (Integer) lastIndex.getValue())
                        && (SelectionType) typeState.getValue() == (SelectionType) lastType.getValue()) {
                    return unit;
                }
                SelectionType type = (SelectionType) typeState.getValue();
                // Each getValue reads the state again, so the null check is repeated on the value
                // actually used by the switch.
                if (type == null) {
                    return unit;
                }
                Chord chord;
                switch (type) {
                    case MAJOR: {
                        Integer position = (Integer) indexState.getValue();
                        Intrinsics.checkNotNull(position);
                        // For example, index 4 with type MAJOR passes majorChords.get(4) to
                        // onSelect.
                        chord = (Chord) majors.get(position);
                        break;
                    }
                    case MINOR: {
                        Integer position = (Integer) indexState.getValue();
                        Intrinsics.checkNotNull(position);
                        chord = (Chord) minors.get(position);
                        break;
                    }
                    default:
                        return unit;
                }
                // Moving straight from one selection to another calls onSelect for the new chord
                // only, and onDeselect is not called for the old one. The callback runs before the
                // applied pair is updated, so if it throws, the same selection is reported again
                // on the next run.
                onSelect.invoke(chord);
                lastIndex.setValue((Integer) indexState.getValue());
                lastType.setValue((SelectionType) typeState.getValue());
                return unit;
            }
        }
        // Selection was cleared: report the previously applied chord as deselected.
        if ((Integer) lastIndex.getValue() != null && (SelectionType) lastType.getValue() != null) {
            // The chord is taken from the applied pair, because the current states no longer name
            // a selection.
            SelectionType type = (SelectionType) lastType.getValue();
            if (type == null) {
                return unit;
            }
            Chord chord;
            switch (type) {
                case MAJOR: {
                    Integer position = (Integer) lastIndex.getValue();
                    Intrinsics.checkNotNull(position);
                    chord = (Chord) majors.get(position);
                    break;
                }
                case MINOR: {
                    Integer position = (Integer) lastIndex.getValue();
                    Intrinsics.checkNotNull(position);
                    chord = (Chord) minors.get(position);
                    break;
                }
                default:
                    return unit;
            }
            // After this, both applied states are null, so a later run with nothing selected does
            // nothing.
            onDeselect.invoke(chord);
            lastIndex.setValue(null);
            lastType.setValue(null);
        }
        return unit;
    }
}
