package touch.pressure;

/**
 * How the touch pressure estimator turns touch measurements into a velocity: the exponent applied
 * to each normalized factor, the weight of each factor in the average, and how much of the
 * previous value the smoothing keeps.
 */
public enum PressureCurve {
    // Linear response, pressure and contact size weighing most.
    STANDARD(1.0F, 0.4F, 0.3F, 0.1F, 0.15F, 0.05F, 0.5F);

    public final float exponent;
    public final float pressureWeight;
    public final float sizeWeight;
    public final float timeWeight;
    public final float speedWeight;
    public final float shapeWeight;
    public final float smoothing;

    PressureCurve(float exponent, float pressureWeight, float sizeWeight, float timeWeight, float speedWeight, float shapeWeight, float smoothing) {
        this.exponent = exponent;
        this.pressureWeight = pressureWeight;
        this.sizeWeight = sizeWeight;
        this.timeWeight = timeWeight;
        this.speedWeight = speedWeight;
        this.shapeWeight = shapeWeight;
        this.smoothing = smoothing;
    }
}
