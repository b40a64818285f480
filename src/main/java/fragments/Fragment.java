// Facade for androidx.fragment.app.Fragment as the menu screens extend it: T1.u_2 (its 2-argument onCreateView) plus T.
package fragments;

import android.content.Intent;

import T1.u_2;

public class Fragment extends u_2 {

    /** startActivity */
    public final void T(Intent intent) {
        startActivity(intent);
    }
}
