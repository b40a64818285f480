package piano

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/**
 * What one row of piano keys needs: its keys (MIDI notes lowestKey to highestKey; rowShare is the
 * row's share of the keyboard, which its modifier already applies) and the callbacks of a press (note, velocity 0..1), a
 * release (note), pressure (note, 0..1, only when pressureEnabled) and the vertical position of
 * the touch (note, 1 at the top to 0 at the bottom).
 */
class PianoSpec(
  @JvmField val modifier: Modifier,
  @JvmField val lowestKey: Int,
  @JvmField val highestKey: Int,
  @JvmField val pressureEnabled: Boolean,
  @JvmField val rowShare: Float,
  @JvmField val onPress: Function2<Any?, Any?, Any?>,
  @JvmField val onRelease: Function1<Any?, Any?>,
  @JvmField val onPressure: Function2<Any?, Any?, Any?>,
  @JvmField val onControl: Function2<Any?, Any?, Any?>,
)

private val BLACK = booleanArrayOf(false, true, false, true, false, false, true, false, true, false, true, false)

private const val BLACK_KEY_HEIGHT = 0.6f

private fun isBlack(note: Int) = BLACK[Math.floorMod(note, 12)]

/** One row of piano keys. */
@Composable
fun PianoKeys(spec: PianoSpec) {
  val whites = (spec.lowestKey..spec.highestKey).filter { !isBlack(it) }
  Box(spec.modifier.background(Color.Black)) {
    Row(Modifier.fillMaxSize()) {
      for (note in whites) {
        Key(spec, note, Color.White, Modifier.weight(1f).fillMaxHeight())
      }
    }
    // A black key sits over the boundary after each white key that is followed by one.
    Row(Modifier.fillMaxWidth().fillMaxHeight(BLACK_KEY_HEIGHT)) {
      for (note in whites) {
        Box(Modifier.weight(1f).fillMaxHeight()) {
          if (note + 1 <= spec.highestKey && isBlack(note + 1)) {
            Row(Modifier.fillMaxSize()) {
              Spacer(Modifier.weight(0.65f))
              Key(spec, note + 1, Color.DarkGray, Modifier.weight(0.7f).fillMaxHeight())
            }
          }
        }
      }
    }
  }
}

@Composable
private fun Key(spec: PianoSpec, note: Int, color: Color, modifier: Modifier) {
  Box(
    modifier
      .border(1.dp, Color.Black)
      .background(color)
      .pointerInput(note, spec) {
        detectTapGestures(onPress = { offset ->
          val position = 1f - (offset.y / size.height).coerceIn(0f, 1f)
          spec.onPress.invoke(note, position)
          spec.onControl.invoke(note, position)
          if (spec.pressureEnabled) {
            spec.onPressure.invoke(note, position)
          }
          tryAwaitRelease()
          spec.onRelease.invoke(note)
        })
      },
  )
}
