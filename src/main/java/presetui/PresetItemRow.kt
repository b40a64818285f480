package presetui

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * One preset of the presets menu: its icon and name on the colour of its category, and a star that
 * marks it as a favourite (onFavoriteToggle gets the preset name). The caller's modifier carries
 * the click (load) and long click (delete) of the row.
 */
@Composable
fun PresetItemRow(
  title: String,
  imageRes: Int,
  favorite: Boolean,
  color: Long,
  onFavoriteToggle: (String) -> Unit,
  modifier: Modifier,
  showFavorite: Boolean,
) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .clip(RoundedCornerShape(8.dp))
      .background(Color(color.toULong()))
      .then(modifier)
      .padding(horizontal = 8.dp, vertical = 4.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Image(painter = painterResource(imageRes), contentDescription = null, modifier = Modifier.size(40.dp))
    Spacer(Modifier.width(8.dp))
    Text(text = title, color = Color.White, modifier = Modifier.weight(1f))
    if (showFavorite) {
      IconButton(onClick = { onFavoriteToggle(title) }) {
        Icon(
          imageVector = if (favorite) Icons.Filled.Star else Icons.Outlined.Star,
          contentDescription = "Favorite",
          tint = Color.White,
        )
      }
    }
  }
}
