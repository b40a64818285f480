// Stand-in for Compose's screenshot tracker: the view, the registry it reports to and the tracked ids.
package screenshot;

import collection.RegistryEntry;

public final class Channel {
    public final platform.RootLayout view;
    public final androidx.appcompat.widget.Z0_2 registry;
    public final RegistryEntry trackedIds = new RegistryEntry();

    public Channel(platform.RootLayout view, androidx.appcompat.widget.Z0_2 registry) {
        this.view = view;
        this.registry = registry;
    }
}
