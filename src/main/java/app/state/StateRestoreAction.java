/*
 * A deferred update that, when invoked, overwrites a StateHolder's registry, key, saver, value and
 * arguments. It re-registers the holder only when the holder was already registered and the
 * registry or key changed. Updates happen before any re-registration, so register sees the new
 * registry and key.
 */
package app.state;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import registration.RegistrationHandle;

/**
 * Applies new arguments to a StateHolder and registers it again when its
 * registry or key changed.
 */
public final class StateRestoreAction implements Function0 {
    public final StateHolder holder;
    public final ValueSaver policy;
    public final StateRegistry newValue;
    public final String key;
    public final Object value;
    public final Object[] args;

    public StateRestoreAction(
        StateHolder holder,
        ValueSaver policy,
        StateRegistry newValue,
        String key,
        Object value,
        Object[] args
    ) {
        this.holder = holder;
        this.policy = policy;
        this.newValue = newValue;
        this.key = key;
        this.value = value;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        boolean isRegistryChanged = false;
        // The registry is compared by identity and the key by null-safe equals, so an equal but
        // distinct key string is not a change.
        if (holder.policy != newValue) {
            holder.policy = newValue;
            isRegistryChanged = true;
        }

        if (!Intrinsics.areEqual(holder.key, key)) {
            holder.key = key;
            isRegistryChanged = true;
        }

        // These three are always overwritten, but changing only them never triggers
        // re-registration.
        holder.kind = policy;
        holder.value = value;
        holder.args = args;

        ProviderEntry tagged = holder.tagged;
        // With no prior registration, nothing is registered here even if the registry or key
        // changed. The cast throws if the entry is not a RegistrationHandle.
        if (tagged != null && isRegistryChanged) {
            // The old registration belongs to the previous registry or key.
            ((RegistrationHandle) tagged).unregister();
            // The stale handle is cleared before register() runs.
            holder.tagged = null;

            holder.register();
        }
        return Unit.INSTANCE;
    }
}
