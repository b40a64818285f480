/*
 * Bundles several unrelated actions into one callable object, where the integer kind picks the
 * branch that invoke runs and b() forwards to the same dispatch. Each branch casts target to the
 * type it needs and acts on it. Most branches return Unit, but kind 9 returns target itself and
 * kind 6 returns null.
 */
package app.tasks

import android.content.Intent

import androidx.lifecycle.P_2
import androidx.lifecycle.b0_2

import com.tallavia.play.ui.menu.MenuActivity
import com.tallavia.play.ui.menu.customize.CustomizeFragment
import com.tallavia.play.ui.menu.presets.PresetsFragment
import com.tallavia.play.ui.menu.recording.RecordingFragment

import app.chords.ToolbarComposeFragment

import i.h_2

import ra.G_2
import ra.z_2

import app.customize.CustomizeSyncJob

/**
 * Runs one action chosen by kind, casting target to the type that kind expects; a mismatched kind
 * and target throws ClassCastException. Kinds 1, 2, 5 and 7 (Compose runtime internals that no live
 * class builds) are kept out in DispatchTaskLibraryCases.
 */
class DispatchTask(val kind: Int, val target: Any?) : ga.a_2 {
    // The click handlers that the screens' Java composables cast to ga.a_2 (Function0 with invoke named b).
    override fun b(): Any? = invoke()

    /**
     * Kinds without a branch here, including 1, 2, 5 and 7, fall through to else and cast target
     * to RecordingFragment.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val f = target as LifecycleHost
            // Wraps the same target in a MidiListener of kind 0 and passes it to n on the object
            // that g() returns.
            f.g().n(MidiListener(0, f))
            Unit
        }

        3 -> {
            P_2.h(target as b0_2)
        }

        4 -> {
            val f = target as c0.b_2;
            val saver = f.w;
            // Fails fast when z is null, so f on saver is only called with a non-null value.
            val value = f.z ?: throw IllegalArgumentException("Value should be initialized")
            saver.f(
                f,
                value
            )
        }

        6 -> {
            (target as h_2).reportFullyDrawn();
            null
        }

        8 -> {
            val f = target as ToolbarComposeFragment
            val viewModel = f.chordViewModel;
            // The cast throws if selectedChord holds null or a non-Boolean value.
            val held = f.chordViewModel.selectedChord.value as Boolean;
            val v = !held;
            viewModel.selectedChord.value = v
            val dispatcher = viewModel.chordDispatcher;
            // A held chord is released and cleared, inside the dispatcher's lock, only when
            // switching off on an enabled dispatcher; for example, held true gives v false, the
            // chord is released, and then enabled becomes false.
            if (dispatcher.enabled && held) {
                synchronized(dispatcher) {
                    val existing = dispatcher.currentChord
                    if (existing != null) dispatcher.releaseChord(existing)
                    dispatcher.currentChord = null
                }
            }
            dispatcher.enabled = v;
            Unit
        }

        9 -> target

        10 -> {
            val m = (target as CustomizeFragment).getCustomizeViewModel();
            z_2.r(P_2.i(m), G_2.b, CustomizeSyncJob(m, null, 0) as Function2<Any?, Any?, Any?>, 2);
            Unit
        }

        11 -> {
            val f = target as PresetsFragment
            val menuActivity = f.m() as MenuActivity
            // Registration comes before showContextMenu; a null b0 is still passed to
            // registerForContextMenu, and only the show is skipped.
            menuActivity.registerForContextMenu(f.b0)
            val view = f.b0
            view?.showContextMenu()
            Unit
        }

        else -> {
            val f = target as RecordingFragment
            val intent = Intent();
            intent.putExtra("result_code", 12);
            // Sets result -1 (Activity.RESULT_OK) with an Intent whose result_code extra is 12 on
            // the object from O(), then calls finish on it.
            f.O().setResult(-1, intent);
            f.O().finish();
            Unit
        }
    }
}
