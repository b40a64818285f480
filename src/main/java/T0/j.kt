// Stands for androidx.compose.ui.text.font.FontFamilyResolverImpl: a resolves a typeface request (T0.A_2)
// through the real resolver.
package T0

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

class j(val real: FontFamily.Resolver) {
    fun a(request: A_2): State<Any> =
        real.resolve(request.a?.real, request.b.real, FontStyle(request.c), synthesis(request.d))

    // FontSynthesis's constructor is internal: the constant whose packed value is d (All when none is).
    private fun synthesis(value: Int): FontSynthesis =
        listOf(FontSynthesis.None, FontSynthesis.Weight, FontSynthesis.Style, FontSynthesis.All)
            .firstOrNull { it.hashCode() == value } ?: FontSynthesis.All

    // The resolver's private state as ActionLambdaLibraryCases kind 2 (its resolve, inlined) reads it, as
    // stand-ins: d the font list adapter, a_3 the platform font loader, e the platform family adapter, f the
    // default typeface maker. Set by whoever makes that lambda; no app code does.
    lateinit var d: m_2
    lateinit var a_3: M4.j
    lateinit var e: u_2
    lateinit var f: D8.a_2
}
