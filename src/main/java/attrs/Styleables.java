// Facade for com.google.android.material.R.styleable: the styleables the merged Material code reads.
package attrs;

public final class Styleables {
    public static final int[] MaterialCalendarItem = com.google.android.material.R.styleable.MaterialCalendarItem;

    private Styleables() {
    }
}
