// Stand-in for Compose foundation's snapping approach animation: animates a fling within a scroll scope.
package y

import androidx.compose.foundation.gestures.ScrollScope

interface b_2 {
    suspend fun j(q: ScrollScope, f: Float, f3: Float, qualifier: ga.c_2<*, *>): a_2
}
