// Facade for okhttp3.OkHttpClient: the real client it holds.
package Ba;

import okhttp3.OkHttpClient;

public class y_2 {
    public final OkHttpClient real;

    public y_2() {
        this(new OkHttpClient());
    }

    public y_2(OkHttpClient real) {
        this.real = real;
    }
}
