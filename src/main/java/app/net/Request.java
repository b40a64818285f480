// Stand-in for the HTTP client's call (okhttp3.Call).
package app.net;

public final class Request {
    public final String url;

    public Request(String url) {
        this.url = url;
    }
}
