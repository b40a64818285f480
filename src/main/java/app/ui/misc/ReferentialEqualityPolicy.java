package app.ui.misc;

// Stands for the type of androidx.compose.runtime.Composer.Empty as some code names it (see ComposerEmpty).
public interface ReferentialEqualityPolicy {
}
