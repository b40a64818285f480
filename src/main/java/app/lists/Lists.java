// Stands for kotlin.collections.CollectionsKt: arrayListOf and listOf.
package app.lists;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    /**
     * Java varargs let this be called with no arguments, which gives an empty list; the result is
     * a mutable ArrayList.
     */
    public static ArrayList newArrayList(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * An array passed here becomes the one element of the list, while listOf spreads the array
     * into its elements.
     */
    public static List listOfElement(Object element) {
        return CollectionsKt.listOf(element);
    }
}
