/*
 * Draws a small pitch-bend control and turns drags on it into a bend value passed to onPitchBend.
 * PitchWheel keeps the bend and a dragging flag in Compose state. Drag events project the touch
 * onto the wheel's axis and write the bend. When autoCenter is set, releasing the drag lets an
 * effect reset the bend to zero. An animation smooths the stored bend, and the animated value
 * drives three DrawScope helpers; each rebuilds the same track line from the canvas size and
 * rotation.
 */
package com.tallavia.components.compose.controllers

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * Bend values run from -bendRange to bendRange, with zero at rest. rotationDegrees sets the axis
 * along which drags are measured and the track is drawn. The box fixes its own size at 80 by 50 dp
 * after the caller's modifier.
 */
@Composable
fun PitchWheel(
    modifier: Modifier = Modifier,
    onPitchBend: (Float) -> Unit = {},
    bendRange: Float = 2f,
    rotationDegrees: Float = 0f,
    autoCenter: Boolean = true
) {
    // Holds the last bend written by a drag or by the auto-center reset; each value written here
    // is also sent to onPitchBend.
    var bendAmount by remember { mutableFloatStateOf(0f) }
    var isDragging by remember { mutableStateOf(false) }

    // While dragging, the tween lasts zero ms so the handle follows the finger. After release it
    // eases over 150 ms, so the drawn handle glides back while onPitchBend has already received 0.
    val animatedBend by animateFloatAsState(
        targetValue = bendAmount,
        animationSpec = tween(
            durationMillis = if (isDragging) 0 else 150
        ),
        label = "pitch_bend_animation"
    )

    // Relaunched whenever isDragging flips; the launch at drag start does nothing. If a new drag
    // starts within the 20 ms delay, the key change cancels this coroutine and the reset is
    // skipped.
    LaunchedEffect(isDragging) {
        if (autoCenter && !isDragging && bendAmount != 0f) {
            delay(20)
            bendAmount = 0f
            onPitchBend(0f)
        }
    }

    Box(
        modifier = modifier
            .width(80.dp)
            .height(50.dp)
            .clip(RoundedCornerShape(8.dp))
            .pointerInput(Unit) {
                // Each move takes the touch offset from the box center and projects it onto the
                // unit vector of the rotation, so only motion along the track counts. Example at 0
                // degrees in a 200 by 125 px box: a touch at x = 131.25 projects to 31.25 px,
                // which divided by the 62.5 px half-height and multiplied by a range of 2 gives a
                // bend of 1. A touch at x = 200 gives 3.2, which is clamped to 2.
                detectDragGestures(
                    onDragStart = { isDragging = true },
                    onDragEnd = { isDragging = false },
                    onDragCancel = { isDragging = false },
                    onDrag = { change, dragAmount ->
                        change.consume()
                        val centerX = size.width / 2f
                        val centerY = size.height / 2f
                        val touchX = change.position.x - centerX
                        val touchY = change.position.y - centerY
                        val radians = Math.toRadians(rotationDegrees.toDouble()).toFloat()
                        val temp = touchX * cos(radians)
                        val temp2 = touchY * sin(radians)
                        val projectedDistance = temp + temp2

                        val maxDistance = when(rotationDegrees) {
                            // Only exactly 0 and 90 degrees get their own reach; any other angle
                            // uses the mean of the half width and half height.
                            0f -> size.height / 2f
                            90f -> size.width / 2f
                            else -> (size.width + size.height) / 4f
                        }

                        val bend = (projectedDistance / maxDistance * bendRange)
                            .coerceIn(-bendRange, bendRange)
                        bendAmount = bend
                        onPitchBend(bend)
                    }
                )
            },
        contentAlignment = Alignment.Center
    ) {
        // Draw order sets the layering: the glow sits over the track and under the handle.
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawPitchWheelBackground(rotationDegrees)
            drawPitchWheelIndicator(animatedBend, bendRange, rotationDegrees)
            drawPitchWheelHandle(animatedBend, bendRange, rotationDegrees)
        }
    }
}

/**
 * Draws the track as a line through the center along the rotation. Its length is 80 percent of the
 * box height at 0 degrees and 80 percent of the width otherwise, and a wider, lighter line
 * underneath forms its border. Example: 200 by 125 px at 0 degrees gives a 100 px track from x =
 * 50 to x = 150.
 */
private fun DrawScope.drawPitchWheelBackground(rotationDegrees: Float) {
    val centerX = size.width / 2f
    val centerY = size.height / 2f
    val strokeWidth = 6.dp.toPx()
    val radians = Math.toRadians(rotationDegrees.toDouble()).toFloat()
    val wheelWidth = when(rotationDegrees) {
        0f -> size.height
        90f -> size.width
        else -> size.width
    } * 0.8f
    val halfLength = wheelWidth / 2f
    val startX = centerX - (cos(radians).toFloat() * halfLength)
    val startY = centerY - (sin(radians).toFloat() * halfLength)
    val endX = centerX + (cos(radians).toFloat() * halfLength)
    val endY = centerY + (sin(radians).toFloat() * halfLength)
    // Background track shadow
    drawLine(
        color = Color(0xFF4A5568),
        start = Offset(startX, startY),
        end = Offset(endX, endY),
        strokeWidth = strokeWidth + 2.dp.toPx()
    )
    // Background track
    drawLine(
        color = Color(0xFF2D3748),
        start = Offset(startX, startY),
        end = Offset(endX, endY),
        strokeWidth = strokeWidth
    )
    // Center mark
    drawCircle(
        color = Color(0xFF718096),
        radius = 2.dp.toPx(),
        center = Offset(centerX, centerY)
    )
    // Marking indicators
    for (i in 0..6) {
        // Seven marks are spaced evenly from start to end. Index 3 is the midpoint and is drawn
        // larger and lighter, over the center dot.
        val progress = i.toFloat() / 6f
        val markX = startX + ((endX - startX) * progress)
        val markY = startY + ((endY - startY) * progress)
        val markColor = if (i == 3) Color(0xFFE2E8F0) else Color(0xFF718096)
        val markSize = if (i == 3) 4.dp.toPx() else 2.dp.toPx()
        drawCircle(
            color = markColor,
            radius = markSize,
            center = Offset(markX, markY)
        )
    }
}

/**
 * Maps the bend to a point on the same track as the background: -bendRange lands on the start,
 * zero in the middle and bendRange on the end.
 */
private fun DrawScope.drawPitchWheelHandle(bendAmount: Float, bendRange: Float, rotationDegrees: Float) {
    val centerX = size.width / 2f
    val centerY = size.height / 2f
    val handleSize = 6.dp.toPx()
    val normalizedBend = (bendAmount / bendRange).coerceIn(-1f, 1f)
    val radians = Math.toRadians(rotationDegrees.toDouble()).toFloat()
    val wheelWidth = when(rotationDegrees) {
        0f -> size.height
        90f -> size.width
        else -> size.width
    } * 0.8f
    val halfLength = wheelWidth / 2f
    val startX = centerX - (cos(radians).toFloat() * halfLength)
    val startY = centerY - (sin(radians).toFloat() * halfLength)
    val endX = centerX + (cos(radians).toFloat() * halfLength)
    val endY = centerY + (sin(radians).toFloat() * halfLength)
    // Example: a bend of 1 with range 2 normalizes to 0.5 and gives progress 0.75, so on a track
    // from x = 50 to 150 the handle sits at x = 125.
    val handleProgress = (normalizedBend + 1f) / 2f
    val handleX = startX + ((endX - startX) * handleProgress)
    val handleY = startY + ((endY - startY) * handleProgress)
    // Handle shadow
    drawCircle(
        color = Color.Black.copy(alpha = 0.3f),
        radius = handleSize + 1.dp.toPx(),
        center = Offset(handleX + 1.dp.toPx(), handleY + 1.dp.toPx())
    )
    // Gradient fill first, then an outline on the same circle, then a small highlight shifted up
    // and left by a fifth of the handle size.
    drawCircle(
        brush = Brush.radialGradient(
            colors = listOf(
                Color(0xFFF7FAFC),
                Color(0xFFE2E8F0),
                Color(0xFFCBD5E0)
            ),
            radius = handleSize
        ),
        radius = handleSize,
        center = Offset(handleX, handleY)
    )
    drawCircle(
        color = Color(0xFF4A5568),
        radius = handleSize,
        center = Offset(handleX, handleY),
        style = Stroke(width = 1.5.dp.toPx())
    )
    // Highlight
    val highlightOffset = handleSize * 0.2f
    drawCircle(
        color = Color.White.copy(alpha = 0.6f),
        radius = 0.4f * handleSize,
        center = Offset(handleX - highlightOffset, handleY - highlightOffset)
    )
}

/**
 * Recomputes the handle position the same way as the handle helper. It draws an 8 dp disc there,
 * larger than the 6 dp handle so a ring shows around it: blue for upward bend, orange for
 * downward.
 */
private fun DrawScope.drawPitchWheelIndicator(bendAmount: Float, bendRange: Float, rotationDegrees: Float) {
    val centerX = size.width / 2f
    val centerY = size.height / 2f
    val normalizedBend = (bendAmount / bendRange).coerceIn(-1f, 1f)
    val radians = Math.toRadians(rotationDegrees.toDouble()).toFloat()
    val wheelWidth = when(rotationDegrees) {
        0f -> size.height
        90f -> size.width
        else -> size.width
    } * 0.8f
    val halfLength = wheelWidth / 2f
    val startX = centerX - (cos(radians).toFloat() * halfLength)
    val startY = centerY - (sin(radians).toFloat() * halfLength)
    val endX = centerX + (cos(radians).toFloat() * halfLength)
    val endY = centerY + (sin(radians).toFloat() * halfLength)
    val handleProgress = (normalizedBend + 1f) / 2f
    val handleX = startX + ((endX - startX) * handleProgress)
    val handleY = startY + ((endY - startY) * handleProgress)
    // This threshold hides the glow when the bend is within 0.01 of zero, including the end of the
    // return animation.
    if (abs(bendAmount) > 0.01f) {
        val glowZone = when {
            bendAmount > 0 -> Color(0xFF4299E1)
            bendAmount < 0 -> Color(0xFFED8936)
            else -> Color.Unspecified
        }
        drawCircle(
            color = glowZone.copy(alpha = 0.6f),
            radius = 8.dp.toPx(),
            center = Offset(handleX, handleY)
        )
    }
}
