/*
 * Delivers value-less notifications to lifecycle-bound callbacks. observe wraps each callback in
 * an ObserverWrapper registered on the owner's lifecycle, which tracks whether the owner is at
 * least STARTED; fire posts only active callbacks to the main thread, and a destroyed owner's
 * callbacks unregister themselves.
 */
package com.tallavia.play.base

import android.annotation.SuppressLint
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Represents some event/action/callback without a value.
 * Firing it posts every observer whose lifecycle is at least STARTED to the main thread.
 */
class LiveSignal {
    /**
     * Keyed by the callback instance, so observing with the same lambda twice keeps the first
     * registration and its owner.
     */
    private val observers: MutableMap<() -> Unit, ObserverWrapper> = mutableMapOf()

    fun observe(owner: LifecycleOwner, observer: () -> Unit) {
        if (observers.containsKey(observer)) return
        val observerWrapper = ObserverWrapper(observer)
        observers[observer] = observerWrapper
        observerWrapper.lifecycle = owner.lifecycle
        owner.lifecycle.addObserver(observerWrapper)
    }

    fun removeObserver(observer: () -> Unit) {
        observers.remove(observer)?.let { wrapper -> wrapper.lifecycle?.removeObserver(wrapper) }
    }

    @SuppressLint("RestrictedApi")
    fun fire() {
        // Only wrappers currently marked active are posted, and each callback is queued on the
        // main thread rather than run inline, so it runs after fire returns.
        observers
            .filter { observer -> observer.value.active }
            .map { it.key }
            .forEach { observer ->
                ArchTaskExecutor.getInstance().postToMainThread(observer)
            }
    }

    inner class ObserverWrapper(
        val observer: () -> Unit,
    ) : LifecycleEventObserver {
        var active = false

        var lifecycle: Lifecycle? = null

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            val currentState = source.lifecycle.currentState
            // On DESTROYED the wrapper removes itself from the map and from its lifecycle, so
            // callbacks never outlive their owner.
            if (currentState == Lifecycle.State.DESTROYED) {
                removeObserver(observer)
                return
            }
            active = currentState.isAtLeast(Lifecycle.State.STARTED)
        }
    }
}
