package runtime;

// Stands for the type of androidx.compose.runtime.Composer.Empty (see app.ui.misc.ComposerEmpty).
public interface EmptyValue extends app.ui.misc.EmptyValue {
}
