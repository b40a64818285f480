// Facade for androidx.fragment.app.Fragment as the song and recording screens extend it (see Fragment).
package fragments;

public class BaseFragment extends Fragment {
}
