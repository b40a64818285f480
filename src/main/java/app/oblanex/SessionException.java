// Stand-in for Play Asset Delivery's internal session exception.
package app.oblanex;

public final class SessionException extends RuntimeException {
    public SessionException(String message) {
        super(message);
    }
}
