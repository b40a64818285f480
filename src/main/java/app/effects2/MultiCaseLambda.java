/*
 * Fills Compose lazy grids, rows and columns, and handles an effect index, a tapped note or a
 * context for the toolbar, customize and calibration screens. The constructor captures three
 * values, and invoke (also reached through a) casts them and its single argument per kind. List
 * branches register one item per element, each wrapped in a0.f_2 with its own key number. The
 * other branches change captured collections, Compose state, preferences or views. Every branch
 * returns Unit except the calibration one, which returns the view it prepared.
 */
package app.effects2;

import kotlin.Pair;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.analytics.AnalyticsController;
import calibration.VelocityCalibrator;
import app.effects3.EffectAdapter;
import app.effects4.ToolbarEffectsFragment;
import app.factory.MainViewModel;
import app.effects.EffectBase;
import app.effects.InstrumentCategory;
import app.core.Preset;
import app.elrivik.Note;
import app.elrivik.ElriVikKeys;
import app.elrivik.ElriVikOptions;
import app.recording.RecordingComposables;
import prefs.Preferences;
import app.transitions.EffectTransitions;
import app.ui3.FullscreenFragment;

import com.tallavia.components.effects.NoComponent;
import com.tallavia.components.instruments.InstrumentLambda;
import com.tallavia.play.ui.menu.customize.CustomizeFragment;
import com.tallavia.play.ui.menu.customize.VelocityCalibrationFragment;
import com.tallavia.play.ui.menu.presets.PresetsFragment;
import com.tallavia.play.ui.menu.recording.RecordingFragment;

import kotlin.jvm.internal.Intrinsics;

import presets.PresetsListItemContent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One Function1 whose behaviour is chosen by kind. Each case casts first, second, third and p to
 * its own types, so callers must pass the values in the order that case reads them. Any kind other
 * than 0 and 3 to 6 runs the recording-list branch (kind 0 fills the chord pads' grid; kinds 1 and 2
 * are kept out in MultiCaseLambdaKeptOutCases).
 */
public final class MultiCaseLambda implements ga.Function1, ga.c_2<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Values are stored untouched. Nothing is checked until invoke casts them, so a mismatch only
     * shows up there.
     */
    public MultiCaseLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The same call under the name the Compose facades' callers use (ga.c_2). */
    @Override
    public final Object a(Object p) {
        return invoke(p);
    }

    @Override
    public final Object invoke(Object p) {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                List list = (List) first;
                ga.Function1 firstAction = (ga.Function1) second;
                ga.Function1 secondAction = (ga.Function1) third;
                C.h_2 lazyVerticalGrid = (C.h_2) p;
                Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
                int size = list.size();
                // The key object and GridItemLambda share the same list, so each index from 0 to
                // size-1 handed to an item resolves against it. The size is read once, at this
                // call.
                B.B_2 itemKey = new B.B_2(23, list);
                GridItemLambda gridItemLambda = new GridItemLambda(list, firstAction, secondAction);
                a0.f_2 itemContent = new a0.f_2(1229287273, gridItemLambda, true);
                lazyVerticalGrid.c.b(size, new C.f_2(C.g.y, itemKey, itemContent));
                return unit;
            }
            case 3: {
                ArrayList effects = (ArrayList) first;
                ToolbarEffectsFragment fragment = (ToolbarEffectsFragment) second;
                EffectAdapter effectAdapter = (EffectAdapter) third;
                // p is an index into effects and must be in range, or get throws.
                int index = (Integer) p;
                Object delegatedProperties = ToolbarEffectsFragment.DELEGATED_PROPERTIES;
                EffectBase effectBase = (EffectBase) effects.get(index);
                Context context = fragment.P();
                FullscreenFragment fullscreenFragment = fragment.fullscreenHelper;
                ConstraintLayout layout = effectBase.createComponent(context);
                // If createComponent returns a NoComponent, only a short toast (duration 0) is
                // shown and nothing is logged. Otherwise the branch logs select_item with the
                // effect's name, puts the layout into the fullscreen fragment, and then runs the
                // transition keyed by the effect id.
                if (layout instanceof NoComponent) {
                    Toast.makeText(effectAdapter.context, "This effect doesn't have parameters.", 0).show();
                } else {
                    MainViewModel mainViewModel = (MainViewModel) fragment.viewModel.getValue();
                    String name = effectBase.name;
                    Intrinsics.checkNotNullParameter(name, "name");
                    AnalyticsController analyticsController = mainViewModel.analyticsController;
                    analyticsController.getClass();
                    analyticsController.logEvent("select_item", U9.z_2.W(new Pair("effect", name)));
                    fullscreenFragment.setContentView(layout);
                    EffectTransitions.INSTANCE.invoke(fullscreenFragment, effectBase.id);
                }
                return unit;
            }
            case 4: {
                Set notes = (Set) first;
                CustomizeFragment fragment = (CustomizeFragment) second;
                S.i0_2 optionsState = (S.i0_2) third;
                Note note = (Note) p;
                Intrinsics.checkNotNullParameter(note, "it");
                // Toggles membership, so two calls with the same note leave the set as it was. The
                // set is changed in place, and the caller that passed it in shares it.
                if (notes.contains(note)) {
                    notes.remove(note);
                } else {
                    notes.add(note);
                }
                Preferences preferences = fragment.preferences;
                // With no preferences the toggle is not saved, but the options state below is
                // still updated.
                if (preferences != null) {
                    ArrayList allNotes = ElriVikKeys.allNotes;
                    Iterable<Note> iterable = notes;
                    // Notes are saved as their pitch ordinals in string form. For example, notes
                    // whose pitches have ordinals 3 and 7 are stored as "3" and "7" under
                    // quarterTones.
                    ArrayList ordinals = new ArrayList(U9.m_2.f0(iterable, 10));
                    for (Note item : iterable) {
                        ordinals.add(String.valueOf(item.pitch.ordinal()));
                    }
                    Set set = U9.l_2.M0(ordinals);
                    SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
                    editor.putStringSet("quarterTones", set);
                    // apply() writes asynchronously and reports no failure.
                    editor.apply();
                }
                // A new HashSet is passed, so later toggles of notes do not change the set held by
                // the stored options.
                optionsState.setValue(ElriVikOptions.withHighlightedNotes((ElriVikOptions) optionsState.getValue(), new HashSet(notes)));
                return unit;
            }
            case 5: {
                // The context argument is only null-checked. The view comes from the fragment's
                // calibrator, which throws if it was never set.
                Intrinsics.checkNotNullParameter((Context) p, "<unused var>");
                VelocityCalibrator velocityCalibrationView = ((VelocityCalibrationFragment) first).calibrator;
                if (velocityCalibrationView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("velocityCalibrationView");
                    throw null;
                }
                // Every call clears and recolors the calibrator and replaces its input callback
                // with one built from the second and third states.
                velocityCalibrationView.removeAllViews();
                velocityCalibrationView.setBackgroundColor(-16777216);
                velocityCalibrationView.setOnCalibrationInputReceived(new S.u_2(7, (S.i0_2) second, (S.i0_2) third));
                return velocityCalibrationView;
            }
            case 6: {
                Map presetsByCategory = (Map) first;
                InstrumentCategory category = (InstrumentCategory) second;
                PresetsFragment fragment = (PresetsFragment) third;
                B.j lazyRow = (B.j) p;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                // A category missing from the map adds no preset items. The User category still
                // gets its extra trailing item below, after any presets, even when it has none.
                List presets = (List) presetsByCategory.get(category);
                if (presets != null) {
                    Iterator it = presets.iterator();
                    while (it.hasNext()) {
                        Preset preset = (Preset) it.next();
                        // Each preset item captures its preset, the fragment and the category, in
                        // list order.
                        InstrumentLambda instrumentLambda = new InstrumentLambda(preset, fragment, category, 8);
                        B.j.P(lazyRow, new a0.f_2(1184649013, instrumentLambda, true));
                    }
                }
                if (category == InstrumentCategory.User) {
                    PresetsListItemContent presetsListItemContent = new PresetsListItemContent(fragment, 0);
                    B.j.P(lazyRow, new a0.f_2(-948034733, presetsListItemContent, true));
                }
                return unit;
            }
            default: {
                List files = (List) first;
                S.i0_2 state = (S.i0_2) second;
                RecordingFragment fragment = (RecordingFragment) third;
                B.j lazyColumn = (B.j) p;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // Adds one item per file in list order, then the share item last. The share item
                // is added even when files is empty.
                Iterator fileIterator = files.iterator();
                while (fileIterator.hasNext()) {
                    File file = (File) fileIterator.next();
                    InstrumentLambda recordingItem = new InstrumentLambda(state, file, fragment, 9);
                    B.j.P(lazyColumn, new a0.f_2(-518584197, recordingItem, true));
                }
                B.j.P(lazyColumn, RecordingComposables.shareLambda);
                return unit;
            }
        }
    }
}
