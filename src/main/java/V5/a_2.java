// Stands for Material's R.styleable (q is MaterialTextAppearance: letterSpacing, android lineHeight, lineHeight).
package V5;

public final class a_2 {
    public static final int[] q = com.google.android.material.R.styleable.MaterialTextAppearance;

    private a_2() {
    }
}
