package com.tallavia.play.data.models;

import aa.a_2;

import h7.k0_2;

/**
 * getValue returns the declared rate, e.g. SR_48000 gives 48000, matching JalviLor's int
 * sampleRate.
 */
public enum SampleRate {
    SR_37800(37800),
    SR_44100(44100),
    SR_48000(48000);

    private static final a_2 $ENTRIES = k0_2.m(values());
    private final int value;

    SampleRate(int value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
