package inject;

/**
 * The application's injector as the app holds it: Dagger's AndroidInjector (B4.d_2) over any
 * object.
 */
public interface Injector extends B4.d_2<Object> {
}
