/*
 * Runs one of two Compose effect bodies, chosen by kind, over three captured objects, and returns
 * what the effect leaves behind. Kind 1 wraps the third object in a new b0.a_2 observer, passes
 * the owner and that observer to the first object's e, and returns a D.T_2 that keeps the first
 * object and the observer together. Kind 2 records an entry under a key in a holder's registry and
 * returns a c0.e_2 built from holder, key and entry. Any other kind does nothing and returns Unit.
 */
package app.effects2;

import kotlin.Pair;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.analytics.AnalyticsController;
import app.calibration.VelocityCalibrationView;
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
import app.settings.Preferences;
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
 * Kept out of the build (KEEP OUT in /work/tools/progress-h-comp.txt): kinds 0 to 2 of MultiCaseLambda,
 * moved here unchanged. Kind 1 (LiveData observeAsState's effect) and kind 2 (SaveableStateHolder
 * registration) are Compose library lambdas (kind 0, the chord pads' grid, is in MultiCaseLambda).
 */
final class MultiCaseLambdaKeptOutCases implements ga.Function1 {
    /**
     * Selects the branch of invoke; only kinds 1 and 2 do any work.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind comes last here, after the three objects whose types it decides.
     */
    MultiCaseLambdaKeptOutCases(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p) {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1: {
                // Kind 1 reads first as the observable, second as its owner and third as the state
                // the observer is built around.
                androidx.lifecycle.C_2 observable = (androidx.lifecycle.C_2) first;
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) second;
                b0.a_2 observer = new b0.a_2(0, (S.i0_2) third);
                observable.e(owner, observer);
                return new D.T_2(4, observable, observer);
            }
            case 2: {
                c0.f_2 holder = (c0.f_2) first;
                c0.k entry = (c0.k) third;
                r.D_2 registry = holder.x;
                // A key the registry already answers true for is rejected before the holder's w or
                // the registry change, so a duplicate key leaves both as they were.
                if (registry.b(second)) {
                    throw new IllegalArgumentException(("Key " + second + " was used multiple times ").toString());
                }
                holder.w.remove(second);
                registry.m(second, entry);
                return new c0.e_2(holder, second, entry);
            }
            default:
                return unit;
        }
    }
}
