package ui;

// Stands for androidx.compose.ui.ComposedModifierKt under a readable name: materialize is
// materializeModifier.
public final class Modifiers {
    private Modifiers() {
    }

    public static f0.s_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return f0.a_2.c(composer, modifier);
    }
}
