package u;

// Stands for animation-core's Animations (internal): the float spec of each vector dimension.

import androidx.compose.animation.core.FloatAnimationSpec;

public interface p_2 {
    FloatAnimationSpec get(int index);
}
