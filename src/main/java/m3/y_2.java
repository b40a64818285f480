// Facade for androidx.navigation.NavController (navigate is named i).
package m3;

import androidx.navigation.NavController;

public final class y_2 {
    public final NavController real;

    public y_2(NavController real) {
        this.real = real;
    }

    /** navigate(resId) */
    public final void i(int resId) {
        real.navigate(resId);
    }
}
