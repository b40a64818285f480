/*
 * Names two tuning systems, equal temperament and just intonation, with entries built once from
 * values().
 */
package com.tallavia.play.data.models;

import aa.a_2;

import h7.k0_2;

public enum TuningSystem {
    EQUAL_TEMPERAMENT,
    JUST_INTONATION;

    private static final a_2 $ENTRIES = k0_2.m(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
