// Stand-in for the service a RequestForwarder wraps: answers one request.
package v3;

public interface g {
    Object a(a_2 request);
}
