/*
 * Abstract activity base over h_2 that registers a back-press callback when created and offers
 * hideSystemBars for full-screen display.
 */
package app.ui3;

import B1.v0_2;

import i.h_2;


import android.os.Build;
import android.os.Bundle;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class FullscreenActivity extends h_2 {
    public final BackPressedCallback backPressedCallback = new BackPressedCallback(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering with this activity as lifecycle owner ties the callback to the activity's
        // lifecycle instead of keeping it for good.
        getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
    }

    public final void hideSystemBars() {
        // API 30 and later use WindowInsetsController; getInsetsController may return null, and
        // each call is null-checked.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                v0_2.D(insetsController);
            }
            WindowInsetsController insetsController2 = getWindow().getInsetsController();
            if (insetsController2 != null) {
                insetsController2.hide(WindowInsets.Type.systemBars());
                return;
            }
            return;
        }
        // Before API 30, flag 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, set with the
        // same value as its mask.
        getWindow().setFlags(1024, 1024);
    }
}
