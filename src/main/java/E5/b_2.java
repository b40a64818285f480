// Stand-in for a library provider holder whose value is field w (DelegateHolder's default b()).
package E5;

public final class b_2 {
    public final Object w;

    public b_2(Object w) {
        this.w = w;
    }
}
