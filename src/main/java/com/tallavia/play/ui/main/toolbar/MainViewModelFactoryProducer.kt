/*
 * Supplies the factory that activityViewModels uses; its create ignores the requested class,
 * returns the App's mKnownViewModels.mainViewModel.get() cast unchecked to T, and throws if the
 * fragment has no activity.
 */
package com.tallavia.play.ui.main.toolbar

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tallavia.play.App

class MainViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return (fragment.activity!!.application as App).mKnownViewModels.mainViewModel.get() as T
            }
        }
    }
}
