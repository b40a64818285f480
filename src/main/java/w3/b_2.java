// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback: e receives an install
// result code, d a diagnostic.
package w3;

public interface b_2 {
    void e(int resultCode, Object result);

    void d();
}
