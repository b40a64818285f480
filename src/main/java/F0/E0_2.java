// Stands for androidx.compose.ui.platform.MotionDurationScaleImpl (package-private in compose-ui): w is its
// scale factor, a real snapshot float state (EventCollector case 1 writes the animation scale into it).
package F0;

import S.o0_2;

public final class E0_2 {
    public final o0_2 w = new o0_2(1f);
}
