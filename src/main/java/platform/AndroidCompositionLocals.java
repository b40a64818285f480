package platform;

// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under a readable name: the real
// LocalContext (read with Composer.consume).
public final class AndroidCompositionLocals {
    private AndroidCompositionLocals() {
    }
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> LocalContext =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
