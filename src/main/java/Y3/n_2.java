// Facade for retrofit2.Retrofit.Builder: a is baseUrl, w the client, y the converter factories, b build.
package Y3;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class n_2 {
    /** The HTTP client (Ba.y_2) requests go through. */
    public Object w;
    /** The converter factories, in order. */
    public final List<Converter.Factory> y = new ArrayList<>();
    private String baseUrl;

    /** The platform kind is the Android platform's; the real builder finds it itself. */
    public n_2(int platform) {
    }

    /** baseUrl */
    public final void a(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** build */
    public final Retrofit b() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (w != null) {
            builder.client(((Ba.y_2) w).real);
        }
        for (Converter.Factory factory : y) {
            builder.addConverterFactory(factory);
        }
        return builder.build();
    }
}
