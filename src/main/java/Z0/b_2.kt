// Stands for androidx.compose.ui.text.platform.style.ShaderBrushSpan (internal in compose-ui-text, so its
// state is held here): y is its size, a real snapshot state of l0.e_2 (the packed size in a), w its brush
// (G is ShaderBrush.createShader).
package Z0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

class b_2(shaderBrush: ShaderBrush) {
    val y: MutableState<l0.e_2> = mutableStateOf(l0.e_2(Size.Unspecified.packedValue))
    val w = Brush(shaderBrush)

    /** The span's brush: G creates its shader for a packed size. */
    class Brush(val real: ShaderBrush) {
        fun G(size: Long) = real.createShader(Size(size))
    }
}
