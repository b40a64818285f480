// Stands for okhttp3.OkHttpClient.Builder as ProviderFactory fills it: the interceptors, in order.
package shared;

import java.util.ArrayList;

public final class Builder {
    public final ArrayList interceptors = new ArrayList();
}
