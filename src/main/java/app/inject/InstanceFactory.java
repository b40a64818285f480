// Stand-in for dagger.internal.Factory: a provider of one binding.
package app.inject;

import javax.inject.Provider;

public interface InstanceFactory extends Provider {
}
