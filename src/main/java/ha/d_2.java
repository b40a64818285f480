// Facade for kotlin.jvm.internal.ClassReference: a() is jClass, b() is simpleName; every KClass member hands on to it.
package ha;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KVisibility;

/**
 * Wraps a Kotlin ClassReference made from a Java class and answers every na.b_2 and
 * ClassBasedDeclarationContainer member by asking it; a and b are short-named copies of getJClass
 * and getSimpleName.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements na.b_2, ClassBasedDeclarationContainer {
    // Made once in the constructor and never replaced, so repeated queries on one wrapper all go
    // to the same reference.
    private final ClassReference real;

    public d_2(Class jClass) {
        this.real = new ClassReference(jClass);
    }

    public final Class a() {
        return real.getJClass();
    }

    // Can be null for a class that has no simple name, such as an anonymous one.
    public final String b() {
        return real.getSimpleName();
    }

    @Override
    public Class getJClass() {
        return real.getJClass();
    }

    @Override
    public Collection getMembers() {
        return real.getMembers();
    }

    @Override
    public String getSimpleName() {
        return real.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return real.getQualifiedName();
    }

    @Override
    public Collection getConstructors() {
        return real.getConstructors();
    }

    @Override
    public Collection getNestedClasses() {
        return real.getNestedClasses();
    }

    // Null unless the wrapped class is a Kotlin object declaration.
    @Override
    public Object getObjectInstance() {
        return real.getObjectInstance();
    }

    // True only when value is an instance of the wrapped Java class.
    @Override
    public boolean isInstance(Object value) {
        return real.isInstance(value);
    }

    @Override
    public List getTypeParameters() {
        return real.getTypeParameters();
    }

    @Override
    public List getSupertypes() {
        return real.getSupertypes();
    }

    @Override
    public List getSealedSubclasses() {
        return real.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return real.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return real.isFinal();
    }

    @Override
    public boolean isOpen() {
        return real.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return real.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return real.isSealed();
    }

    @Override
    public boolean isData() {
        return real.isData();
    }

    @Override
    public boolean isInner() {
        return real.isInner();
    }

    @Override
    public boolean isCompanion() {
        return real.isCompanion();
    }

    @Override
    public boolean isFun() {
        return real.isFun();
    }

    @Override
    public boolean isValue() {
        return real.isValue();
    }

    @Override
    public List getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        // When other is also a d_2, the two wrapped references are compared, so two wrappers of
        // one Java class are equal; any other value is compared with the wrapped reference itself,
        // so a plain ClassReference of the same class also matches.
        return other instanceof d_2 ? real.equals(((d_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        // Comes from the wrapped reference, so wrappers that compare equal through their
        // references also hash alike.
        return real.hashCode();
    }

    @Override
    public String toString() {
        // Uses the wrapped reference's text, so it prints the way the library's KClass does, with
        // no mention of this wrapper.
        return real.toString();
    }
}
