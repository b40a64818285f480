package api;

/**
 * The app's own web service, as the user repository holds it (its REST client builds it from this
 * interface); the app makes no requests through it.
 */
public interface ApiService {
}
