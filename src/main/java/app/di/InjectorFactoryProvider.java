package app.di;

/**
 * Provides the members-injector factory of one UI class; caseIndex is the InjectorFactory case
 * (0 MainActivity, 1 MenuActivity, 2 PickEffectActivity, 3 VelocityCalibrationFragment).
 */
public final class InjectorFactoryProvider implements providers.Provider {
    public final AppComponent component;
    public final int caseIndex;

    public InjectorFactoryProvider(AppComponent component, int caseIndex) {
        this.component = component;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object get() {
        return new InjectorFactory(this.component, this.caseIndex);
    }
}
