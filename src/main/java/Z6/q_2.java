// Stand-in for Firebase's components Qualified (firebase-components is not served): a type under a qualifier annotation.
package Z6;

public final class q_2 {
    public final Class a;
    public final Class b;

    public q_2(Class qualifier, Class type) {
        this.a = qualifier;
        this.b = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && a.equals(((q_2) other).a) && b.equals(((q_2) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 1000003 ^ b.hashCode();
    }

    @Override
    public String toString() {
        return "@" + a.getName() + " " + b.getName();
    }
}
