/*
 * Supplies new BackingTracksViewModel objects, which need no dependencies, through one shared
 * factory object.
 */
package com.tallavia.play.ui.menu;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class BackingTracksViewModel_Factory implements Factory<BackingTracksViewModel> {
    @Override
    public BackingTracksViewModel get() {
        return newInstance();
    }

    public static BackingTracksViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BackingTracksViewModel newInstance() {
        return new BackingTracksViewModel();
    }

    // The holder class delays creating the shared factory until create() first reads INSTANCE, and
    // JVM class initialization makes sure it is created only once, even if calls run at the same
    // time.
    private static final class InstanceHolder {
        private static final BackingTracksViewModel_Factory INSTANCE = new BackingTracksViewModel_Factory();
    }
}
