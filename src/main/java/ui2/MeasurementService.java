package ui2;

// Stands for material3's IconKt under a readable name: painterIcon is Icon(painter, ...) (as
// Q.G_2.a), vectorIcon Icon(imageVector, ...).
public final class MeasurementService {
    private MeasurementService() {
    }

    public static void painterIcon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Object composer, int changed, int mask) {
        Q.G_2.a(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void vectorIcon(vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, Object composer, int changed) {
        Q.G_2.b(imageVector.real, contentDescription, modifier, tint, composer, changed);
    }
}
