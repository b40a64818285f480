/*
 * IOException subtype that carries only a detail message, with no cause.
 */
package errors;

import java.io.IOException;

public final class StreamException extends IOException {
    public StreamException(String message) {
        super(message);
    }
}
