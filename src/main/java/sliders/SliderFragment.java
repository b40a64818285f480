// The slider screen's delegated properties (ReactiveCallback kind 13 reads them; no screen builds that kind).
package sliders;

public final class SliderFragment {
    public static final na.d_2[] DELEGATED_PROPERTIES = new na.d_2[0];

    private SliderFragment() {
    }
}
