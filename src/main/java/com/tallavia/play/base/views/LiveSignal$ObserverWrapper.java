/*
 * Wraps a Callback registered on a Signal and follows its owner's lifecycle: each state change
 * either removes that callback from the signal's observers or updates active.
 */
package com.tallavia.play.base.views;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import functions.Callback;

import signals.Signal;

public final class LiveSignal$ObserverWrapper implements LifecycleEventObserver {

        public final Callback observer;
        /**
         * False until the first state change arrives; removal on DESTROYED leaves it unchanged.
         */
        public boolean active;
        public final Signal signal;

        public LiveSignal$ObserverWrapper(Signal signal, Callback observer) {
            this.signal = signal;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            // Unregister once the owner is destroyed; otherwise stay active while at least started
            if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                Signal signal = this.signal;
                Callback observer = this.observer;
                signal.observers.remove(observer);
            } else {
                // For example, RESUMED ranks at or above STARTED and gives true, while CREATED
                // gives false.
                active = source.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
            }
        }
    }
