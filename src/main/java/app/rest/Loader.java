// Stand-in for Retrofit's Callback: a typed response or a failure.
package app.rest;

public interface Loader {
    void onFailure(LoadTask task, Throwable error);

    void onResponse(LoadTask task, Response response);
}
