/*
 * Builds colour values with m_2 in a single static initializer and keeps two of the results, as
 * colorAccent and colorBackground.
 */
package theme;

import m0.m_2;

public abstract class ThemeColors {

    public static final long colorAccent;     // 0xFF1E6EAA
    public static final long colorBackground; // 0xFF1880D8

    static {
        // The static final fields are assigned exactly once here, when ThemeColors is first
        // initialised.
        m_2.e(4294967295L);
        m_2.e(4293519849L);
        m_2.e(4280231508L);
        colorAccent = m_2.e(4280184490L);
        colorBackground = m_2.e(4279795928L);
        // This call, and one further down, uses m_2.c with an int argument instead of m_2.e with a
        // long.
        m_2.c(860196556);
        m_2.e(4294111986L);
        m_2.e(4288716960L);
        m_2.e(4290559164L);
        m_2.e(4283716692L);
        m_2.e(4294361344L);
        m_2.e(4293978858L);
        m_2.e(4280953906L);
        m_2.e(4282137665L);
        m_2.e(4281876046L);
        m_2.c(16777215);
        m_2.e(4293398595L);
        m_2.e(4278946317L);
        m_2.e(4292807178L);
        m_2.e(4294940672L);
        m_2.e(4290680065L);
        m_2.e(4280034925L);
        m_2.e(4281876046L);
        m_2.e(4284904599L);
        m_2.e(4282137665L);
    }
}
