/*
 * Wraps one untyped delegate and an integer type, and each callback casts the delegate to the
 * class it needs, so a holder only works for the methods that match how it was built. The
 * secondary constructors pick the type: an asset pack manager gives 3, two floats give 5 with a
 * spring spec, and a bare type gives an empty CopyOnWriteArrayList. Profile-install results are
 * logged, then stored on the receiver delegate.
 */
package app.profile

import L5.s_2

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.profileinstaller.ProfileInstallReceiver

import com.google.android.gms.internal.ads.A7_2
import com.google.android.gms.internal.ads.M2_2
import com.google.android.gms.internal.ads.d7_2
import com.google.android.gms.internal.ads.gv
import com.google.android.gms.internal.ads.ub

import app.telemetry.q_2

import java.io.IOException
import java.io.StringWriter
import java.util.ConcurrentModificationException
import java.util.concurrent.CopyOnWriteArrayList

import u.t_2
import androidx.compose.animation.core.FloatAnimationSpec as y_2
import androidx.compose.animation.core.FloatSpringSpec as z_2

import androidx.compose.foundation.gestures.ScrollScope as Q_2

import app.oblanex.E_2
import app.oblanex.j0_2

// Holds a single delegate; [type] selects how the shared callbacks treat it.
class DelegateHolder(@JvmField val type: Int, @JvmField var delegate: Any?) :
    gv, u.p_2, w3.b_2, y6.f_2, y.b_2, y2.h_2 {
    constructor(assetPackManager: x6.a_2) : this(
        3,
        assetPackManager
    )
    constructor(type: Int) : this(
        type,
        when(type) {
            // Type 11 is the one bare type that starts with a null delegate.
            11 -> null
            else -> CopyOnWriteArrayList<Any>()
        }
    )
    /**
     * Damping ratio f, stiffness f2 and visibility threshold 0.01f make the FloatSpringSpec that
     * get() returns for every index.
     */
    constructor(f: Float, f2: Float) : this(
        5, z_2(f, f2, 0.01f)
    )

    override fun b(): Any?
        = when (type) {
            // This is the only method that branches on type; any type other than 7 reads field w
            // of an E5.b_2 delegate.
            7 -> {
                val assetPackSource = delegate as j0_2
                val assetPackPath = y5.l_2(assetPackSource)
                E_2(y6.e_2(assetPackPath))
            }
            else -> {
                val delegate = delegate as E5.b_2
                delegate.w
            }
        }
    override fun a_4(): R6.c_2 {
        val t = delegate as MidiListener
        return t.a4(t.y, null, "BANNER", null, null, Bundle())
            .b.g() as R6.c_2
    }
    fun toJson(value: Any?): String {
        val delegate = delegate as app.json.JsonBuilder
        val stringWriter = StringWriter()
        // An IOException is swallowed, so the result is whatever was written before it, possibly
        // an empty string.
        try {
            val prettyPrinter = app.json.JsonObjectWriter(stringWriter, delegate.a, delegate.b, delegate.c, delegate.d)
            prettyPrinter.encodeValue(value)
            prettyPrinter.close()
            prettyPrinter.writer.flush()
        } catch (ignored: IOException) { }
        return stringWriter.toString()
    }
    private fun onResultMessage(resultCode: Int): String {
        // Code 9, and any code outside 1 to 11, maps to an empty message.
        return when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
    }
    override fun l(p0: y2.j, p1: Long, p2: Long) {
        val target = delegate as n2.d_2
        // The flag is read under the lock on z2.a_2.b so that the read matches concurrent writers.
        val c = synchronized(z2.a_2.b) {
            z2.a_2.c
        }
        // When the flag is false, the failure goes to target.a.v and target.b() is skipped.
        if (!c) {
            val iOException = IOException(ConcurrentModificationException())
            target.a.v(iOException)
            return
        }
        target.b()
    }
    override fun v(p0: y2.j, p1: Long, p2: Long, p3: Boolean) { }
    override suspend fun j(q: Q_2, f: Float, f3: Float, qualifier: ga.c_2<*, *>): y.a_2 {
        return y.k.a(
            q, f, u.d_2.b(0f, f3), delegate as t_2, qualifier
        )
    }
    suspend fun loadSoundfonts() {
        try {
            Ja.d_2.L(
                delegate as x6.a_2,
                G5.g.J("soundfonts")
            )
        } catch (e: Exception) {
            // Failures are only reported, so the caller cannot tell that the load did not happen.
            b7.c_2.a().b(e)
        }
    }
    suspend fun getSoundfonts(): Any? {
        try {
            return Ja.d_2.M(delegate as x6.a_2,
                G5.g.J("soundfonts")
            ).packStates.get("soundfonts")
        } catch (e: Exception) {
            b7.c_2.a().b(e)
            // On failure, null is returned after the exception is reported.
            return null
        }
    }
    override fun get(i: Int): y_2 {
        return delegate as z_2
    }
    companion object {
        @JvmStatic
        fun loadAds(c: Context, d: X4.d_2, y: Ja.d_2) {
            d7_2.a(c)
            // The task runs on the executor only when both flags are true; otherwise ub is built
            // and run directly with y.
            if (A7_2.h.q() as Boolean && q_2.d.c.a(d7_2.T9) as Boolean)
                h5.b_2.b.execute(s_2(c, d, y, 18))
            else
                ub(0, c, d.a)
                    .H(y)
        }
    }
    override fun e(resultCode: Int, result: Any?) {
        // Codes 6, 7 and 8 are logged as errors, with result cast to Throwable, so for these codes
        // result must be a Throwable or null.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", onResultMessage(resultCode), result as Throwable?)
        } else {
            Log.d("ProfileInstaller", onResultMessage(resultCode))
        }
        val pm = delegate as ProfileInstallReceiver
        // The code is stored after logging for every result, including unknown ones.
        pm.resultCode = resultCode
    }
    override fun d() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }
    fun hideView(rootView: View) {
        // A detached view keeps its visibility, but a(0) is still called on the delegate.
        if (rootView.parent != null) {
            rootView.visibility = View.GONE
        }
        (delegate as r6.h_2).a(0)
    }
    override fun k(p0: y2.j, p1: IOException?, p2: Int): M2_2? {
        val target = delegate as n2.d_2
        // p1 may be null and is passed on unchanged; the fixed y2.m_2.d is returned.
        target.a.v(p1)
        return y2.m_2.d
    }
}
