// State of a percentage slider: value holds its fraction (0 to 1) as a real snapshot state.
package sliders;

import androidx.compose.runtime.MutableState;

public final class SliderState {
    public final MutableState<Object> value;

    public SliderState(MutableState<Object> value) {
        this.value = value;
    }
}
