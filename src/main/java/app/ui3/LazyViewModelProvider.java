/*
 * Zero-argument function over a Lazy whose value must be a ViewModelStoreOwner, resolved on every
 * call. Kind 0 returns the owner's ViewModelStore. Any other kind returns the owner's default
 * CreationExtras when it implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty
 * otherwise.
 */
package app.ui3;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class LazyViewModelProvider extends Lambda implements Function0 {
    public final int kind;
    /**
     * Typed as Object, but the constructor only accepts a Lazy, which the casts in invoke rely on.
     */
    public final Object lazyViewModel;

    public LazyViewModelProvider(Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.lazyViewModel = lazy;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Object obj = this.lazyViewModel;
        switch (this.kind) {
            case 0:
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
            default:
                // A Lazy value that is not a ViewModelStoreOwner throws ClassCastException here.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) obj).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                // Example: an activity or fragment owner yields its own extras, while a bare
                // ViewModelStoreOwner yields CreationExtras.Empty.
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
