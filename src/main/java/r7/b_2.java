// Stand-in for Firebase's encoders EncodingException (firebase-encoders is not served).
package r7;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Exception cause) {
        super(message, cause);
    }
}
