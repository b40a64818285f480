package layout;

// Stands for androidx.compose.foundation.layout.SpacerKt under a readable name: spacer is
// Spacer(modifier).
public final class MidiListener {
    private MidiListener() {
    }

    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        A.b_2.a(composer, modifier);
    }
}
