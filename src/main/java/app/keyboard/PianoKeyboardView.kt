package app.keyboard

import S.ComposeBridge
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
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.keyboard2.NoteEventRouter
import app.midi.NoteOffMessage
import app.midi.NoteOnMessage
import prefs.Preferences

/**
 * The piano keyboard of the main screen: two octaves of keys from middle C, shifted by whole
 * octaves with octaveOffset. A pressed key sends note on and its release note off through the
 * piano's note router, on channel 0 at velocity 100.
 */
class PianoKeyboardView(val noteEventRouter: NoteEventRouter, val preferences: Preferences) {

  // Octaves above (or below, when negative) the two octaves from middle C; read at each press.
  @JvmField
  var octaveOffset = 0

  private val keys: @Composable () -> Unit = { Keys() }

  /** The keyboard as content of a Java composable body, which hands its own composer. */
  @Suppress("UNCHECKED_CAST")
  fun content(composer: Any, changed: Int) {
    (keys as Function2<Composer, Int, Unit>).invoke(ComposeBridge.real(composer), changed)
  }

  @Composable
  fun Keys() {
    Box(Modifier.fillMaxSize().background(Color.Black)) {
      Row(Modifier.fillMaxSize()) {
        for (octave in 0 until OCTAVES) {
          for (step in WHITE_STEPS) {
            Key(octave * 12 + step, Color.White, Modifier.weight(1f).fillMaxHeight())
          }
        }
      }
      // Black keys sit over the gap after each white key that has one, on the upper 60%.
      Row(Modifier.fillMaxWidth().fillMaxHeight(0.6f)) {
        for (octave in 0 until OCTAVES) {
          for (step in WHITE_STEPS) {
            Box(Modifier.weight(1f).fillMaxHeight()) {
              if (step + 1 in BLACK_STEPS) {
                Row(Modifier.fillMaxSize()) {
                  Spacer(Modifier.weight(0.65f))
                  Key(octave * 12 + step + 1, Color.DarkGray, Modifier.weight(0.7f).fillMaxHeight())
                }
              }
            }
          }
        }
      }
    }
  }

  @Composable
  private fun Key(offset: Int, color: Color, modifier: Modifier) {
    Box(
      modifier
        .border(1.dp, Color.Black)
        .background(color)
        .pointerInput(offset) {
          detectTapGestures(onPress = {
            val note = FIRST_NOTE + 12 * octaveOffset + offset
            noteEventRouter.routeEvent(NoteOnMessage(note, VELOCITY, 0))
            tryAwaitRelease()
            noteEventRouter.routeEvent(NoteOffMessage(note, 0, 0))
          })
        },
    )
  }

  companion object {
    const val FIRST_NOTE = 60
    const val OCTAVES = 2
    const val VELOCITY = 100
    val WHITE_STEPS = intArrayOf(0, 2, 4, 5, 7, 9, 11)
    val BLACK_STEPS = intArrayOf(1, 3, 6, 8, 10)
  }
}
