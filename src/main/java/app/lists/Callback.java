// Stand-in for the HTTP client's call callback (okhttp3.Callback): failure or a response.
package app.lists;

import java.io.IOException;

import app.net.Request;

public interface Callback {
    void onLoadFailed(Request request, IOException error);

    void deliverResult(Result result);
}
