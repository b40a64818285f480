/*
 * Returns the shared main view model for type 0 and the keyboard one for any other type, ignoring
 * the requested class and casting unchecked.
 */
package app.viewmodel.factory

import androidx.lifecycle.V_2
import androidx.lifecycle.X_2

import com.tallavia.play.TallaViaApp

class ActivityViewModelFactory(@JvmField val owner: ViewModelHost, @JvmField val type: Int) : X_2 {
    override fun <T : V_2> a(c: Class<T>): T = when (type) {
        0 -> ((owner.k()!!.application as TallaViaApp).getKnownViewModels().mainProvider).get()
        else -> ((owner.k()!!.application as TallaViaApp).getKnownViewModels().keyboardProvider).get()
    } as T
}
