package S;

// Stands for androidx.compose.runtime.Composer under its readable name in this package (the
// facade composer S.ComposerImpl).
public interface Composer extends m_2 {
}
