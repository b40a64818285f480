package app.tasks

import Q5.A0_2

import androidx.compose.runtime.Recomposer.State as E0_2
import S.H0_2

import android.content.Intent

import androidx.core.os.bundleOf
import androidx.lifecycle.P_2
import androidx.lifecycle.b0_2

import app.state.k

import com.tallavia.play.ui.menu.MenuActivity
import com.tallavia.play.ui.menu.customize.CustomizeFragment
import com.tallavia.play.ui.menu.presets.PresetsFragment
import com.tallavia.play.ui.menu.recording.RecordingFragment

import app.chords.ToolbarComposeFragment

import i.h_2

import java.util.concurrent.CancellationException

import kotlin.coroutines.resume

import ra.G_2
import ra.z_2

import app.customize.CustomizeSyncJob

/**
 * Runs one action chosen by kind, casting target to the type that kind expects; a mismatched kind
 * and target throws ClassCastException.
 */
class DispatchTask(val kind: Int, val target: Any?) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val f = target as LifecycleHost
            f.g().n(MidiListener(0, f))
            Unit
        }

        1 -> {
            val f = target as H0_2
            // The awaiter is taken and shutdown is checked under f.b's lock, so no frame is handed
            // out once shutdown is seen; resuming happens after the lock is released.
            val frame = synchronized(f.b) {
                val continuation = f.t()
                // Any state at or below ShuttingDown cancels the waiting caller, with f.d attached
                // as the cause.
                if ((f.t.value as E0_2) <= E0_2.ShuttingDown) {
                    throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        .apply { initCause(f.d) }
                }
                continuation
            }
            frame?.resume(Unit)
            Unit
        }

        2 -> {
            val f = target as Z0.b_2
            val size = f.y
            // 9205357640488583168L is the packed marker for an unspecified value
            if ((size.value as l0.e_2).a != 9205357640488583168L && !l0.e_2.e((size.value as l0.e_2).a)) {
                f.w.G((size.value as l0.e_2).a)
            } else {
                null
            }
        }

        3 -> {
            P_2.h(target as b0_2)
        }

        4 -> {
            val f = target as c0.b_2;
            val saver = f.w;
            // A null f.z fails here with IllegalArgumentException instead of reaching the saver.
            val value = f.z ?: throw IllegalArgumentException("Value should be initialized")
            saver.f(
                f,
                value
            )
        }

        5 -> {
            val f = target as k
            val bundle = bundleOf()
            f.x.r(bundle)
            // An empty bundle is returned as null, so nothing is kept when f.x wrote no entries.
            if (!bundle.isEmpty) bundle else null
        }

        6 -> {
            (target as h_2).reportFullyDrawn();
            null
        }

        7 -> {
            val f = target as A0_2
            // The pass repeats while f.b() returns true; f.a stops a nested call on the same
            // thread from starting a second pass, and the finally clears it even if a callback
            // throws.
            do {
                synchronized(f.h) {
                    if (!f.a) {
                        f.a = true
                        try {
                            val scopeMaps = f.g_2 as U.e_2
                            val w = scopeMaps.w;
                            val y = scopeMaps.y;
                            var i = 0;
                            while (i < y) {
                                val scopeMap = w[i] as d0.u_2
                                val g = scopeMap.g
                                val onChanged = scopeMap.a
                                val elements = g.b;
                                val metadata = g.a;
                                val length = metadata.size - 2;
                                if (length >= 0) {
                                    var i2 = 0;
                                    while (true) {
                                        var slot = metadata[i2]
                                        // metadata bytes below 0x80 mark occupied slots
                                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                            // Groups before the last visit 8 slots; when i2 ==
                                            // length the shift yields 1, so the last group visits
                                            // 7 and count != 8 ends the scan.
                                            val count = 8 - ((i2 - length).inv() ushr 31);
                                            for (i5 in 0 until count) {
                                                if ((slot and 0xffL) < 128L) {
                                                    // Each metadata long covers 8 slots, so group 2,
                                                    // byte 3 maps to element 2 * 8 + 3 = 19.
                                                    onChanged(elements[(i2 shl 3) + i5])
                                                }
                                                slot = slot shr 8
                                            }
                                            if (count != 8) break;
                                        }
                                        if (i2 == length) break;
                                        i2++
                                    }
                                }
                                g.b()
                                i++
                            }
                        } finally {
                            f.a = false;
                        }
                    }
                }
            } while (f.b())
            Unit
        }

        8 -> {
            val f = target as ToolbarComposeFragment
            val viewModel = f.chordViewModel;
            // held is the value before the toggle; a chord is released only when going from true
            // to false, and currentChord is read and cleared under the dispatcher's lock.
            val held = f.chordViewModel.selectedChord.value as Boolean;
            val v = !held;
            viewModel.selectedChord.value = v
            val dispatcher = viewModel.chordDispatcher;
            if (dispatcher.enabled && held) {
                synchronized(dispatcher) {
                    val existing = dispatcher.currentChord
                    if (existing != null) dispatcher.releaseChord(existing)
                    dispatcher.currentChord = null
                }
            }
            // enabled follows the new selection, set after any held chord was released.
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
            menuActivity.registerForContextMenu(f.b0)
            val view = f.b0
            view?.showContextMenu()
            Unit
        }

        else -> {
            val f = target as RecordingFragment
            val intent = Intent();
            intent.putExtra("result_code", 12);
            // -1 is Activity.RESULT_OK; the result is set before finish so the caller receives the
            // "result_code" extra.
            f.O().setResult(-1, intent);
            f.O().finish();
            Unit
        }
    }
}
