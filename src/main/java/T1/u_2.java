// Facade for androidx.fragment.app.Fragment: the lifecycle callbacks hand on to the renamed A, B, L, z, C.
package T1;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public class u_2 extends Fragment {
    /** The parent fragment (when it is one of these), kept current at attach; read with R(). */
    private u_2 parent;
    /** The view onCreateView made (mView), null after onDestroyView. */
    public View mView;
    /** mCalled: set by the decompiled lifecycle overrides as the super calls would; not read here. */
    public boolean mCalled;
    /** The lifecycle state: -1 initializing, 0 attached, 1 created, then higher. */
    public int w = -1;
    /** Registrations waiting for attach; each runs (a()) when the fragment attaches. */
    public final ArrayList<r_2> o0 = new ArrayList<>();
    private U_2 viewLifecycleOwner;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Fragment parent = getParentFragment();
        this.parent = parent instanceof u_2 ? (u_2) parent : null;
        w = 0;
        for (r_2 registration : o0) {
            registration.a();
        }
        o0.clear();
        z(context);
    }

    /**
     * The parent fragment (mParentFragment) when it is one of these. A method, not a field: a field
     * named R would hide the R class from every subclass.
     */
    public final u_2 R() {
        return parent;
    }

    /** onAttach */
    public void z(Context context) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        w = 1;
        A(savedInstanceState);
    }

    /** onCreate */
    public void A(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = B(inflater, container);
        return mView;
    }

    /** onCreateView */
    public View B(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    /** onCreateView, as some subclasses name B. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflateView(inflater, container);
    }

    /** onCreateView, as some subclasses name B. */
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        L(view, savedInstanceState);
    }

    /** onViewCreated */
    public void L(View view, Bundle savedInstanceState) {
        onViewReady(view, savedInstanceState);
    }

    /** onViewCreated, as some subclasses name L. */
    public void onViewReady(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        C();
        mView = null;
    }

    /** getView, read from Kotlin as b0 */
    public final View getB0() {
        return getView();
    }

    /** onDestroyView */
    public void C() {
    }

    /** getActivity */
    public final Activity k() {
        return getActivity();
    }

    /** getContext */
    public final Context m() {
        return getContext();
    }

    /** requireActivity */
    public final Activity O() {
        return requireActivity();
    }

    /** requireContext */
    public final Context P() {
        return requireContext();
    }

    /** startActivity */
    public final void T(android.content.Intent intent) {
        startActivity(intent);
    }

    /** getResources */
    public final Resources p() {
        return getResources();
    }

    /** getViewLifecycleOwner */
    public final U_2 q() {
        return getViewLifecycleOwner();
    }

    /** The view lifecycle owner as U_2, one per real owner. */
    @Override
    public U_2 getViewLifecycleOwner() {
        LifecycleOwner current = super.getViewLifecycleOwner();
        if (viewLifecycleOwner == null || viewLifecycleOwner.real != current) {
            viewLifecycleOwner = new U_2(current);
        }
        return viewLifecycleOwner;
    }

    /** getChildFragmentManager */
    public final L_2 childManager() {
        return new L_2(getChildFragmentManager());
    }
}
