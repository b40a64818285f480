// Facade for androidx.fragment.app.Fragment as the menu screens extend it: T1.u_2 with a 2-argument onCreateView.
package fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import T1.u_2;

public class Fragment extends u_2 {

    @Override
    public View B(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    /** onCreateView without the saved state. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }
}
