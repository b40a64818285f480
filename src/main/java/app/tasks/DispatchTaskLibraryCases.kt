/*
 * Runs one of four actions when invoked, chosen by the kind fixed at construction. Kind 1 takes a
 * continuation under the lock f.b, throws CancellationException if the Recomposer state is
 * ShuttingDown or earlier, and resumes the continuation after the lock is released. Kind 2 returns
 * f.w.G of the packed size unless it is the unspecified marker or l0.e_2.e rejects it. Kind 5
 * returns a bundle filled by f.x.r, or null if nothing was written. Kind 7 calls every scope map's
 * onChanged on each occupied element, repeating while f.b() is true.
 */
package app.tasks

import Q5.A0_2

import androidx.compose.runtime.Recomposer.State as E0_2
import S.H0_2

import androidx.core.os.bundleOf

import app.state.k

import java.util.concurrent.CancellationException

import kotlin.coroutines.resume

/**
 * DispatchTask's kinds 1, 2, 5 and 7: Compose runtime internals (the Recomposer's frame awaiter, a
 * shader brush span's shader, a saveable registry, the snapshot observer's apply pass) that no live
 * class builds. They compile against facades and stand-ins of the library types they name.
 */
class DispatchTaskLibraryCases(val kind: Int, val target: Any?) : Function0<Any?> {
    /**
     * Any kind other than 1, 2, 5 and 7 returns null.
     */
    override fun invoke(): Any? = when (kind) {
        1 -> {
            val f = target as H0_2
            // The continuation is taken and the state is checked under the same lock, so both see
            // one consistent state.
            val frame = synchronized(f.b) {
                val continuation = f.t()
                // The comparison uses the enum's declared order, so every state ordered at or
                // before ShuttingDown throws, with f.d attached as the cause.
                if ((f.t.value as E0_2) <= E0_2.ShuttingDown) {
                    throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        .apply { initCause(f.d) }
                }
                continuation
            }
            // Resume runs outside the synchronized block, so resumed code does not hold f.b; a
            // null continuation resumes nothing and the result is still Unit.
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

        5 -> {
            val f = target as k
            val bundle = bundleOf()
            f.x.r(bundle)
            // A fresh empty bundle is returned only when f.x.r put something into it; otherwise
            // the result is null.
            if (!bundle.isEmpty) bundle else null
        }

        7 -> {
            val f = target as A0_2
            // The pass runs at least once and repeats for as long as f.b() returns true after a
            // pass.
            do {
                synchronized(f.h) {
                    // The lock is reentrant, so an onChanged that re-enters on the same thread
                    // would get in again; the f.a flag makes that nested call skip the pass.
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
                                            // Worked: while i2 is below length, i2 - length is
                                            // negative, its inv is non-negative and ushr 31 gives
                                            // 0, so count is 8. At i2 == length, inv of 0 is -1
                                            // and ushr 31 gives 1, so count is 7.
                                            val count = 8 - ((i2 - length).inv() ushr 31);
                                            for (i5 in 0 until count) {
                                                // Each step tests the low byte and then shifts the
                                                // next slot's byte down; the element index is i2
                                                // times 8 plus i5.
                                                if ((slot and 0xffL) < 128L) {
                                                    onChanged(elements[(i2 shl 3) + i5])
                                                }
                                                slot = slot shr 8
                                            }
                                            // Only the group at i2 == length has count 7, so the
                                            // walk ends after it.
                                            if (count != 8) break;
                                        }
                                        if (i2 == length) break;
                                        i2++
                                    }
                                }
                                // g.b() is called after a map's elements are visited and before
                                // the next map is read.
                                g.b()
                                i++
                            }
                        } finally {
                            // Reset in finally, so an onChanged that throws does not leave f.a set
                            // and block every later pass.
                            f.a = false;
                        }
                    }
                }
            } while (f.b())
            Unit
        }

        else -> null
    }
}
