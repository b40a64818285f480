package S;

// Stands for androidx.compose.runtime.Composer under its readable name in this package: every
// facade composer (app.ui.misc.Composer, S.m_2) is one.
public interface Composer extends androidx.compose.runtime.Composer {
}
