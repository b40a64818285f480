// Stand-in for the object a network monitor's weak reference points to.
package loader;

public final class LoaderHandle {
}
