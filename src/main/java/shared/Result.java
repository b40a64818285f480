// Stands for okhttp3.OkHttpClient (the Ba.y_2 facade): the client a Builder makes, with its
// interceptors in order.
package shared;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class Result extends Ba.y_2 {
    public final Builder builder;

    public Result(Builder builder) {
        super(build(builder));
        this.builder = builder;
    }

    private static OkHttpClient build(Builder builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        for (Object interceptor : builder.interceptors) {
            real.addInterceptor((Interceptor) interceptor);
        }
        return real.build();
    }
}
