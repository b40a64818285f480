/*
 * A click action whose $pageCount picks one of four jobs over three untyped slots and a
 * MutableState. Case 0 sets the state to false and reports a ChordsViewMode if it differs from the
 * current one. Case 1 sets the state to false and selects a ChordAreaPreset by its position in a
 * list. Case 2 stores an item's index in an int state and sets the state to false. Any other value
 * builds a UserScale from the selected notes, appends it to the stored scales as JSON, logs an
 * event and navigates.
 */
package app.chords;

import app.ui.misc.MutableIntState;
import app.ui.misc.MutableState;
import app.ui.misc.SnapshotMutableIntState;

import app.comparators.IndexedLambda;

import kotlin.Unit;

import collections.CollectionsKt;
import collections.Collections2;
import collections.EmptyMapConstants;

import util.Lists;

import prefs.Preferences;
import settings.ScalesDataStore;

import json.JsonEncoder;

import math.MathUtils;

import android.content.SharedPreferences;

import app.analytics.AnalyticsController;
import app.customize.CustomizeViewModel;
import app.elrivik.Note;

import com.google.android.gms.internal.measurement.V1_2;
import com.tallavia.play.data.models.UserScale;
import com.tallavia.play.ui.menu.customize.AddScaleFragment;

import functions.Consumer;

import music.chordarea.ChordAreaPreset;

import navigation.PlayCoreUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ScaleSaveAction implements ga.a_2 {
    /**
     * Selects the branch in b(); any value other than 0, 1 and 2 runs the scale-saving branch.
     */
    public final int $pageCount;
    /**
     * first, second and third hold different types in each branch, and b() casts them without
     * checks. Callers of the general constructor must therefore pass the types the chosen branch
     * expects.
     */
    public final Object first;
    public final Object second;
    public final MutableState state;
    public final Object third;

    /**
     * Fixes $pageCount at 3, so b() always saves a scale. third holds the root as an int state,
     * and state holds the description text.
     */
    public ScaleSaveAction(AddScaleFragment fragment, Set selectedNotes, MutableState description, MutableIntState root) {
        this.$pageCount = 3;
        this.first = fragment;
        this.second = selectedNotes;
        this.state = description;
        this.third = root;
    }

    @Override
    public final Object b() {
        switch ($pageCount) {
            case 0:
                {
                    ChordsViewMode mode = (ChordsViewMode) this.first;
                    ChordsViewMode current = (ChordsViewMode) this.second;
                    Consumer onChange = (Consumer) this.third;
                    // The state is set to false whether or not the mode changed; onChange runs
                    // only for a different mode.
                    this.state.setValue(Boolean.FALSE);
                    if (mode != current) {
                        onChange.accept(mode);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ToolbarComposeFragment fragment = (ToolbarComposeFragment) this.first;
                    List presets = (List) this.second;
                    ChordAreaPreset preset = (ChordAreaPreset) this.third;
                    this.state.setValue(Boolean.FALSE);
                    ChordPanelViewModel viewModel = fragment.getChordViewModel();
                    // The preset's position is clamped into 0..lastIndex of basicChordTypes, so a
                    // preset missing from the list (indexOf gives -1) selects index 0.
                    int index = MathUtils.coerceIn(presets.indexOf(preset), 0, Lists.lastIndex(viewModel.basicChordTypes));
                    viewModel.chordAreaSelection.i(index);
                    V1_2.z(viewModel.preferences.sharedPreferences, "CHORD_AREA_PRESET", index);
                    // The chord set is only applied directly while the CIRCLE mode is selected.
                    if (viewModel.selectedMode.getValue() == ChordsViewMode.CIRCLE) {
                        viewModel.setChordSet(index);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    List list = (List) this.first;
                    String item = (String) this.second;
                    MutableIntState selected = (MutableIntState) this.third;
                    // An item not in the list gives -1, which is stored as is.
                    int indexOf = list.indexOf(item);
                    ((SnapshotMutableIntState) selected).setIntValue(indexOf);
                    this.state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AddScaleFragment fragment = (AddScaleFragment) this.first;
                    Set selectedNotes = (Set) this.second;
                    MutableIntState root = (MutableIntState) this.third;
                    CustomizeViewModel viewModel = (CustomizeViewModel) fragment.customizeViewModel.getValue();
                    // The description and the root are both read before the empty check, by
                    // casting the state value to String and reading the int state.
                    String description = (String) this.state.getValue();
                    int rootIndex = ((SnapshotMutableIntState) root).getIntValue();
                    // With no selected notes nothing is saved or logged, but the navigation below
                    // still runs.
                    if (!selectedNotes.isEmpty()) {
                        ArrayList intervals = new ArrayList<>();
                        // The notes are ordered by the comparator IndexedLambda(9), and each pass
                        // below collects their pitch ordinals in that order.
                        Iterable sortedNotes = (Iterable) CollectionsKt.sortedWith((Iterable) selectedNotes, new IndexedLambda(9));
                        ArrayList ordinals = new ArrayList<>(Collections2.collectionSizeOrDefault(sortedNotes, 10));
                        for (Note note : (Iterable<Note>) sortedNotes) {
                            ordinals.add(Integer.valueOf(note.pitch.ordinal()));
                        }
                        ArrayList belowRoot = new ArrayList<>();
                        int ordinalCount = ordinals.size();
                        int i1 = 0;
                        while (i1 < ordinalCount) {
                            Object element = ordinals.get(i1);
                            i1++;
                            // Pitches below rootIndex are gathered here, and those at or above it
                            // in the next pass. With root 4 and ordinals [0, 4, 7], this gives [0]
                            // and then [4, 7].
                            if (((Number) element).intValue() < rootIndex) {
                                belowRoot.add(element);
                            }
                        }
                        ArrayList ordinals2 = new ArrayList<>(Collections2.collectionSizeOrDefault(sortedNotes, 10));
                        for (Note note : (Iterable<Note>) sortedNotes) {
                            ordinals2.add(Integer.valueOf(note.pitch.ordinal()));
                        }
                        ArrayList fromRoot = new ArrayList<>();
                        int ordinalCount2 = ordinals2.size();
                        int i2 = 0;
                        while (i2 < ordinalCount2) {
                            Object element = ordinals2.get(i2);
                            i2++;
                            if (((Number) element).intValue() >= rootIndex) {
                                fromRoot.add(element);
                            }
                        }
                        // Notes below the root move up one octave
                        ArrayList shifted = new ArrayList<>(Collections2.collectionSizeOrDefault(belowRoot, 10));
                        int belowCount = belowRoot.size();
                        int i3 = 0;
                        while (i3 < belowCount) {
                            Object element = belowRoot.get(i3);
                            i3++;
                            // Continuing the example, [0] becomes [12].
                            shifted.add(Integer.valueOf(((Number) element).intValue() + 12));
                        }
                        // fromRoot comes first, giving [4, 7] + [12] = [4, 7, 12]. The first
                        // element plus 12 is then appended, giving closed = [4, 7, 12, 16]. octave
                        // cannot be empty here because selectedNotes was checked to be non-empty.
                        ArrayList octave = CollectionsKt.plus(fromRoot, shifted);
                        ArrayList closed = CollectionsKt.plus(octave,
                                (Iterable) Lists.listOf(((Number) octave.get(0)).intValue() + 12));
                        // Steps between neighbouring notes
                        int closedCount = closed.size();
                        int position = 0;
                        int index = 0;
                        while (position < closedCount) {
                            Object element = closed.get(position);
                            position++;
                            int next = index + 1;
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            int value = ((Number) element).intValue();
                            // The first element has no predecessor. From the second element on,
                            // index is stepped back by one so closed.get(index) is the previous
                            // element, and the difference is recorded; index is then reset to
                            // next. For closed = [4, 7, 12, 16], the intervals are [3, 5, 4],
                            // which sum to 12.
                            if (index != 0) {
                                index--;
                                intervals.add(Integer.valueOf(value - ((Number) closed.get(index)).intValue()));
                            }
                            index = next;
                        }
                        ScalesDataStore scalesStore = viewModel.scalesDataStore;
                        int[] steps = CollectionsKt.toIntArray(intervals);
                        // The scale keeps the description, the raw root index and the step array.
                        UserScale scale = new UserScale(description, rootIndex, steps);
                        // The existing scales are put into a mutable list and the new scale is
                        // appended. The whole list is then encoded as JSON under USER_SCALES,
                        // replacing the earlier string.
                        ArrayList scales = CollectionsKt.toMutableList((Collection) scalesStore.getScales());
                        scales.add(scale);
                        Preferences preferences = scalesStore.preferences;
                        String json = new JsonEncoder().toJson(scales);
                        SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
                        editor.putString("USER_SCALES", json);
                        editor.apply();
                        AnalyticsController analytics = viewModel.analytics;
                        // The analytics event is logged only after a scale has been saved.
                        analytics.logEvent("create_custom_scale", EmptyMapConstants.INSTANCE);
                    }
                    // Navigation happens on every call of this branch, whether or not a scale was
                    // saved.
                    PlayCoreUtils.findNavController(fragment).navigate(2131361998);
                    return Unit.INSTANCE;
                }
        }
    }

    public ScaleSaveAction(Object obj, Object obj2, Object obj3, MutableState state, int i) {
        // The int argument becomes $pageCount as is, so the caller alone decides which branch b()
        // takes.
        this.$pageCount = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.state = state;
    }
}
