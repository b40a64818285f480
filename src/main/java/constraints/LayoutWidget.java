// Stand-in for ConstraintLayout's ConstraintWidget as its measurer reaches it.
package constraints;

public class LayoutWidget {
    /**
     * Two slots each; the setters below store values as given, with no clamping.
     */
    public final int[] dimensionBehaviors = new int[2];
    public final int[] matchConstraintDefaults = new int[2];
    public float dimensionRatio;
    public boolean hasBaseline;
    public int width;
    public int height;
    public int baselineDistance;

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Only stores the distance; hasBaseline is left as it is.
     */
    public void setBaselineDistance(int distance) {
        this.baselineDistance = distance;
    }
}
