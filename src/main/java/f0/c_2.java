package f0;

// Stands for androidx.compose.ui.Alignment.Companion: w TopStart, x TopCenter, y TopEnd,
// z CenterStart, A Center, B CenterEnd, C BottomStart, D BottomCenter, E BottomEnd, F Top,
// G CenterVertically, H Bottom, I Start, J CenterHorizontally, K End.

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final k w = new k(Alignment.Companion.getTopStart());
    public static final k x = new k(Alignment.Companion.getTopCenter());
    public static final k y = new k(Alignment.Companion.getTopEnd());
    public static final k z = new k(Alignment.Companion.getCenterStart());
    public static final k A = new k(Alignment.Companion.getCenter());
    public static final k B = new k(Alignment.Companion.getCenterEnd());
    public static final k C = new k(Alignment.Companion.getBottomStart());
    public static final k D = new k(Alignment.Companion.getBottomCenter());
    public static final k E = new k(Alignment.Companion.getBottomEnd());
    public static final j F = new j(Alignment.Companion.getTop());
    public static final j G = new j(Alignment.Companion.getCenterVertically());
    public static final j H = new j(Alignment.Companion.getBottom());
    public static final i_2 I = new i_2(Alignment.Companion.getStart());
    public static final i_2 J = new i_2(Alignment.Companion.getCenterHorizontally());
    public static final i_2 K = new i_2(Alignment.Companion.getEnd());

    private c_2() {
    }
}
