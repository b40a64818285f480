package members;

/**
 * Fills the injected fields of one object (the component's form of Dagger's MembersInjector).
 */
public interface MembersInjector {
    void injectMembers(Object instance);

    /** Same as injectMembers; the application calls the component by this name. */
    default void inject(Object instance) {
        injectMembers(instance);
    }
}
