package B1;

// Stands for an outlined API 30 call (merged): D sets the system bars to come back as transient
// bars on a swipe (WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE).

import android.view.WindowInsetsController;

public final class v0_2 {
    private v0_2() {
    }

    public static void D(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
