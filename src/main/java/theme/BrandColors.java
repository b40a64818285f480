package theme;

import m0.m_2;

public abstract class BrandColors {
    /**
     * Same RGB as ThemeColors.colorAccent (0xFF1E6EAA), and blueAccent matches colorBackground
     * (0xFF1880D8).
     */
    public static final long bluePrimary = m_2.d(30, 110, 170);
    public static final long blueAccent  = m_2.d(24, 128, 216);
    public static final long graySurface = m_2.d(42, 44, 50);

    /** Key colours of the note keyboard (ElriVikOptions defaults): dark keys, highlighted keys in blue. */
    public static final long blackKey = graySurface;
    public static final long highlightBlackKey = bluePrimary;
    public static final long highlightKey = blueAccent;
}
