// Facade for kotlin.jvm.internal.PropertyReference1Impl.
package ha;

/**
 * Like PropertyRef, but also typed as na.d_2 for callers that need that interface.
 */
public class o_2 extends kotlin.jvm.internal.PropertyReference1Impl implements na.d_2 {
    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
