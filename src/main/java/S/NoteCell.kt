@file:JvmName("NoteCellKt")

package S

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.scale.UiState

/**
 * The label of a note cell: the cell's text in the given family, centred. A scale cell (mode 2)
 * also marks its visual reference with a dot and pulses once each time its animation flag is set;
 * a chord cell (mode 1) shows the chord name in a smaller size.
 */
@Composable
fun NoteCell(mode: Int, uiState: UiState, fontFamily: FontFamily) {
    val pulse = remember { Animatable(1f) }
    val animate = uiState.animation.value as Boolean
    LaunchedEffect(animate) {
        if (animate) {
            pulse.animateTo(1.25f, tween(80))
            pulse.animateTo(1f, tween(160))
            // The view only ever sets the flag, so the pulse clears it for the next press.
            uiState.animation.value = false
        }
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(
            text = uiState.text.value as String,
            modifier = Modifier.scale(pulse.value),
            color = Color.White,
            fontSize = if (mode == 1) 14.sp else 18.sp,
            fontFamily = fontFamily,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
        if (mode == 2 && uiState.hasVisualReference.value as Boolean) {
            Box(
                Modifier.align(Alignment.BottomCenter).padding(bottom = 6.dp).size(6.dp)
                    .background(Color.White, CircleShape)
            )
        }
    }
}
