/*
 * Gives fixed alignment objects static names; several fields are aliases that point to one shared
 * object.
 */
package ui;

// Stands for androidx.compose.ui.Alignment.Companion under a readable name.
public final class AlignmentDefaults {
    public static final f0.k TopStart = f0.c_2.w;
    /**
     * Same object as TopStart.
     */
    public static final f0.k DEFAULT = f0.c_2.w;
    public static final f0.k Center = f0.c_2.A;
    public static final f0.i_2 CenterHorizontally = f0.c_2.J;
    /**
     * Alias of CenterHorizontally.
     */
    public static final f0.i_2 columnHorizontal = f0.c_2.J;
    public static final f0.j CenterVertically = f0.c_2.G;
    /**
     * Alias of CenterVertically.
     */
    public static final f0.j rowVertical = f0.c_2.G;

    private AlignmentDefaults() {
    }
}
