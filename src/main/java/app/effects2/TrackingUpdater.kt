package app.effects2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import app.ui.misc.LayoutInfo
import app.ui.misc.TimestampState
import keyboard.PianoKeys.isBlackKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.round
import kotlin.math.sqrt

/**
 * Handles dragging interaction on a keyboard UI. Based on pointer input during
 * a UI frame, this function determines note selection, sliding, and release
 * behavior. It keeps reading pointer events until no pointer is pressed.
 *
 * It updates internal interaction state, records timestamps if needed, and fires
 * callbacks for note events like select, change, move, and release.
 *
 * @param startIndex First valid UI index.
 * @param endIndex Last valid UI index.
 * @param recordTimes Whether to record timestamps; in this mode sliding onto another key does not select it.
 * @param onSelect Called with a key index and a velocity when a key is pressed.
 * @param tolerance Snap threshold for rounding the slide offset to a whole number.
 * @param moveThreshold Minimum movement (px) before the recorded time and position are updated.
 * @param onMove Called with the held key index and the vertical drag amount.
 * @param onRelease Called with the held key index and the horizontal slide offset.
 * @param onChange Called with the held key index when a pointer leaves its key or is lifted.
 * @param entriesState Mutable map keyed by pointerId, storing all the tracking info.
 * @param layoutInfo Supplies the key width used to detect hits on rendered elements.
 * @param timestampState Receives the time of the last recorded movement.
 * @param trackedState Saved last position for movement threshold.
 * @param activeState Set when the movement threshold is reached, telling whether the slide offset is non-zero.
 */
internal suspend fun AwaitPointerEventScope.TrackingUpdater(
    startIndex: Int,
    endIndex: Int,
    recordTimes: Boolean,
    onSelect: (Int, Float) -> Unit,
    tolerance: Float,
    moveThreshold: Float,
    onMove: (Int, Float) -> Unit,
    onRelease: (Int, Float) -> Unit,
    onChange: (Int) -> Unit,
    entriesState: MutableState<Map<PointerId, TrackedEntry>>,
    layoutInfo: LayoutInfo,
    timestampState: TimestampState,
    trackedState: MutableState<Offset>,
    activeState: MutableState<Boolean>,
) {
    do {
        val changes = awaitPointerEvent(PointerEventPass.Main).changes

        for (change in changes) {
            val id = change.id
            val pos = change.position
            val isPressed = change.pressed
            val entry = entriesState.value[id]

            if (isPressed) {
                val x = pos.x
                val y = pos.y

                val keyHeight = layoutInfo.itemHeight()
                val blackThreshold = size.height * 0.6f

                var foundIndex: Int? = null

                fun whiteKey(absoluteIndex: Int) = !isBlackKey(absoluteIndex)

                // Black keys are tested first because they sit over the white keys, and only in
                // the top 60% of the height; below that a press always resolves to a white key.
                if (y <= blackThreshold) {
                    for (i in startIndex..endIndex) {
                        if (!isBlackKey(i)) continue
                        val whiteCountBefore = (startIndex until i).count { whiteKey(it) }
                        // Each black key is 0.6 key widths wide and centred on the boundary after
                        // the white keys before it. With 3 white keys before it and a key width of
                        // 40, it spans x 108..132 around the boundary at 120.
                        val blackX = (whiteCountBefore - 0.3f) * keyHeight
                        if (x in blackX..blackX + keyHeight * 0.6f) {
                            foundIndex = i
                            break
                        }
                    }
                }
                if (foundIndex == null) {
                    var whiteIdx = 0
                    for (i in startIndex..endIndex) {
                        if (!whiteKey(i)) continue
                        val keyLeft = whiteIdx * keyHeight
                        // The bounds are inclusive, so x exactly on a boundary hits the left key.
                        if (x in keyLeft..(keyLeft + keyHeight)) {
                            foundIndex = i
                            break
                        }
                        whiteIdx++
                    }
                }

                // A press that lands on no key is ignored and left unconsumed. A pointer already
                // tracked is never re-selected.
                if (entry == null && foundIndex != null) {
                    val vheight = size.height.toFloat()
                    // Velocity grows toward the top of the area: with a height of 200 and y 150 it
                    // is 0.25, and it is never below 0.1.
                    val glissando = ((vheight - y) / vheight).coerceIn(0.1f, 1f)
                    entriesState.value =
                        entriesState.value + (id to TrackedEntry(id, foundIndex, y, x, y, x, 0f, 0f))
                    if (recordTimes) {
                        timestampState.record(System.currentTimeMillis())
                        trackedState.value = pos
                        activeState.value = false
                    }
                    onSelect(foundIndex, glissando)
                    change.consume()

                } else if (entry != null) {
                    val index = entry.index
                    val glissando =
                        ((entry.anchorY - y) / 250f).coerceIn(0.0f, 1.0f)
                    val keyHeight = layoutInfo.itemHeight()
                    val targetWhiteCount = (x / keyHeight).toInt()
                    val whiteKeyCount = (startIndex..endIndex).count { !isBlackKey(it) }
                    // Drags past either end clamp to the first or last white key. This needs at
                    // least one white key in range, or coerceIn throws.
                    val safeTargetWhiteCount = targetWhiteCount.coerceIn(0, whiteKeyCount - 1)
                    var whiteIndex = 0
                    var baseNoteIndex = startIndex
                    for (i in startIndex..endIndex) {
                        if (!isBlackKey(i)) {
                            if (whiteIndex == safeTargetWhiteCount) {
                                baseNoteIndex = i
                                break
                            }
                            whiteIndex++
                        }
                    }

                    // keyStartX is the centre of the target white key, so localXInTile is the
                    // offset from that centre in key widths.
                    val keyStartX = keyHeight / 2f + safeTargetWhiteCount * keyHeight
                    val localXInTile = (x - keyStartX) / keyHeight

                    // Outside the tile centre, the offset is scaled by 2 for these residues and by
                    // 1 otherwise. With base 62 and localXInTile -0.25, residue 2 gives 62 - 0.5 =
                    // 61.5.
                    val blackOffset = baseNoteIndex % 12
                    var currentX =
                        if (localXInTile < 0) {
                            baseNoteIndex + localXInTile * when (blackOffset) {
                                2, 4, 7, 9, 11 -> 2f // separated by whole steps
                                else -> 1f // separated by half steps
                            }
                        } else {
                            baseNoteIndex + localXInTile * when (blackOffset) {
                                0, 2, 5, 7, 9 -> 2f // separated by whole steps
                                else -> 1f // separated by half steps
                            }
                        }
                    // This turns the position into a slide offset relative to the held key, in
                    // index units.
                    currentX = currentX - index
                    // Snap to the nearest whole step when close enough
                    val rounded = round(currentX)
                    // With a tolerance of 0.1, an offset of 1.93 snaps to 2, while 1.85 is kept.
                    if (abs(currentX - rounded) < tolerance) {
                        currentX = rounded
                    }

                    if (recordTimes) {
                        val dx = x - trackedState.value.x
                        val dy = y - trackedState.value.y
                        val travelled = sqrt(dx * dx + dy * dy)
                        // Distance is taken from the last recorded position, not the previous
                        // event, so slow drags add up until they cross the threshold.
                        if (travelled >= moveThreshold) {
                            timestampState.record(System.currentTimeMillis())
                            trackedState.value = pos
                            activeState.value = abs(currentX) > 0.01f
                        }
                    }

                    // In this mode, sliding never reselects, so the entry keeps its original index
                    // whether or not another key is under the pointer.
                    if (recordTimes) {
                        if (foundIndex != null && foundIndex != index) {
                            entriesState.value =
                                entriesState.value + (id to entry.copy(
                                    lastY = y,
                                    lastX = x,
                                    glissando = glissando,
                                    currentX = currentX
                                ))
                            onMove(index, glissando)
                            onRelease(index, currentX)
                        } else {
                            entriesState.value =
                                entriesState.value + (id to entry.copy(
                                    lastY = y,
                                    lastX = x,
                                    glissando = glissando,
                                    currentX = currentX
                                ))
                            onMove(index, glissando)
                            onRelease(index, currentX)
                        }
                    } else if (foundIndex == null) {
                        entriesState.value =
                            entriesState.value + (id to entry.copy(
                                lastY = y,
                                lastX = x,
                                glissando = glissando,
                                currentX = currentX
                            ))
                        onMove(index, glissando)
                        onRelease(index, currentX)
                    } else if (foundIndex != index) {
                        onChange(index)
                        val vheight = size.height.toFloat()
                        val gli2 = ((vheight - y) / vheight).coerceIn(0.1f, 1f)
                        onSelect(foundIndex, gli2)
                        entriesState.value =
                            entriesState.value + (id to entry.copy(
                                index = foundIndex,
                                lastY = y,
                                lastX = x,
                                glissando = glissando,
                                currentX = currentX
                            ))
                    } else {
                        entriesState.value =
                            entriesState.value + (id to entry.copy(
                                lastY = y,
                                lastX = x,
                                glissando = glissando,
                                currentX = currentX
                            ))
                        onMove(index, glissando)
                        onRelease(index, currentX)
                    }
                    change.consume()
                }

            } else {
                // A lift with no tracked entry is left alone. Otherwise the key is released before
                // its entry is dropped.
                if (entry != null) {
                    val index = entry.index
                    onChange(index)
                    val updated =
                        entriesState.value.toMutableMap().apply { remove(id) }
                    entriesState.value = when (updated.size) {
                        0 -> emptyMap()
                        1 -> updated.toMap()
                        else -> updated
                    }
                    change.consume()
                }
            }
        }
    } while (changes.any { it.pressed })
}

/**
 * One gesture of the piano's touches, as PointerHandlerLambda hands it to awaitEachGesture: runs
 * TrackingUpdater with the Keyboard's callbacks (press, vertical drag, slide offset, release) and
 * its remembered states.
 */
@Suppress("UNCHECKED_CAST")
class TrackingUpdater(
    private val startIndex: Int,
    private val endIndex: Int,
    private val recordTimes: Boolean,
    private val onSelect: ga.e_2,
    private val tolerance: Float,
    private val moveThreshold: Float,
    private val onMove: ga.e_2,
    private val onRelease: ga.e_2,
    private val onChange: ga.c_2<Any?, Any?>,
    private val entriesState: S.i0_2,
    private val layoutInfo: S.g0_2,
    private val timestampState: S.q0_2,
    private val trackedState: S.i0_2,
    private val activeState: S.i0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        TrackingUpdater(
            startIndex, endIndex, recordTimes, { i, v -> onSelect.invoke(i, v) }, tolerance, moveThreshold,
            { i, v -> onMove.invoke(i, v) }, { i, v -> onRelease.invoke(i, v) }, { onChange.a(it) },
            entriesState as MutableState<Map<PointerId, TrackedEntry>>, layoutInfo, timestampState,
            trackedState as MutableState<Offset>, activeState as MutableState<Boolean>,
        )
    }

    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        gesture.startCoroutineUninterceptedOrReturn(scope, continuation)
}
