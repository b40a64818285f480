// Stand-in for Retrofit's Response: status code and body.
package app.rest;

public final class Response {
    public final int code;
    public final Object body;

    public Response(int code, Object body) {
        this.code = code;
        this.body = body;
    }
}
