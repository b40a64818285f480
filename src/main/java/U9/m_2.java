// Facade for kotlin.collections.CollectionsKt (Iterables part).
package U9;

import kotlin.collections.CollectionsKt;

/**
 * Static entry points that hand straight on to the Kotlin collection helper.
 */
public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault */
    public static int f0(Iterable iterable, int defaultSize) {
        // Gives size() when the iterable is a Collection and defaultSize for any other Iterable.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
