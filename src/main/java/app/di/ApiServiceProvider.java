package app.di;

import net.RestClient;

import api.AuthService;
import api.ApiService;

import touch.pressure.MediaHelper;

import providers.Provider;

/**
 * Creates a service interface from the supplied RestClient: case 0 gives AuthService, any other
 * value gives ApiService.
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
                // retrofitSource is read on every get(), so sharing depends on how it is wrapped.
                RestClient restClient = (RestClient) this.retrofitSource.get();
                Object create = restClient.create(AuthService.class);
                return (AuthService) create;
            default:
                RestClient restClient2 = (RestClient) this.retrofitSource.get();
                Object create2 = restClient2.create(ApiService.class);
                return (ApiService) create2;
        }
    }
}
