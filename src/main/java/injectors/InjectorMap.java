package injectors;

import collect.MapFactory;

import members.MembersInjectorFactory;

/**
 * The application's injector (Dagger's DispatchingAndroidInjector): finds the injector factory
 * registered for the object's class, or for the nearest superclass that has one, and injects the
 * object with it.
 */
public final class InjectorMap implements inject.Injector {
    public final MapFactory injectorFactories;

    public InjectorMap(MapFactory injectorFactories) {
        this.injectorFactories = injectorFactories;
    }

    @Override
    public final void h(Object instance) {
        javax.inject.Provider factoryProvider = null;
        for (Class type = instance.getClass(); type != null && factoryProvider == null; type = type.getSuperclass()) {
            factoryProvider = (javax.inject.Provider) this.injectorFactories.map.get(type);
        }
        if (factoryProvider == null) {
            throw new IllegalArgumentException("No injector factory bound for " + instance.getClass().getCanonicalName());
        }
        MembersInjectorFactory factory = (MembersInjectorFactory) factoryProvider.get();
        factory.create(instance).injectMembers(instance);
    }
}
