/*
 * Enumerates three control orientations and keeps them in one static ENTRIES value.
 */
package com.tallavia.components.compose.controllers;

import aa.a_2;

import h7.k0_2;

public enum ControlType {
    Vertical, Horizontal, Both;

    private static final a_2 ENTRIES = k0_2.m(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
