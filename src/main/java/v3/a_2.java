// Stand-in for the request a RequestForwarder passes on to its service.
package v3;

public final class a_2 {
    public final Object payload;

    public a_2(Object payload) {
        this.payload = payload;
    }
}
