// An okhttp3.Interceptor that logs HTTP traffic at a level (HttpLoggingInterceptor's levels: 0 none,
// 1 basic - the request line and the response status).
package interceptors;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LevelInterceptor implements Interceptor {
    public final int level;

    public LevelInterceptor(int level) {
        this.level = level;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (this.level == 0) {
            return chain.proceed(request);
        }
        Log.d("OkHttp", "--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        Log.d("OkHttp", "<-- " + response.code() + " " + response.request().url());
        return response;
    }
}
