package app.recorder

import androidx.lifecycle.V_2
import androidx.lifecycle.X_2

import com.tallavia.play.TallaViaApp

/**
 * Type 0 gets the shared view model, any other type the recorder one; the requested class is
 * ignored.
 */
class ActivityViewModelFactory(@JvmField val owner: ActivityHost, @JvmField val type: Int) : X_2 {
    override fun <T : V_2> a(c: Class<T>): T = when (type) {
        0 -> ((owner.k()!!.application as TallaViaApp).getKnownViewModels().mainProvider).get()
        else -> ((owner.k()!!.application as TallaViaApp).getKnownViewModels().recordingProvider).get()
    } as T
}
