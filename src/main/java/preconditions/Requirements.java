// Stands for Compose's internal precondition failure: throws IllegalStateException.
package preconditions;

public final class Requirements {
    private Requirements() {
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }
}
