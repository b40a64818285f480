/*
 * Builds lazily resolved view models for activities and fragments, stored under the reified class
 * T in a chosen ViewModelStore. When that store has no instance yet, an anonymous factory reads
 * mKnownViewModels from the App, applies the caller's lambda to pick a Provider and calls get().
 * The variants differ only in whose store holds the instance, so activityViewModel lets fragments
 * of one activity share it.
 */
package com.tallavia.play.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.tallavia.play.App
import com.tallavia.play.ui.KnownViewModels
import javax.inject.Provider

// Activity-scoped view model whose instance comes from the app's KnownViewModels provider.
inline fun <reified T : ViewModel> FragmentActivity.viewModel(crossinline provider: KnownViewModels.() -> Provider<T>): Lazy<T> =
    ViewModelLazy(T::class, { viewModelStore }, {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                // The requested modelClass is ignored, so the cast holds only because the chosen
                // Provider<T> yields the same T the lazy was keyed on.
                return (application as App).mKnownViewModels.provider().get() as VM
            }
        }
    })

// Fragment-scoped view model whose instance comes from the app's KnownViewModels provider.
inline fun <reified T : ViewModel> Fragment.viewModel(crossinline provider: KnownViewModels.() -> Provider<T>): Lazy<T> =
    createViewModelLazy(T::class, { viewModelStore }, {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                // activity!! throws if the fragment is not attached when the value is first read.
                return (activity!!.application as App).mKnownViewModels.provider().get() as VM
            }
        }
    })

// View model shared with the hosting activity, created through the app's KnownViewModels provider.
inline fun <reified T : ViewModel> Fragment.activityViewModel(crossinline provider: KnownViewModels.() -> Provider<T>): Lazy<T> =
    createViewModelLazy(
        T::class,
        { requireActivity().viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                    return (activity!!.application as App).mKnownViewModels.provider().get() as VM
                }
            }
        }
    )
