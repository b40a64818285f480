/*
 * One map that holds either Room migrations or lifecycle observers, depending on how the container
 * is used. addMigrations groups migrations by start version, each group a TreeMap sorted by end
 * version, and a migration with the same start and end replaces the earlier one after a warning is
 * logged. registerObserver adds at most one StartedStateObserver per callback and attaches it to
 * the owner's lifecycle. The observer removes its own entry once that lifecycle is destroyed.
 */
package app.ui3;

import U9.z_2;

import androidx.room.migration.Migration;

import androidx.lifecycle.LifecycleOwner;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import snapshots.Snapshot;

public final class MigrationContainer {
    public final LinkedHashMap migrations;

    public MigrationContainer(int i) {
        switch (i) {
            case 2:
                this.migrations = new LinkedHashMap();
                return;
            default:
                this.migrations = new LinkedHashMap();
                return;
        }
    }

    /**
     * Example: migrations 1 to 2, 1 to 3 and 2 to 3 give {1: {2, 3}, 2: {3}}, and each inner map
     * lists targets in ascending order.
     */
    public void addMigrations(Migration... migrationArr) {
        Intrinsics.checkNotNullParameter(migrationArr, "migrations");
        for (Migration migration : migrationArr) {
            int i = migration.startVersion;
            int i2 = migration.endVersion;
            LinkedHashMap linkedHashMap = this.migrations;
            Object obj = linkedHashMap.get(Integer.valueOf(i));
            if (obj == null) {
                obj = new TreeMap();
                linkedHashMap.put(Integer.valueOf(i), obj);
            }
            TreeMap treeMap = (TreeMap) obj;
            if (treeMap.containsKey(Integer.valueOf(i2))) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(i2)) + " with " + migration);
            }
            treeMap.put(Integer.valueOf(i2), migration);
        }
    }

    public void registerObserver(LifecycleOwner lifecycleOwner, Function0 function0) {
        // A callback already present is ignored, even when a different lifecycle owner is passed.
        if (!this.migrations.containsKey(function0)) {
            StartedStateObserver startedStateObserver = new StartedStateObserver(this, function0);
            this.migrations.put(function0, startedStateObserver);
            lifecycleOwner.getLifecycle().addObserver(startedStateObserver);
        }
    }

    /**
     * Starts from the snapshot's entries, converted by z_2.c0.
     */
    public MigrationContainer(Snapshot snapshot) {
        this.migrations = z_2.c0(snapshot.entries);
    }
}
