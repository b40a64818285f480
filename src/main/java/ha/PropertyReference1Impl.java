// Facade for kotlin.jvm.internal.PropertyReference1Impl (readable name).
package ha;

/**
 * Same as PropertyRef, but also typed as na.KProperty, so it can be passed where that interface is
 * required.
 */
public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl implements na.KProperty {
    public PropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
