// Stand-in for the ads SDK's ad request holder: a is the request.
package X4;

public final class d_2 {
    public final Object a;

    public d_2(Object a) {
        this.a = a;
    }
}
