/*
 * Interface constant DEFAULT hands implementers the shared Defaults singleton.
 */
package app.ui.misc;

public interface HasDefaults {
    Defaults DEFAULT = Defaults.INSTANCE;
}
