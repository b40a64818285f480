/*
 * A marker type for a decay spec over Float values; it adds no members of its own.
 */
package u;

// Stands for androidx.compose.animation.core.DecayAnimationSpec<Float>.

import androidx.compose.animation.core.DecayAnimationSpec;

public interface t_2 extends DecayAnimationSpec<Float> {
}
