package material;

// Stands for material3's IconKt under a readable name: Icon(painter, contentDescription, modifier,
// tint) as Q.G_2.a.
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Object composer, int changed, int mask) {
        Q.G_2.a(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
