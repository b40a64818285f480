// Facade for androidx.lifecycle.Lifecycle.State (an enum, so held, not extended): real is the state.
package androidx.lifecycle;

public final class o_2 {
    public final Lifecycle.State real;

    public o_2(Lifecycle.State real) {
        this.real = real;
    }
}
