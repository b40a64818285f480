// Stand-in for ConstraintLayout's Measurer (BasicMeasure.Measurer) as the copied solver code reaches it: b measures
// one widget into the shared result.
package androidx.constraintlayout.widget;

public interface f_2 {
    void b(constraints.LayoutWidget widget, measure.MeasureResult result);
}
