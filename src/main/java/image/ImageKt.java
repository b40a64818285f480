package image;

// Stands for androidx.compose.ui.res.PainterResources_androidKt / foundation ImageKt under a readable
// name: painterResource, and Image(painter, contentDescription, modifier, alignment, contentScale,
// alpha, colorFilter) as S6.b_2.a.
public final class ImageKt {
    private ImageKt() {
    }

    public static r0.b_2 painterResource(int id, Object composer, int changed) {
        return S6.b_2.E(id, composer, changed);
    }

    public static void Image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int mask) {
        S6.b_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
