// Stand-in for the consent SDK's provider of its app binding.
package app.consent;

import app.core.AppBinding;

public interface BindingProvider {
    AppBinding provide();
}
