package app.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * Saver that keeps values as they are. Only types that can be stored inside the Bundle can be
 * saved this way; for custom classes pass a [Saver] to [rememberSaveable2].
 */
public val defaultSaver: SaverImpl<Any?, Any> = SaverImpl(save = { it }, restore = { it })

/**
 * Builds the error message for a value that cannot be saved by the current registry.
 */
public fun cannotBeSavedMessage(value: Any?): String =
  "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

/**
 * Constructs an instance of the [Saver].
 *
 * @param save function which takes the instance of T and writes it into [SaverScope]
 * @param restore function which returns an instance of T based on the passed [Saveable]
 * object.
 */
@Suppress("UNCHECKED_CAST")
public fun <T : Any?, Saveable : Any>createSaver(
  save: SaverScope.(value: T) -> Saveable,
  restore: (value: Saveable) -> T
): SaverImpl<T, Any> {
  return SaverImpl(save = { save(it) }, restore = restore as (Any) -> T)
}

/**
 * Remembers a value that is saved into the current SaveableStateRegistry and restored from it.
 * If no registry exists, the value is only kept in memory.
 *
 * @param inputs when these differ from the remembered ones, [init] is called again
 * @param saver converts the value to and from its saved form
 * @param init returns the initial value
 */
@Suppress("UNCHECKED_CAST")
@Composable
public fun <T : Any> rememberSaveable2(
  vararg inputs: Any?,
  saver: Saver<T, out Any>,
  init: () -> T
): T {
  val registry = LocalSaveableStateRegistry.current

  // Base 36 turns the composite key hash into a short string. The same position in the composition
  // gives the same key, and so finds its saved entry again.
  val key = currentCompositeKeyHashCode.toString(MaxSupportedRadix)

  saver as Saver<T, Any>

  val holder = remember {
    // The restored value is used only when a registry exists and holds an entry under this key;
    // otherwise init() supplies it.
    val value = registry?.consumeRestored(key)?.let { saver.restore(it) } ?: init()
    MidiListener(saver, registry, key, value, inputs)
  }

  // When inputs differ from those stored in the holder, init() runs again instead of reusing the
  // remembered value.
  val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()

  // A new action is built whenever any of these change, so the side effect always sees the current
  // value and inputs.
  val restoreAction = remember(holder, saver, registry, key, value, inputs) {
    StateRestoreAction(holder, saver, registry, key, value, inputs)
  }

  // This runs after every successful composition, not during it.
  SideEffect(restoreAction)

  return value
}

/**
 * This is the largest radix toString accepts, so keys stay as short as possible.
 */
private const val MaxSupportedRadix = 36
