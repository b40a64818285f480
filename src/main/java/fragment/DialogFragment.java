// Stands for androidx.fragment.app.DialogFragment under its readable name: the DialogFragment facade T1.o_2.
package fragment;

public class DialogFragment extends T1.o_2 {
}
