/*
 * Shows a single-row touch keyboard of 16 equal zones that lights the touched zone and drives a
 * Faust synth through the EventCallback. onTouchEvent turns each pointer change into a note-on,
 * note-off or bend. processTouchEvent maps the touch point to a row and column, sets zone status,
 * and sends "freq" and "gate" values. onLayout must run first, because it sets the zone sizes that
 * the touch mapping divides by. Each row's lowest note is kept in keyboardParameters under
 * "Keyboard $i Lowest Note".
 */
package com.tallavia.play.ui.components

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.view.MotionEvent
import android.view.ViewGroup
import com.tallavia.play.ui.main.EventCallback
import com.tallavia.play.utils.toFreq

@SuppressLint("ViewConstructor")
class Keyboard(ctx: Context, val events: EventCallback) : ViewGroup(ctx) {

    companion object {
        /**
         * Internal event codes passed from onTouchEvent to processTouchEvent.
         */
        const val EVENT_NOTE_ON = 1;
        const val EVENT_NOTE_OFF = 2;
        const val EVENT_NOTE_BEND = 3;
    }

    var viewWidth : Int = 0
    var viewHeight : Int = 0
    /**
     * Values are read back with an Int cast in processTouchEvent, so each entry must stay an Int.
     */
    var keyboardParameters : HashMap<String, Any> = hashMapOf()

    // Number of rows for the Keyboard view.
    val nRows = 1

    // Number of columns (# of notes in each row)
    val nCols = 16

    /**
     * Pixel size of one zone, set in onLayout; until then a touch at x=40 maps to column 40, which
     * is outside the 16 columns and is ignored.
     */
    var zoneWidth : Int = 1
    var zoneHeight : Int = 1
    val zoneBorder = 6

    /**
     * Indexed as zones[row][col]; init fills it in the same order the child views are added.
     */
    var zones = ArrayList<ArrayList<Zone>>()


    init {
        // Keyboard properties
        for (i in 0 until nRows) {
            // All rows start at note 56, so with 16 columns the notes run from 56 to 71.
            keyboardParameters["Keyboard $i Lowest Note"] = 56
        }
        // Add the zone elements to the keyboard
        for( i in 0 until nRows) {
            zones.add(ArrayList())
            for (j in 0 until nCols) {
                zones[i].add(Zone(context))
                addView(zones[i][j])
            }
        }
        setBackgroundColor(Color.BLACK)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // For ACTION_MOVE the action index is 0, so bends follow the first pointer in the event.
        val pointerIndex = event.actionIndex
        val pointerId = event.getPointerId(pointerIndex)

        when (event.actionMasked) {
            // First touch on screen
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                processTouchEvent(EVENT_NOTE_ON, PointF(event.getX(pointerIndex), event.getY(pointerIndex)))
            }
            // Lifted pointer contact
            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL-> {
                processTouchEvent(EVENT_NOTE_OFF, PointF(event.getX(pointerIndex), event.getY(pointerIndex)))
            }
            // Active pointers are moving
            MotionEvent.ACTION_MOVE -> {
                processTouchEvent(EVENT_NOTE_BEND, PointF(event.getX(pointerIndex), event.getY(pointerIndex)))
            }
        }
        // Redraws the zone states changed above.
        invalidate()
        // Returning true keeps the view receiving later events of the same gesture.
        return true
    }

    private fun processTouchEvent(type: Int, point: PointF) {
        when (type) {
            EVENT_NOTE_ON -> {
                // For example, with zoneWidth 100 a touch at x=350 gives column 3 and note
                // 56+3=59.
                val row = (point.y / zoneHeight).toInt()
                val col = (point.x / zoneWidth).toInt()
                if ((row in 0 until nRows) && (col in 0 until nCols)) {
                    zones[row][col].setStatus(1)
                    val newFreq = (keyboardParameters["Keyboard $row Lowest Note"] as Int) + col
                    events.setFaustParamValue("freq", toFreq(newFreq))
                    // freq is set before the gate opens, so the note starts at the new pitch.
                    events.setFaustParamValue("gate", 1.0f)
                }

            }
            EVENT_NOTE_OFF -> {
                val row = (point.y / zoneHeight).toInt()
                val col = (point.x / zoneWidth).toInt()
                if ((row in 0 until nRows) && (col in 0 until nCols)) {
                    zones[row][col].setStatus(0)
                    // Only gate changes here; freq keeps its last value.
                    events.setFaustParamValue("gate", 0.0f)
                }
            }
            EVENT_NOTE_BEND -> {
                val row = (point.y / zoneHeight).toInt()
                // The column stays a Float so its fraction bends the pitch: x=350 with zoneWidth
                // 100 gives 3.5 and note 59.5.
                val col = (point.x / zoneWidth)
                if ((row in 0 until nRows) && (col < nCols) && (col.toInt() >= 0)) {
                    zones[row][col.toInt()].setStatus(1)
                    // Clears every other zone in the row, so only the zone under the finger stays
                    // lit while sliding.
                    for(i in 0 until nCols) {
                        if (col.toInt() != i) {
                            zones[row][i].setStatus(0)
                        }
                    }
                    zones[row][col.toInt()].setStatus(1)
                    // Fractional column bends the pitch between notes
                    val newFreq = (keyboardParameters["Keyboard $row Lowest Note"] as Int) + col
                    events.setFaustParamValue("freq", toFreq(newFreq))
                }
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        viewWidth = right - left
        viewHeight = bottom - top
        val rRows = nRows
        val rCols = nCols
        // Integer division leaves the remainder unused, so a width of 1000 gives zones of 62 px
        // and 8 px blank at the right.
        zoneWidth = viewWidth/rCols
        zoneHeight = viewHeight/rRows

        for (i in 0 until rRows) {
            for (j in 0 until rCols) {
                // Each zone is inset by zoneBorder on every side, which leaves a 12 px black gap
                // between zones; for j=1 and zoneWidth 62 this gives left 68 and right 118.
                val left = j*zoneWidth + zoneBorder
                val top = i*zoneHeight + zoneBorder
                val right = left + zoneWidth - zoneBorder*2
                val bottom = top + zoneHeight - zoneBorder*2
                zones[i][j].layout(left,top,right,bottom)
            }
        }
    }
}
