package app.ui.misc;

// Stands for the type of androidx.compose.runtime.Composer.Empty under a readable name (see ComposerEmpty).
public interface EmptyValue {
}
