// Stand-in for ExoPlayer's MediaSourceEventListener (relocated in the ads SDK): load started (a), completed (b),
// canceled (c), downstream format changed (d).
package com.google.android.gms.internal.ads;

public interface XF {
    void a(LF info, QF data);

    void b(LF info, QF data);

    void c(LF info, QF data);

    void d(QF data);
}
