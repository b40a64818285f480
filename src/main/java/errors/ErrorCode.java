// Stands for kotlin.NoWhenBranchMatchedException: a `when` met a value none of its branches take.
package errors;

public final class ErrorCode extends RuntimeException {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }
}
