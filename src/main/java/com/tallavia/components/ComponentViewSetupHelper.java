/*
 * Exposes setupKnobs(View) through the single INSTANCE, since the constructor is private; the
 * method body performs no work.
 */
package com.tallavia.components;

import android.view.View;

public final class ComponentViewSetupHelper {
    public static final int $stable = 0;
    public static final ComponentViewSetupHelper INSTANCE = new ComponentViewSetupHelper();

    private ComponentViewSetupHelper() {
    }

    public final void setupKnobs(View view) {
    }
}
