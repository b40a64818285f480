/*
 * Offers eight buffer sizes from 32 to 512, and getValue returns the declared number, for example
 * 192 for BS_192 and 512 for BS_512.
 */
package com.tallavia.play.data.models;

import aa.a_2;

import h7.k0_2;

public enum BufferSize {
    BS_32(32),
    BS_64(64),
    BS_96(96),
    BS_128(128),
    BS_192(192),
    BS_256(256),
    BS_320(320),
    BS_512(512);

    private static final a_2 $ENTRIES = k0_2.m(values());
    private final int value;

    BufferSize(int value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
