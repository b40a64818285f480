// Stand-in for androidx.collection's empty hash metadata.
package collection;

public final class MapDefaults {
    public static final long[] EMPTY_METADATA = {-9187201950435737345L};
}
