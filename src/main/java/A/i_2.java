package A;

// Stands for androidx.compose.foundation.layout.Arrangement: a Start, b Top, c Center,
// d SpaceEvenly, e SpaceBetween, g(space) spacedBy.

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final a_2 a = new f_2(Arrangement.INSTANCE.getStart());
    public static final g b = new f_2(Arrangement.INSTANCE.getTop());
    public static final f_2 c = new f_2(Arrangement.INSTANCE.getCenter());
    public static final f_2 d = new f_2(Arrangement.INSTANCE.getSpaceEvenly());
    public static final f_2 e = new f_2(Arrangement.INSTANCE.getSpaceBetween());

    private i_2() {
    }

    public static f_2 g(float space) {
        return new f_2(S.Mangled.spacedBy(space));
    }
}
