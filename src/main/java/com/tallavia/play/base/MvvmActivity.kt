/*
 * Base activity that routes back presses through one callback, which pops the fragment back stack,
 * asks for exit confirmation or finishes. It also offers helpers for replacing fragments in a
 * subclass-supplied container, showing dialogs and observing LiveData with this activity as owner.
 * Subclasses must override fragmentContainerId before calling goToFragment.
 */
package com.tallavia.play.base

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

abstract class MvvmActivity : AppCompatActivity {

    protected var defaultErrorHandler: (Throwable) -> Unit = Throwable::printStackTrace

    protected open val shouldShowExitConfirmation = false

    @get:IdRes
    protected open val fragmentContainerId = View.NO_ID

    protected val popFragmentOnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            with(supportFragmentManager) {
                when {
                    // The back stack wins first: with two entries a press pops one and the
                    // activity stays. Only with an empty stack does shouldShowExitConfirmation
                    // choose between the showExitConfirmation hook and finishing.
                    backStackEntryCount >= 1 -> popBackStack()

                    shouldShowExitConfirmation ->
                        this@MvvmActivity.showExitConfirmation()

                    else -> finish()
                }
            }
        }
    }

    /**
     * The default is a no-op, so enabling confirmation without overriding this makes back presses
     * on an empty stack do nothing.
     */
    protected open fun showExitConfirmation() = Unit

    constructor() : super()
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing this as owner ties the callback to the activity lifecycle, so the dispatcher
        // removes it when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, popFragmentOnBackPressedCallback)
    }

    /**
     * @param [addToBackStack] If true the transaction is added to the back stack under [backStackName]
     */
    fun goToFragment(
        fragment: Fragment,
        addToBackStack: Boolean = true,
        tag: String = "",
        backStackName: String? = null,
    ) {
        // Throws IllegalStateException when the subclass kept the NO_ID default.
        if (fragmentContainerId == View.NO_ID)
            error("fragmentContainerId is not overridden")

        supportFragmentManager.beginTransaction()
            .replace(fragmentContainerId, fragment, tag)
            .apply { if (addToBackStack) addToBackStack(backStackName) }
            .commit()
    }

    fun showDialog(dialogFragment: DialogFragment, tag: String = "") {
        dialogFragment.show(supportFragmentManager, tag)
    }

    /**
     * Observes this LiveData from this activity lifecycle owner and calls consumer when
     * this has a new value ([onChanged] with [consumer]). Convenient shortcut for
     * `thatLiveData.observe(this) { someOtherFuntion(it) }`
     */
    protected fun <T> LiveData<T>.observe(consumer: (T) -> Unit) {
        observe(this@MvvmActivity, Observer { consumer(it) })
    }
}
