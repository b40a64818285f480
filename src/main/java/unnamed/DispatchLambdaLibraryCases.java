/*
 * Implements a two-argument function whose work is picked by id, with target holding the object
 * each case captured. Case 1 compares two rectangles, and case 2 routes a value to an event holder
 * by its type. Cases 3, 4 and 7 react to a set of changed objects: case 3 queues them on a
 * recomposer, case 4 sends one notification, and case 7 adds them to a pending list. Case 6 checks
 * that a produced list can be saved, and case 10 finds the next delimiter character. The only
 * constructor fixes id at 6 and stores a lambda as target.
 */
package unnamed;


import app.modes.PlayMode;

import app.locals.LocalBackDispatcher;
import app.locals.LocalContext;

import app.measurement.StateFlowHolder;

import app.ui.misc.ComposeErrors;
import app.ui.misc.ComposeEvent;
import app.ui.misc.Composer;
import app.ui.misc.ComposerCompanion;
import app.ui.misc.ComposerEmpty;
import app.ui.misc.ComposerImpl;
import app.ui.misc.ComposerKt;
import app.ui.misc.MutableState;
import app.ui.misc.Observer;
import app.ui.misc.ObservableState;
import app.ui.misc.Recomposer;
import app.ui.misc.RecomposerState;
import app.ui.misc.Releasable;
import app.ui.misc.State;

import kotlin.Pair;
import kotlin.Unit;

import android.content.Context;
import android.graphics.RectF;

import com.tallavia.components.compose.TallaViaThemeKt;
import com.tallavia.components.compose.text.TextKt;
import com.tallavia.components.instruments.InstrumentLambda;
import com.tallavia.play.ui.menu.customize.AddScaleFragment;
import com.tallavia.play.ui.menu.customize.CustomizeFragment;
import com.tallavia.play.ui.menu.customize.VelocityCalibrationFragment;
import com.tallavia.play.ui.menu.links.LinksFragment;
import com.tallavia.play.ui.menu.recording.RecordingFragment;
import com.tallavia.play.ui.menu.songs.SongsFragment;

import kotlin.coroutines.Continuation;
import app.snapshots.RetainedValue;

import app.chords.ChordsViewMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.scatter.IdCounter;
import app.scatter.ScatterSet;

import app.coroutines.CancellableContinuation;

import app.flows.SetSubscriberImpl;

import app.theory.Chord;

import app.lists.Lists;

import app.observers.ObserverRegistry;
import app.observers.ScatterSetHolder;

import app.chordviews.PlayCoreUtils;

import app.elrivik.Note;
import app.elrivik.ElriVikKeys;
import app.elrivik.ElriVikOptions;
import app.elrivik.Pitch;

import app.effects2.MultiCaseLambda;

import prefs.Preferences;

import app.compose.ComposableLambdas;
import app.compose.EventHolder;

import app.navigation.BackCallback;
import app.navigation.OnBackPressedDispatcher;

import app.state.SaveableScope;
import app.state.StateRegistry;

import app.cybevia.ToolbarComposeFragment;

import app.reflect.LogTags;

import app.cybevia.ArpLayer;

import kotlin.text.StringsKt;

import app.ui.compat.CompatUtils;

import app.errors.ErrorCode;

import app.tasks.DispatchTask;

import app.dimens.DimenResources;

import app.layout.DimenState;

import app.functions.Consumer;
import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import app.recording.RecordingContent;

import app.songs.SongsScreenContent;

import app.ui.links.LinksContentLambda;

import app.keyboard.ScreenContentLambda;

import app.graphics.RectConversions;

import app.geometry.ComposeRect;

/**
 * Kept out of the build (see KEEP OUT in the h-rest notes): the cases 1 to 4, 6, 7 and 10 of DispatchLambda
 * and the constructor that made id 6 (cases 5, the chord pad name's restart, 8, the arpeggiator
 * layer's label, and 9, the toolbar keyboard screen's content, are in DispatchLambda). Nothing constructs these ids; they are Compose runtime
 * and Kotlin library lambdas the obfuscator merged into DispatchLambda, and the build takes them from
 * the real libraries.
 */
final class DispatchLambdaLibraryCases implements Function2 {
    /**
     * Picks the switch case in invoke, and stays final once set; an id with no case falls through
     * to the final return of null.
     */
    public final int id;
    /**
     * Each case casts this to its own type: PlayMode, EventHolder, Recomposer, SetSubscriberImpl,
     * Lambda, StateFlowHolder, or a char array of delimiters.
     */
    public final Object target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 1: {
                PlayMode playMode = (PlayMode) this.target;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                ComposeRect composeRect = RectConversions.toComposeRect(rectF);
                ComposeRect composeRect2 = RectConversions.toComposeRect(rectF2);
                // Kind 26 asks whether the two rectangles overlap; every other kind asks whether
                // the point given by the first rectangle's packedOffset lies inside the second.
                switch (playMode.kind) {
                    case 26:
                        return Boolean.valueOf(composeRect.overlaps(composeRect2));
                    default: {
                        // The offset is packed as two float bit patterns: x in the high word, y in the low word
                        long packedOffset = composeRect.packedOffset();
                        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
                        float y = Float.intBitsToFloat((int) (packedOffset & 0xffffffffL));
                        // Left and top are inclusive but right and bottom exclusive: with the
                        // second rectangle spanning left 0 to right 10, x = 9.5 is inside and x =
                        // 10 is not.
                        return Boolean.valueOf(x >= composeRect2.left & x < composeRect2.right & y >= composeRect2.top
                                & y < composeRect2.bottom);
                    }
                }
            }
            case 2: {
                EventHolder eventHolder = (EventHolder) this.target;
                ((Integer) obj).intValue();
                // The three type checks are independent, so an object that is an Observer, a
                // ComposeEvent and a Releasable is registered, then dispatched, then released, in
                // that order.
                if (obj2 instanceof Observer) {
                    Observer observer = (Observer) obj2;
                    ScatterSet scatterSet = (ScatterSet) eventHolder.observers;
                    // The observer set is created on the first observer, so a holder that never
                    // sees one keeps null here.
                    if (scatterSet == null) {
                        int i2 = IdCounter.value;
                        scatterSet = new ScatterSet();
                        eventHolder.observers = scatterSet;
                    }
                    scatterSet.addElement(observer);
                    ((ObserverRegistry) eventHolder.registry).register(observer);
                }
                if (obj2 instanceof ComposeEvent) {
                    eventHolder.dispatch((ComposeEvent) obj2);
                }
                if (obj2 instanceof Releasable) {
                    ((Releasable) obj2).release();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Recomposer recomposer = (Recomposer) this.target;
                Set set = (Set) obj;
                Continuation continuation = (Continuation) obj2;
                Object obj3 = null;
                Object obj5 = recomposer.lock;
                // The state check, the copy into pendingChanges and the taking of the continuation
                // all happen under the recomposer's lock, so they form one step for other threads.
                synchronized (obj5) {
                    // Changes are recorded only when runState is Idle or later in
                    // RecomposerState's order; in an earlier state the set is dropped and no
                    // continuation is taken.
                    if (((RecomposerState) recomposer.runState.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        ScatterSet scatterSet2 = recomposer.pendingChanges;
                        // A ScatterSetHolder's backing set is walked through its element and
                        // metadata arrays rather than through the Set interface.
                        if (set instanceof ScatterSetHolder) {
                            ScatterSet scatterSet3 = ((ScatterSetHolder) set).set;
                            Object[] objArr = scatterSet3.elements;
                            long[] jArr = scatterSet3.metadata;
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                long j = -9187201950435737472L;
                                int i3 = 0;
                                // Walk the metadata words; each byte below 0x80 marks an occupied slot
                                while (true) {
                                    long j2 = jArr[i3];
                                    if ((((~j2) << 7) & j2 & j) != j) {
                                        // For every word but the last this gives 8 bytes to check;
                                        // at the last word (i3 == length) the shifted sign bit is
                                        // 1, giving 7, and the check that follows ends the walk.
                                        int i4 = 8 - ((~(i3 - length)) >>> 31);
                                        for (int i5 = 0; i5 < i4; i5++) {
                                            if ((j2 & 0xffL) < 128L) {
                                                // The slot index is the word index times 8 plus the
                                                // byte position: word 2, byte 3 reads objArr[19].
                                                Object element = objArr[(i3 << 3) + i5];
                                                // An element that is not a RetainedValue is always
                                                // queued; a RetainedValue is queued only when
                                                // shouldRetain(1) accepts it.
                                                if (!(element instanceof RetainedValue) || ((RetainedValue) element).shouldRetain(1)) {
                                                    scatterSet2.add(element);
                                                }
                                            }
                                            // Moves the next slot's byte into the low 8 bits for
                                            // the next pass.
                                            j2 >>= 8;
                                        }
                                        if (i4 != 8) {
                                            break;
                                        }
                                    }
                                    if (i3 == length) {
                                        break;
                                    }
                                    i3++;
                                }
                            }
                        } else {
                            for (Object obj6 : set) {
                                if ((obj6 instanceof RetainedValue) && !((RetainedValue) obj6).shouldRetain(1)) {
                                    continue;
                                }
                                scatterSet2.add(obj6);
                            }
                        }
                        obj3 = recomposer.takeContinuation();
                    }
                }
                // The continuation is resumed only after the lock is released, so code it resumes
                // never runs while the lock is held.
                if (obj3 != null) {
                    ((CancellableContinuation) obj3).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SetSubscriberImpl setSubscriberImpl = (SetSubscriberImpl) this.target;
                Set set2 = (Set) obj;
                Continuation continuation2 = (Continuation) obj2;
                // Case 4 sends a single onChanged with the whole set as soon as one element
                // qualifies (not a RetainedValue, or shouldRetain(4) is true), and sends nothing
                // if none does.
                if (set2 instanceof ScatterSetHolder) {
                    ScatterSet scatterSet4 = ((ScatterSetHolder) set2).set;
                    Object[] objArr2 = scatterSet4.elements;
                    long[] jArr2 = scatterSet4.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i6 = 0;
                        // Walk the metadata words; each byte below 0x80 marks an occupied slot
                        while (true) {
                            long j3 = jArr2[i6];
                            if ((((~j3) << 7) & j3 & -9187201950435737472L) != -9187201950435737472L) {
                                int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    if ((j3 & 0xffL) < 128L) {
                                        Object element = objArr2[(i6 << 3) + i8];
                                        if (!(element instanceof RetainedValue) || ((RetainedValue) element).shouldRetain(4)) {
                                            setSubscriberImpl.onChanged(set2);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    j3 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length2) {
                                break;
                            }
                            i6++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Iterable iterable = set2;
                // An empty collection returns at once without a notification.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!(next instanceof RetainedValue) || ((RetainedValue) next).shouldRetain(4)) {
                        setSubscriberImpl.onChanged(set2);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Lambda lambda = (Lambda) this.target;
                SaveableScope saveableScope = (SaveableScope) obj;
                // The wrapped lambda builds the list. Each non-null item must pass canBeSaved when
                // the scope has a registry; null items, and every item of a scope without a
                // registry, skip the check.
                List list = (List) ((Function2) lambda).invoke(saveableScope, obj2);
                Collection collection = list;
                int size = collection.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null) {
                        StateRegistry registry = saveableScope.registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            // Rejecting the third item gives a message starting "item at index 2
                            // can't be saved: ".
                            throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                        }
                    }
                }
                // An empty list is returned as null, and any other list as a new ArrayList holding
                // the same items.
                return !collection.isEmpty() ? new ArrayList<>(collection) : null;
            }
            case 7: {
                StateFlowHolder stateFlowHolder = (StateFlowHolder) this.target;
                Set set3 = (Set) obj;
                Continuation continuation3 = (Continuation) obj2;
                // Holds the pending notifications: null when there are none, a single Set after
                // one, or a List of Sets after more.
                AtomicReference atomicReference = (AtomicReference) stateFlowHolder.value;
                while (true) {
                    Object obj9 = atomicReference.get();
                    Collection collection;
                    // One incoming set on an empty reference is stored as it is; on a single Set
                    // both become a two-element list; on a List the new set is added to a new list
                    // through plus.
                    if (obj9 == null) {
                        collection = set3;
                    } else if (obj9 instanceof Set) {
                        collection = (Collection) Lists.listOf(new Set[]{(Set) obj9, set3});
                    } else {
                        if (!(obj9 instanceof List)) {
                            // Any other content is reported and then ends the call with an
                            // ErrorCode.
                            ComposeErrors.reportError("Unexpected notification");
                            throw new ErrorCode(0);
                        }
                        collection = CollectionsKt.plus((Collection) obj9, (Iterable) Lists.listOfElement(set3));
                    }
                    // If the reference still equals obj9, the compare-and-set is retried; once
                    // another thread has changed it, the outer loop rebuilds the collection from
                    // the new value.
                    do {
                        if (atomicReference.compareAndSet(obj9, collection)) {
                            // onChange gets a DispatchTask(7, holder) only after the new
                            // collection is in place, and only while the holder is active.
                            if (stateFlowHolder.isActive()) {
                                ((Consumer) (Lambda) stateFlowHolder.onChange).accept(new DispatchTask(7, stateFlowHolder));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (atomicReference.get() == obj9);
                }
            }
            case 10: {
                CharSequence charSequence = (CharSequence) obj;
                int intValue4 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // The search starts at the index passed as the second argument and is
                // case-sensitive: for "a,b" with ',' from index 0 it finds 1.
                int indexOfAny = StringsKt.indexOfAny(charSequence, (char[]) this.target, intValue4, false);
                if (indexOfAny < 0) {
                    return null;
                }
                // The match is returned with length 1, since every delimiter is one character: (1,
                // 1) for the example above.
                return new Pair(Integer.valueOf(indexOfAny), 1);
            }
        }
        return null;
    }

    /**
     * Wraps a two-argument lambda for case 6; the cast to Lambda fails on any Function2 that is
     * not a Lambda.
     */
    public DispatchLambdaLibraryCases(Function2 function2) {
        this.id = 6;
        this.target = (Lambda) function2;
    }
}
