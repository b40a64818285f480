/*
 * Lists four recognition verdicts, and getEntries returns a value built once from values() in
 * declaration order.
 */
package com.tallavia.play.api.reponses;

import aa.a_2;

import h7.k0_2;

public enum RecognitionVerdict {
    PLAY_RECOGNIZED,
    UNRECOGNIZED_VERSION,
    UNEVALUATED,
    UNKNOWN;

    private static final a_2 $ENTRIES = k0_2.m(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
