package app.recorder

import androidx.lifecycle.V_2
import androidx.lifecycle.X_2

import com.tallavia.play.TallaViaApp

/**
 * Type 0 gets the shared view model, type 2 the songs one, any other type the recorder one; the
 * requested class is ignored.
 */
class ActivityViewModelFactory(@JvmField val owner: T1.u_2, @JvmField val type: Int) : X_2 {
    override fun <T : V_2> a(c: Class<T>): T = when (type) {
        0 -> ((owner.k()!!.application as TallaViaApp).getKnownViewModels().mainProvider).get()
        2 -> ((owner.k()!!.application as TallaViaApp).getKnownViewModels().songsProvider).get()
        else -> ((owner.k()!!.application as TallaViaApp).getKnownViewModels().recordingProvider).get()
    } as T
}
