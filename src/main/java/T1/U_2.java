// Facade for androidx.fragment.app.FragmentViewLifecycleOwner: hands on to the real view lifecycle owner.
package T1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class U_2 implements LifecycleOwner {
    public final LifecycleOwner real;

    public U_2(LifecycleOwner real) {
        this.real = real;
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }
}
