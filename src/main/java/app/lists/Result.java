// Stand-in for the HTTP client's raw response (okhttp3.Response).
package app.lists;

public final class Result {
    public final int code;
    public final Object body;

    public Result(int code, Object body) {
        this.code = code;
        this.body = body;
    }
}
