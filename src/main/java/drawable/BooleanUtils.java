package drawable;

// Stands for a drawable painter under a readable name: rememberDrawablePainter paints the
// drawable (see S.Mangled.drawablePainter).
public final class BooleanUtils {
    private BooleanUtils() {
    }

    public static r0.b_2 rememberDrawablePainter(android.graphics.drawable.Drawable drawable, Object composer, int changed) {
        return new r0.b_2(S.Mangled.drawablePainter(drawable, S.ComposeBridge.real(composer), 0));
    }
}
