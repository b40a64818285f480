// Stand-in for Coil's NetworkObserver as TaggedHolder (kind 23) implements it.
package network;

public interface ItemSource {
    boolean hasInternet();

    void shutdown();
}
