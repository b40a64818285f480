package Q;

// Stands for androidx.compose.material3.Typography. The constructor takes the six styles the app
// sets (titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelSmall); the mask is the
// default-parameter mask of the full constructor and leaves every other style at its default.
// Fields a..o are the fifteen styles in constructor order (bodyMedium is k_2).

import P0.N;

import S.ComposeBridge;

import androidx.compose.material3.Typography;

public final class J0 implements ComposeBridge.Wrapped {
    public final Typography real;
    public final N a, b, c, d, e, f, g, h, i, j, k_2, l, m, n, o;

    public J0(N titleLarge, N titleMedium, N bodyLarge, N bodyMedium, N bodySmall, N labelSmall, int mask) {
        Typography d = new Typography();
        this.real = new Typography(d.getDisplayLarge(), d.getDisplayMedium(), d.getDisplaySmall(), d.getHeadlineLarge(),
                d.getHeadlineMedium(), d.getHeadlineSmall(), titleLarge.real, titleMedium.real, d.getTitleSmall(),
                bodyLarge.real, bodyMedium.real, bodySmall.real, d.getLabelLarge(), d.getLabelMedium(), labelSmall == null ? d.getLabelSmall() : labelSmall.real);
        Typography t = this.real;
        this.a = new N(t.getDisplayLarge());
        this.b = new N(t.getDisplayMedium());
        this.c = new N(t.getDisplaySmall());
        this.d = new N(t.getHeadlineLarge());
        this.e = new N(t.getHeadlineMedium());
        this.f = new N(t.getHeadlineSmall());
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = new N(t.getTitleSmall());
        this.j = bodyLarge;
        this.k_2 = bodyMedium;
        this.l = bodySmall;
        this.m = new N(t.getLabelLarge());
        this.n = new N(t.getLabelMedium());
        this.o = labelSmall == null ? new N(t.getLabelSmall()) : labelSmall;
    }

    @Override
    public Object real() {
        return real;
    }
}
