// Facade for kotlin.jvm.internal.PropertyReference1Impl, built from its owner alone.
package ha;

public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements na.d_2 {
    public p_2(Class owner) {
        super(owner, "", "", 0);
    }
}
