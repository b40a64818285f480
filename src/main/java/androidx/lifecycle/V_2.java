// Facade for androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class V_2 extends ViewModel {
}
