package ui;

// Stands for androidx.compose.ui.Alignment.Companion under a readable name.
public final class Alignments {
    private Alignments() {
    }
    public static final f0.j centerVertically = f0.c_2.G;
    public static final f0.j top = f0.c_2.F;
    public static final f0.i_2 start = f0.c_2.I;
}
