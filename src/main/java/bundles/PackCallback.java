// Stand-in for Compose's ComposeNodeLifecycleCallback (onReuse) with two more library callbacks.
package bundles;

public interface PackCallback {
    void onReuse();

    void onIdle();

    Object getNullValue();
}
