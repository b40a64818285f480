/*
 * Zero-argument function over a fragment: kind 0 returns the host activity's ViewModelStore, kind
 * 1 the activity's default CreationExtras, and any other kind the fragment itself. Kinds 0 and 1
 * go through requireActivity, so calling them while the fragment is not attached throws
 * IllegalStateException.
 */
package app.ui3;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ActivityViewModelStoreProvider(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment;
        }
    }
}
