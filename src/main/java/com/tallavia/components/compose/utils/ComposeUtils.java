/*
 * Declares only the public constant $stable, fixed at zero.
 */
package com.tallavia.components.compose.utils;

public final class ComposeUtils {
    public static final int $stable = 0;
}
