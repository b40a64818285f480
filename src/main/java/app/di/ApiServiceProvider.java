/*
 * Turns a Retrofit client pulled from another provider into a typed service proxy; each get call
 * asks the source again and creates a new proxy.
 */
package app.di;

import retrofit2.Retrofit;

import api.AudiusApi;
import api.ApiService;

import touch.pressure.MediaHelper;

import providers.Provider;

/**
 * Creates a service interface from the supplied Retrofit client: case 0 gives the backing-track
 * catalogue's AudiusApi, any other value gives ApiService.
 */
public final class ApiServiceProvider implements Provider {
    public final MediaHelper mediaHelper;
    public final Provider retrofitSource;
    public final int caseIndex;

    public ApiServiceProvider(MediaHelper mediaHelper, Provider provider, int i) {
        this.caseIndex = i;
        this.mediaHelper = mediaHelper;
        this.retrofitSource = provider;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                // The source must yield a Retrofit instance or the cast throws. Whether the client
                // is shared depends on that source, which AppComponent wraps with
                // Singletons.singleton.
                Retrofit restClient = (Retrofit) this.retrofitSource.get();
                Object create = restClient.create(AudiusApi.class);
                return (AudiusApi) create;
            default:
                Retrofit restClient2 = (Retrofit) this.retrofitSource.get();
                Object create2 = restClient2.create(ApiService.class);
                return (ApiService) create2;
        }
    }
}
