package app.keyboard

import S.ComposeBridge
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.keyboard2.NoteEventRouter
import prefs.Preferences

/**
 * The piano keyboard of the main screen: one or two rows of piano keys (ScreenContentLambda case 0)
 * whose notes go through the piano's note router, shifted by octave whole octaves.
 */
class PianoKeyboardView(@JvmField val router: NoteEventRouter, @JvmField val preferences: Preferences) {

  // Octaves added to every key's note; the toolbar's octave buttons move it.
  @JvmField
  var octave = 0

  @JvmField
  val state = KeyboardState()

  private val rows: @Composable ColumnScope.() -> Unit = ComposeBridge.content(ScreenContentLambda(0, this))

  private val body: @Composable () -> Unit = {
    Column(Modifier.fillMaxSize()) { rows() }
  }

  /** The keyboard as content of a Java composable body, which hands its own composer. */
  fun content(composer: Any, changed: Int) {
    Content(composer, changed)
  }

  @Suppress("UNCHECKED_CAST")
  fun Content(composer: Any, changed: Int) {
    (body as Function2<Composer, Int, Unit>).invoke(ComposeBridge.real(composer), changed)
  }
}
