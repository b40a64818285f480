// The backing-track catalogue's HTTP interceptor (an okhttp3.Interceptor): every request but the host
// discovery at "/" goes to the catalogue host that discovery chose (KEY_URL in the catalogue
// preferences), and names the app with app_name, as the stream URLs do.
package interceptors;

import android.content.SharedPreferences;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import storage.AudiusPreferences;

public final class ConfigInterceptor implements Interceptor {
    public final config.AppConfig config;

    public ConfigInterceptor(config.AppConfig config) {
        this.config = config;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        // The discovery request asks the fixed catalogue address for the hosts to use.
        if (url.encodedPath().equals("/")) {
            return chain.proceed(request);
        }
        HttpUrl.Builder builder = url.newBuilder();
        SharedPreferences preferences = ((AudiusPreferences) this.config).sharedPreferences;
        HttpUrl host = HttpUrl.parse(String.valueOf(preferences.getString("KEY_URL", null)));
        if (host != null) {
            builder.scheme(host.scheme()).host(host.host()).port(host.port());
        }
        builder.setQueryParameter("app_name", "sampleapp");
        return chain.proceed(request.newBuilder().url(builder.build()).build());
    }
}
