package S;

// Stands for androidx.compose.runtime.Composer, under its renamed name; every instance is the
// facade S.t_2 around the real composer.
public interface m_2 extends app.ui.misc.Composer {
}
