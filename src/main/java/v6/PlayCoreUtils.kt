package v6

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** The presets menu's row for one preset (named PresetRow.PresetItemRow by the Kotlin callers). */
object PlayCoreUtils {
    /**
     * A row showing the preset's icon and title on its category colour, with a star that toggles
     * the preset as a favourite (onFavorite gets the title). The row's own clicks come with
     * modifier. Callable from Java and Kotlin with the composer and the changed flags.
     */
    @JvmStatic
    fun presetRow(title: String, imageRes: Int, favorite: Boolean, color: Long, onFavorite: (Any?) -> Any?,
                  modifier: Modifier, showFavorite: Boolean, composer: Any, changed: Int) {
        val realModifier = f0.ModifierFacade.real(modifier)
        val content: @Composable () -> Unit = {
            PresetItemRow(title, imageRes, favorite, Color(color.toULong()), onFavorite, realModifier, showFavorite)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(S.ComposeBridge.real(composer), 0)
    }

    @Composable
    private fun PresetItemRow(title: String, imageRes: Int, favorite: Boolean, color: Color, onFavorite: (Any?) -> Any?,
                              modifier: Modifier, showFavorite: Boolean) {
        Row(
            modifier = modifier.fillMaxWidth().background(color, RoundedCornerShape(8.dp)).padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painterResource(imageRes), contentDescription = null, modifier = Modifier.size(40.dp))
            Spacer(Modifier.width(12.dp))
            Text(title, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f))
            if (showFavorite) {
                IconButton(onClick = { onFavorite(title) }) {
                    Icon(if (favorite) Icons.Filled.Star else Icons.Outlined.Star, contentDescription = null, tint = Color.White)
                }
            }
        }
    }
}
