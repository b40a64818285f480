// Facade for androidx.fragment.app.Fragment as the menu screens extend it: T1.u_2 (its 2-argument onCreateView, T startActivity).
package fragments;

import T1.u_2;

public class Fragment extends u_2 {
}
