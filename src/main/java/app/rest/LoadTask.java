// Stand-in for Retrofit's OkHttpCall: turns a raw response into a typed one.
package app.rest;

import java.io.IOException;

import app.lists.Result;

public class LoadTask {
    public Response parseResponse(Result result) throws IOException {
        return new Response(result.code, result.body);
    }
}
