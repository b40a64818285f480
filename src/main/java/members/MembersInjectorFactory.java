package members;

/**
 * Makes the members injector for one object of the class it is registered for (Dagger's
 * AndroidInjector.Factory).
 */
public interface MembersInjectorFactory {
    MembersInjector create(Object instance);
}
