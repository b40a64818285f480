package app.utils

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon as MaterialIcon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The presets list's menu icon as the Java composables call it (with the composer and changed flags). */
object PlayCoreUtils {
    /** The icon that opens the preset menu, tinted with color; its clicks come with modifier. */
    @JvmStatic
    fun Icon(color: Long, modifier: Modifier, composer: Any, changed: Int) {
        val realModifier = f0.ModifierFacade.real(modifier)
        val content: @Composable () -> Unit = {
            MaterialIcon(Icons.Filled.MoreVert, contentDescription = null, modifier = realModifier, tint = Color(color.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(S.ComposeBridge.real(composer), 0)
    }
}
