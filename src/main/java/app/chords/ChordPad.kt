@file:JvmName("ChordPadKt")

package app.chords

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theory.Chord

/** The pad colours at rest and pressed (the brand blues). */
private val PadColor = Color(0xFF1E6EAA)
private val PressedPadColor = Color(0xFF1880D8)

/**
 * The chord panel: one pad per chord in a grid. Pressing a pad hands its chord to onPress, lifting
 * the finger hands it to onRelease.
 */
@Composable
fun ChordPad(chords: List<*>, onPress: (Any?) -> Any?, onRelease: (Any?) -> Any?, modifier: Modifier) {
    LazyVerticalGrid(
        columns = GridCells.Adaptive(72.dp),
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(4.dp),
    ) {
        items(chords.size) { index ->
            ChordPicker(chords[index] as Chord, index, onPress, onRelease, Modifier)
        }
    }
}

/**
 * One chord pad: a rounded box with a gradient of the pad colour that glows while pressed, showing
 * the chord's name.
 */
@Composable
fun ChordPicker(chord: Chord, index: Int, onPress: (Any?) -> Any?, onRelease: (Any?) -> Any?, modifier: Modifier) {
    var pressed by remember { mutableStateOf(false) }
    val color by animateColorAsState(if (pressed) PressedPadColor else PadColor, label = "pad$index")
    val glow by animateFloatAsState(if (pressed) 1f else 0f, label = "glow$index")
    val shape = RoundedCornerShape(12.dp)
    // The glow alpha grows linearly with glow: 0.15 at rest, 0.45 fully pressed.
    val glowColor = Color.White.copy(alpha = 0.3f * glow + 0.15f)
    Box(
        modifier
            .padding(4.dp)
            .aspectRatio(1f)
            .shadow(1.2.dp, shape, ambientColor = glowColor, spotColor = glowColor)
            .clip(shape)
            .background(Brush.verticalGradient(listOf(color, color.copy(alpha = 0.55f), Color.Black.copy(alpha = 0.25f))))
            .pointerInput(chord) {
                detectTapGestures(onPress = {
                    pressed = true
                    onPress(chord)
                    tryAwaitRelease()
                    pressed = false
                    onRelease(chord)
                })
            },
        contentAlignment = Alignment.Center,
    ) {
        ChordName(chord)
    }
}

/** The chord's name (root and suffix, as Chord.toString gives it). */
@Composable
fun ChordName(chord: Chord) {
    Text(chord.toString(), color = Color.White, fontSize = 16.sp, textAlign = TextAlign.Center)
}
