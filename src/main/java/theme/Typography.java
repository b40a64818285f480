/*
 * Builds one shared Typography value: five font entries are combined into a single family, and
 * five N text styles that all use that family go to the J0 constructor, followed by null and a
 * number.
 */
package theme;

import P0.N;

import Q.J0;

import T0.l_2;
import T0.n_2;
import T0.r_2;
import T0.x_2;

import Y3.f_2;

import m0.m_2;

public abstract class Typography {

    /**
     * Assigned only in the static block, so it is set before any code can read it.
     */
    public static final J0 typography;

    static {
        // one font family shared by all styles
        l_2 fontFamily = Ja.l_2.c(new x_2[] {
            Qa.a_2.a(2131296266, r_2.A, 12),
            Qa.a_2.a(2131296270, r_2.B, 12),
            Qa.a_2.a(2131296267, r_2.B, 8),
            Qa.a_2.a(2131296268, r_2.C, 12),
            Qa.a_2.a(2131296261, r_2.E, 12)
        });
        // The styles pass f_2.y values 22, 16, 14, 16 and 38 as their second argument. Only the
        // first two fill the sixth and eighth arguments (0 and 0.15, then 28 and 24), and only the
        // last gives a non-zero first argument, a colour from m_2.e.
        typography = new J0(
            new N(
                0L,
                f_2.y(22),
                r_2.D,
                null,
                fontFamily,
                f_2.y(0),
                0,
                f_2.y(28),
                16645977
            ),
            new N(
                0L,
                f_2.y(16),
                r_2.D,
                null,
                fontFamily,
                f_2.x(0.15),
                0,
                f_2.y(24),
                16645977
            ),
            new N(
                0L,
                f_2.y(14),
                r_2.A,
                new n_2(0),
                fontFamily,
                0L,
                0,
                0L,
                16777169
            ),
            new N(
                0L,
                f_2.y(16),
                r_2.B,
                new n_2(0),
                fontFamily,
                0L,
                0,
                0L,
                16777169
            ),
            new N(
                m_2.e(4293519849L), // Gray text
                f_2.y(38),
                r_2.A,
                new n_2(0),
                fontFamily,
                0L,
                0,
                0L,
                16777168
            ),
            null,
            28991
        );
    }
}
