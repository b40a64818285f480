/*
 * Lays out a grid of key views, with one row per keyboard and maxFingers columns, and turns
 * touches on that grid into note, chord and expression events for a KeyboardEventHandler.
 * onTouchEvent tracks each pointer by id and calls handlePointerEvent with 1 for down, 2 for up or
 * 3 for move. handlePointerEvent maps the point to a cell. It then presses or releases a chord
 * preset, or calls sendNoteOn, sendNoteOff and sendPitchBend. Per-pointer arrays indexed by
 * pointer id carry the last cell and the started note between these calls. Keys exist only after
 * rebuildKeys runs, and onLayout places just the keys built so far.
 */
package app.keyboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.stream.IntStream;

import app.keyboard2.KeyboardEventHandler;
import app.preload.ChordPlayer;
import app.theory.Chord;
import app.theory.ChordTables;
import ui.scale.BaseNoteView;
import ui.scale.ChordPickerView;
import ui.scale.ScaleView;
import prefs.Preferences;
import settings.ScalesDataStore;
import touch.pressure.TouchPressureEstimator;
import app.aftertouch.PresetRepository;
import app.midi.MidiMessage;
import app.midi.NoteOffMessage;
import app.midi.NoteOnMessage;
import app.midi.PolyAftertouchMessage;
import app.midi.SynthEvent;
import smoothing.SmoothState;
import tasks.RedrawTask;

public final class KeyboardView extends ViewGroup implements Keyboard {

    /**
     * Size of the view in pixels, set in onLayout; the height bounds the y position when the
     * vertical value is computed.
     */
    public int viewWidth;
    public int viewHeight;
    /**
     * One list per keyboard row, each holding its key views in column order; rebuildKeys fills it
     * and the rest of the class indexes it as [row][column].
     */
    public final ArrayList<ArrayList<BaseNoteView>> keyViews;

    public final TouchPressureEstimator velocityHandler;
    public final KeyboardSettings keyboardParams;
    /**
     * Cell size in pixels, 1 until onLayout divides the view size by the column and row counts.
     */
    public int keyWidth, keyHeight;
    /**
     * Inset in pixels on each side of every key when onLayout places it.
     */
    public final int keyPadding = 6;
    /**
     * Number of leading columns in each row that become chord picker cells when the chords view
     * mode is 2; read from CHORD_AREA_LENGTH at construction.
     */
    public int chordAreaLength;
    public final Preferences preferences;
    /**
     * Pointers currently down: raised on each down, lowered on each up; reaching zero clears all
     * key highlights.
     */
    public int activePointerCount;
    public final Renderer chordTracker;

    /**
     * Row 0 is seven unit steps and rows 1 to 14 are the ScalesDataStore.SCALE_PATTERNS entries;
     * snapToChordScale picks one row as the step pattern.
     */
    public final int[][] chordTable;

    /**
     * Thread running the RedrawTask, replaced by each rebuildKeys and interrupted on detach.
     */
    public Thread refreshThread;
    public final KeyboardEventHandler actionAdapter;

    /**
     * Current position of each pointer that is down, keyed by pointer id; moves update the stored
     * PointF in place, and the touch markers are drawn from it.
     */
    public final SparseArray<PointF> pointerTouches = new SparseArray<>();
    /**
     * The per-pointer arrays below are indexed by MotionEvent pointer id and hold 10 slots.
     * pointerRounding is read when sliding aftertouch is computed and is written through
     * getRounding.
     */
    public final boolean[] pointerRounding = new boolean[10];
    /**
     * Note each pointer started, set by sendNoteOn; sliding aftertouch is measured as a distance
     * from it.
     */
    public final float[] pointerOffsets = new float[10];
    /**
     * Row's lowest key plus the pointer's fractional column, written on note on and on each
     * sliding move.
     */
    public final float[] pointerNotePositions = new float[10];
    /**
     * Row and column of the cell each pointer last touched, -1 when none; a move compares against
     * these to detect a key change.
     */
    public final int[] pointerRows = new int[10];
    public final int[] pointerColumns = new int[10];
    /**
     * Horizontal distance moved, taken from the history on a move, 0 on down and -10000 after the
     * pointer lifts.
     */
    public final float[] pointerVelocities = new float[10];
    /**
     * Not final: setMoveCount can replace the whole array.
     */
    public int[] moveCount = new int[10];

    /**
     * One SmoothState per pointer slot, exposed through getSmooth.
     */
    public final SmoothState[] smooth = new SmoothState[10];

    public KeyboardView(
        Context context,
        KeyboardEventHandler keyboardActionAdapter,
        KeyboardSettings keyboardParams,
        Preferences preferences,
        TouchPressureEstimator midiVelocityHandler,
        Renderer chordTracker
    ) {
        super(context);
        actionAdapter = keyboardActionAdapter;
        this.keyboardParams = keyboardParams;
        this.preferences = preferences;
        velocityHandler = midiVelocityHandler;
        this.chordTracker = chordTracker;
        keyWidth = keyHeight = 1;

        this.chordAreaLength = this.preferences
            .sharedPreferences
            .getInt("CHORD_AREA_LENGTH", 0);

        this.keyViews = new ArrayList<>();

        // Every pointer slot starts as untouched: -1 marks no row, column, note position or
        // offset.
        Arrays.fill(pointerVelocities, 0.0f);
        Arrays.fill(pointerColumns, -1);
        Arrays.fill(pointerRows, -1);
        Arrays.fill(pointerNotePositions, -1f);
        Arrays.fill(pointerOffsets, -1f);
        Arrays.fill(pointerRounding, false);
        Arrays.fill(moveCount, 0);

        for (int i = 0; i < 10; i++) {
            smooth[i] = new SmoothState();
        }

        // The local table shadows the field until the final assignment.
        int[][] chordTable = new int[15][7];
        chordTable[0] = new int[] {1, 1, 1, 1, 1, 1, 1};
        Object[] temp1 = ScalesDataStore.SCALE_PATTERNS;
        // Arrays.copyOf keeps the runtime type int[][], so the later cast succeeds; arraycopy then
        // overwrites rows 1 to 14 with the first 14 pattern entries and leaves row 0 as the
        // all-ones row.
        Object[] finalTable1 = Arrays.copyOf(chordTable, 15);
        System.arraycopy(temp1, 0, finalTable1, 1, 14);
        this.chordTable = (int[][]) finalTable1;
    }

    public void setChordAreaLength(int chordAreaLength) {
        this.chordAreaLength = chordAreaLength;
    }

    public int getChordAreaLength() {
        return chordAreaLength;
    }

    /**
     * Maps a note value on keyboardRow (the row's lowest key plus a possibly fractional column
     * offset) to a pitch that follows a step pattern rotated to start at that row's lowest key.
     */
    public final float snapToChordScale(int keyboardRow, float anyPx) {
        boolean b = keyboardParams.multiKeyboard;
        int globalBaseKey = keyboardParams.baseKey;
        int baseKey = (Integer) keyboardParams.getSetting("Keyboard " + keyboardRow + " - Lowest Key");
        // With multiKeyboard off the index is 0, the all-ones row; a result of -1 also falls back
        // to row 0.
        int scaleIndex = b ? U9.k.f0(
            chordTable,
            keyboardParams.scaleSteps
        ) : 0;
        int[] scale;

        if (scaleIndex == -1) {
            scale = chordTable[0];
        } else {
            scale = chordTable[scaleIndex];
        }

        int rootOffset = baseKey % 12;
        int globalRootOffset = globalBaseKey % 12;

        // Semitones from the global base key up to this row's lowest key, within 0 to 11; baseKey
        // 62 and global 60 give (2 + 12 - 0) % 12 = 2.
        int shift = (rootOffset + 12 - globalRootOffset) % 12;

        int cycleIndex = 0;
        int sum = 0;

        // Finds where the pattern's partial sums reach shift. With steps {2,2,1,2,2,2,1} and shift
        // 2, the first partial sum is already 2, so cycleIndex is 1. If no partial sum equals
        // shift, cycleIndex stays 0 and the pattern is used unrotated.
        outer:
        for (int i = 0; i < scale.length; i++) {
            sum += scale[i];
            if (sum == shift) {
                cycleIndex = i + 1;
                break outer;
            }
        }

        // Rotation makes the pattern start at the row's lowest key; the example above gives
        // {2,1,2,2,2,1,2}.
        int[] rotated = new int[scale.length];

        for (int i = 0; i < rotated.length; i++) {
            rotated[i] = scale[(i + cycleIndex) % scale.length];
        }

        // base is the offset from the row's lowest key; its whole part counts scale degrees, and
        // degreeIndex picks the step of the degree being played.
        float base = (float) (anyPx - baseKey);
        int relDegree = (int) base;
        int degreeIndex = relDegree % rotated.length;

        int shiftSteps;

        // In each branch, relDegree times the current step plus shiftSteps equals the sum of the
        // first relDegree steps. The result is therefore baseKey, plus the interval up to that
        // degree, plus the fractional part scaled by the current step. Steps other than 1, 2 or 3
        // leave shiftSteps at 0.
        if (rotated[degreeIndex] == 2) {
            shiftSteps = IntStream.range(0, relDegree)
                .map(i -> rotated[i % rotated.length])
                .reduce(0, (acc, step) -> {
                    if (step == 1) {
                        return acc - 1;
                    } else if (step == 3) {
                        return acc + 1;
                    } else {
                        return acc;
                    }
                });
        } else if (rotated[degreeIndex] == 1) {
            shiftSteps = IntStream.range(0, relDegree)
                .map(i -> rotated[i % rotated.length])
                .reduce(0, (acc, step) -> {
                    if (step == 2) {
                        return acc + 1;
                    } else if (step == 3) {
                        return acc + 2;
                    } else {
                        return acc;
                    }
                });
        } else if (rotated[degreeIndex] == 3) {
            shiftSteps = IntStream.range(0, relDegree)
                .map(i -> rotated[i % rotated.length])
                .reduce(0, (acc, step) -> {
                    if (step == 2) {
                        return acc - 1;
                    } else if (step == 1) {
                        return acc - 2;
                    } else {
                        return acc;
                    }
                });
        } else {
            shiftSteps = 0;
        }

        // With the rotated pattern above and baseKey 62, anyPx 64 gives relDegree 2, step 2 and
        // shiftSteps -1 (one step of 1 comes before it), so the result is 62 - 1 + 2 * 2 = 65.
        // anyPx 64.5 gives 62 - 1 + 2.5 * 2 = 66.
        float pxSteps = baseKey + shiftSteps + (base * rotated[degreeIndex]);

        return pxSteps;
    }

    /**
     * Discards every key view and builds keyboardCount rows of maxFingers views, then restarts the
     * redraw thread. Settings and preferences are read here, so the views reflect their values at
     * the time of the call.
     */
    public final void rebuildKeys() {
        removeAllViews();
        keyViews.clear();
        int numKeyboards = keyboardParams.keyboardCount;
        int keysPerRow = keyboardParams.maxFingers;

        for (int i = 0; i < numKeyboards; i++) {
            // Lowest key of this row; column j is built with lowest key + j.
            int lastNote = (int) keyboardParams.getSetting("Keyboard " + i + " - Lowest Key");
            keyViews.add(new ArrayList<>());
            ArrayList<BaseNoteView> rowViews = keyViews.get(i);
            for (int j = 0; j < keysPerRow; j++) {
                BaseNoteView c;

                // chord mode 2 shows the chord panel
                boolean isChordArea = (j < getChordAreaLength()) && preferences.getChordsViewMode() == 2 && preferences.getChordsViewMode() == 2;

                if (isChordArea) {
                    Context context = getContext();
                    // The picker gets index chordAreaLength * row + column, the same index
                    // pressChordPreset and releaseChordPreset use to look up the cell's chord.
                    c = new ChordPickerView(
                        context,
                        this.preferences.sharedPreferences.getInt("CHORD_PANEL_PRESET", 0)
                    );
                    ((ChordPickerView) c).setNote(getChordAreaLength() * i + j);
                    rowViews.add((ChordPickerView) c);
                    addView((ChordPickerView) c);
                } else {
                    Context context = getContext();

                    c = new ScaleView(context);
                    // Marked as a visual reference when KEY_SHOW_VISUAL_REFERENCE is on and the
                    // collection built from 5, 10 and 15 contains j.
                    boolean z = this.preferences.sharedPreferences.getBoolean("KEY_SHOW_VISUAL_REFERENCE", false) && G5.g.K(new Integer[]{5, 10, 15}).contains(j);
                    ((ScaleView) c).setScale(keyboardParams.scaleSteps);
                    ((ScaleView) c).setRootNote(keyboardParams.baseKey);
                    ((ScaleView) c).setNotesNaming(keyboardParams.holdFlag);
                    // In multiKeyboard mode the note goes through snapToChordScale, as sendNoteOn
                    // does with lowest key + column, so the view and the played note agree.
                    float note = (float) (lastNote + j);
                    ((ScaleView) c).setNote((int) ((keyboardParams.multiKeyboard) ? snapToChordScale(i, note) : note));
                    ((ScaleView) c).updateHighlight();
                    ((ScaleView) c).setIsVisualReference(z);
                    rowViews.add((ScaleView) c);
                    addView((ScaleView) c);
                }

                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                );

                rowViews.get(j).setLayoutParams(params);
            }
        }
        setBackgroundColor(Color.TRANSPARENT);

        // Each rebuild interrupts the previous redraw thread and keeps the new one, so
        // onDetachedFromWindow can interrupt it.
        if (refreshThread != null) {
            refreshThread.interrupt();
        }
        Thread t = new Thread(new RedrawTask(15, this));
        t.start();
        refreshThread = t;
    }

    /**
     * action is 1 for down, 2 for up and 3 for move, as mapped in onTouchEvent. pointerRows
     * and pointerColumns keep the row and column index of each pointer's last key. Both are
     * written at the end for every action.
     */
    public final void handlePointerEvent(
        int action,
        PointF touchPoint,
        int pointerId,
        TouchInfo touchInfo
    ) {
        // Row comes from y / keyHeight with 0 and keyboardCount - 1 passed as the further
        // arguments; the column comes from x / keyWidth the same way with maxFingers - 1.
        int row = a.a_2.n(
            (int) (touchPoint.y / keyHeight),
            0,
            keyboardParams.keyboardCount - 1
        );

        int col = a.a_2.n((int) (touchPoint.x / keyWidth), 0, keyboardParams.maxFingers - 1);

        // Chord-area test for the cell now under the pointer; the move case pairs it with the same
        // test on the previous column.
        boolean isCurrentChordArea = (
            (col < getChordAreaLength())
            && (preferences.getChordsViewMode() == 2)
        );

        switch (action) {
            case 1:
                // Down highlights the key, then either presses the cell's chord preset or starts a
                // note and sends its first vertical value and pressure.
                keyViews.get(row).get(col).updateStatus(
                    1,
                    false
                );

                if (isCurrentChordArea) {
                    pressChordPreset(
                        row,
                        col
                    );
                } else {
                    sendNoteOn(
                        row,
                        col,
                        pointerId,
                        touchPoint,
                        touchInfo
                    );
                    sendPitchBend(
                        pointerId,
                        touchPoint,
                        touchInfo
                    );
                }
                break;
            case 2:
                // The key stays highlighted if another pointer in pointerTouches sits on the same
                // cell. onTouchEvent removes the lifting pointer before this call, and key !=
                // pointerId skips it as well.
                boolean fingerRemains = false;
                for (int i = 0, size = pointerTouches.size(); i < size; i++) {
                    int key = pointerTouches.keyAt(i);
                    PointF value = pointerTouches.valueAt(i);
                    if (value != null) {
                        int rowTemp = a.a_2.n(
                            (int) (value.y / keyHeight),
                            0,
                            keyboardParams.keyboardCount - 1
                        );
                        int colTemp = a.a_2.n((int) (value.x / keyWidth), 0, keyboardParams.maxFingers - 1);
                        if (key != pointerId && rowTemp == row && colTemp == col) {
                            fingerRemains = true;
                        }
                    }
                }
                if (!fingerRemains) {
                    keyViews.get(row).get(col).updateStatus(
                        0,
                        false
                    );
                }
                if (isCurrentChordArea) {
                    releaseChordPreset(
                        this,
                        row,
                        col
                    );
                } else {
                    sendNoteOff(
                        row,
                        col,
                        pointerId
                    );
                }
                break;
            case 3:
                // -1 means this pointer has no recorded cell (for instance after resetKeys), so no
                // key change is handled and only the sliding values below are sent.
                int lastPointerRow = pointerRows[pointerId];
                int lastPointerColumn = pointerColumns[pointerId];
                if (lastPointerRow != -1 && lastPointerColumn != -1) {
                    // Crossing rows releases the old cell and starts the new one whatever the
                    // slider mode, because sliding aftertouch is measured within a single row.
                    if (lastPointerRow != row) {
                        keyViews.get(lastPointerRow).get(lastPointerColumn).updateStatus(
                            0,
                            false
                        );
                        keyViews.get(row).get(col).updateStatus(
                            1,
                            false
                        );

                        boolean wasChordArea = lastPointerColumn < getChordAreaLength() && preferences.getChordsViewMode() == 2;
                        if (wasChordArea) {
                            releaseChordPreset(
                                this,
                                lastPointerRow,
                                lastPointerColumn
                            );
                        } else {
                            sendNoteOff(
                                lastPointerRow,
                                lastPointerColumn,
                                pointerId
                            );
                        }
                        if (isCurrentChordArea) {
                            pressChordPreset(
                                row,
                                col
                            );
                        } else {
                            sendNoteOn(
                                row,
                                col,
                                pointerId,
                                touchPoint,
                                touchInfo
                            );
                        }
                    } else {
                        // Within one row the four branches depend on whether the old and new
                        // columns lie in the chord area.
                        if (lastPointerColumn != col) {
                            keyViews.get(lastPointerRow).get(lastPointerColumn).updateStatus(
                                0,
                                false
                            );
                            keyViews.get(row).get(col).updateStatus(
                                1,
                                false
                            );
                            pointerRows[pointerId] = row;
                            pointerColumns[pointerId] = col;

                            boolean wasChordArea = lastPointerColumn < getChordAreaLength() && preferences.getChordsViewMode() == 2;

                            if (isCurrentChordArea && wasChordArea) {
                                releaseChordPreset(
                                    this,
                                    lastPointerRow,
                                    lastPointerColumn
                                );
                                pressChordPreset(
                                    row,
                                    col
                                );
                            } else if (isCurrentChordArea && !wasChordArea) {
                                sendNoteOff(
                                    lastPointerRow,
                                    lastPointerColumn,
                                    pointerId
                                );
                                pressChordPreset(
                                    row,
                                    col
                                );
                            } else if (!isCurrentChordArea && wasChordArea) {
                                releaseChordPreset(
                                    this,
                                    lastPointerRow,
                                    lastPointerColumn
                                );
                                sendNoteOn(
                                    row,
                                    col,
                                    pointerId,
                                    touchPoint,
                                    touchInfo
                                );
                            } else if ((keyboardParams.roundingMode == SliderMode.OFF) || keyboardParams.retrigger) {
                                sendNoteOff(
                                    lastPointerRow,
                                    lastPointerColumn,
                                    pointerId
                                );
                                sendNoteOn(
                                    row,
                                    col,
                                    pointerId,
                                    touchPoint,
                                    touchInfo
                                );
                            }
                        }
                    }
                }

                if (!isCurrentChordArea) {
                    // Sliding aftertouch is the pointer's distance from the note it started.
                    // Without multiKeyboard, take lowest key 60, a position value of 3.7 and
                    // started note 63: finalValue is 63.7, continuous mode sends 63.7 - 0.5 - 63 =
                    // 0.2, and with rounding on and not CONTINUOUS it sends floor(63.7) - 63 = 0.
                    if (keyboardParams.roundingMode != SliderMode.OFF) {
                        int lastNote = (int) keyboardParams.getSetting("Keyboard " + row + " - Lowest Key");
                        float note = a.a_2.m(touchPoint.x / keyWidth, 0f, (float) keyboardParams.maxFingers);
                        float finalValue = (float) lastNote + note;
                        pointerNotePositions[pointerId] = finalValue;
                        float offset = (float) (lastNote + col);
                        boolean multiKeyboard = keyboardParams.multiKeyboard;
                        float snappedValue = multiKeyboard ? snapToChordScale(
                            row,
                            (finalValue - 0.5f)
                        ) : finalValue;
                        // With multiKeyboard the snap is taken at finalValue - 0.5 and the 0.5 is
                        // added back, so the continuous value becomes snappedValue - offset.
                        float centerShift = multiKeyboard ? 0.5f : 0f;
                        float aftertouchValue = (pointerRounding[pointerId] && (keyboardParams.roundingMode != SliderMode.CONTINUOUS))
                            ? (float) (Math.floor((double) snappedValue + centerShift) - pointerOffsets[pointerId])
                            : snappedValue - 0.5f + centerShift - pointerOffsets[pointerId];
                        // The third argument is the cell's own note, lowest key + column, snapped
                        // in multiKeyboard mode.
                        actionAdapter.onAftertouch(
                            aftertouchValue,
                            pointerId,
                            keyboardParams.multiKeyboard ? (int) snapToChordScale(row, offset) : (int) offset
                        );
                    }

                    // Vertical value and pressure follow every move of a note pointer, including
                    // moves inside one key.
                    sendPitchBend(
                        pointerId,
                        touchPoint,
                        touchInfo
                    );
                }
                break;
            default:
                break;
        }

        // Written for every action, so the next move compares against this cell; after an up the
        // slot keeps the last cell rather than -1.
        pointerRows[pointerId] = row;
        pointerColumns[pointerId] = col;
    }

    /**
     * Starts the note for the key at row and col. Every pointerKeys slot must be filled, since the
     * TALLAVIA loop reads all 10.
     */
    public final void sendNoteOn(
        int row,
        int col,
        int pointerId,
        PointF touchPoint,
        TouchInfo touchInfo
    ) {
        // The row's lowest key plus the column gives the unsnapped note.
        int lastNote = (int) keyboardParams.getSetting("Keyboard " + row + " - Lowest Key");

        // The fractional position from x / keyWidth is used only for pointerNotePositions.
        float note = a.a_2.m(
            (touchPoint.x / keyWidth),
            0f,
            (float) keyboardParams.maxFingers - 1f
        );

        int targetNote = lastNote + col;

        ((LinkedHashSet) chordTracker.notes).add(targetNote);
        // An anchor of 0 counts as unset, so the first note becomes the anchor.
        if (chordTracker.anchor == 0) {
            chordTracker.anchor = targetNote;
        }
        // Anchor 60 and note 70 differ by 10, so the anchor becomes 58; note 64 lies within 6, so
        // the anchor becomes 64.
        int base = chordTracker.anchor;

        // keep the anchor within half an octave of the played note
        if (targetNote - base > 6) {
            chordTracker.anchor = targetNote - 12;
        } else if (base - targetNote > 6) {
            chordTracker.anchor = targetNote + 12;
        } else {
            chordTracker.anchor = targetNote;
        }

        float finalNote = ((float) lastNote + note);
        pointerNotePositions[pointerId] = finalNote;

        // The chord tracker above received the unsnapped note; only the note sent out is snapped
        // in multiKeyboard mode.
        targetNote = keyboardParams.multiKeyboard ? (int) snapToChordScale(
            row,
            targetNote
        ) : targetNote;

        // Resets this pointer's aftertouch to 0, with -1 in place of a key, before the new note
        // starts.
        actionAdapter.onAftertouch(0.0F, pointerId, -1);

        int velocity = touchInfo.velocity;
        T9.i_2[] pointerKeys = actionAdapter.noteSlots;
        NoteOnMessage noteOn = new NoteOnMessage(targetNote, velocity, pointerId);
        PresetRepository voiceState = actionAdapter.afterTouchEngine;
        // Velocity is stored per pointer for the aftertouch engine and for the hand-back in
        // sendNoteOff. slotChannels[row] records which pointer started the latest note on this
        // row.
        voiceState.values[pointerId] = velocity;
        voiceState.flags[pointerId] = false;
        actionAdapter.slotVelocities[pointerId] = velocity;
        actionAdapter.slotChannels[row] = pointerId;
        if (keyboardParams.playMode == PlayMode.TALLAVIA) {
            // release notes held by other pointers on the same row
            for (int i = 0; i < 10; i++) {
                // The note released for slot i is targetNote - (col - slot column). With lowest
                // key 60, a new column 5 and another pointer on column 2, that gives 65 - 3 = 62,
                // the other pointer's note.
                int keyRow = ((Number) pointerKeys[i].w).intValue();
                int colOffset = col - ((Number) pointerKeys[i].x).intValue();
                if (keyRow == row) {
                    actionAdapter.handleEvent(new NoteOffMessage(targetNote - colOffset, 0, i));
                }
            }
        }
        // The new note goes out after the releases. The slot is written after the loop, so the
        // loop does not release this pointer's new key.
        actionAdapter.handleEvent(noteOn);
        Integer keyRow = row;
        Integer keyCol = col;
        pointerKeys[pointerId] = new T9.i_2(keyRow, keyCol);
        actionAdapter.slotNotes[pointerId] = targetNote;
        // Base for later sliding aftertouch; in multiKeyboard mode it is the snapped note.
        pointerOffsets[pointerId] = targetNote;
    }

    public final void sendNoteOff(
        int row,
        int col,
        int pointerId
    ) {

        int lastNote = (int) keyboardParams.getSetting("Keyboard " + row + " - Lowest Key");

        int note = lastNote + col;
        // The off goes to the note this pointer started (a slide or a multi-keyboard snap can move
        // it off lastNote + col); the hand-back below still counts from col.
        int started = actionAdapter.slotNotes[pointerId].intValue();
        NoteOffMessage noteOff = new NoteOffMessage(started != -1 ? started : note, 0, pointerId);
        // Clears this pointer's stored velocity in the aftertouch engine.
        PresetRepository voiceState = actionAdapter.afterTouchEngine;
        voiceState.values[pointerId] = 0;
        voiceState.flags[pointerId] = false;
        actionAdapter.handleEvent(noteOff);
        T9.i_2[] pointerKeys = actionAdapter.noteSlots;
        Integer noKey = -1;
        // The slot is cleared before the TALLAVIA loop, so the loop never hands the row back to
        // this pointer.
        pointerKeys[pointerId] = new T9.i_2(noKey, noKey);
        actionAdapter.slotNotes[pointerId] = noKey;
        if (keyboardParams.playMode == PlayMode.TALLAVIA) {
            // hand the row back to another pointer still held on it
            for (int i = 0; i < 10; i++) {
                int keyRow = ((Number) pointerKeys[i].w).intValue();
                int colOffset = col - ((Number) pointerKeys[i].x).intValue();
                // The first slot on the row other than slotChannels[row] is restarted at note -
                // (col - its column) with its stored velocity. The return stops after one
                // hand-back.
                if (keyRow == row && actionAdapter.slotChannels[row].intValue() != i) {
                    actionAdapter.handleEvent(new NoteOnMessage(note - colOffset, actionAdapter.slotVelocities[i], i));
                    return;
                }
            }
        }
    }

    public final void sendPitchBend(
        int pointerId,
        PointF pointF,
        TouchInfo touchInfo
    ) {

        // Upward fraction within the current row: y is bounded to 0..viewHeight, divided by
        // keyHeight, cut to its fractional part and subtracted from 1. With keyHeight 200 and y
        // 250 that is 1 - 0.25 = 0.75, which becomes 95 after scaling by 127.
        float pitch = 1.0F - Math.min(Math.max(0.0F, pointF.y), viewHeight) / keyHeight % 1.0f;

        actionAdapter.handleEvent(new SynthEvent(75, (int) (pitch * 127), pointerId));
        int velocity = touchInfo.velocity;
        // Pressure goes to the note recorded in slotNotes for this pointer, which sendNoteOff sets
        // to -1.
        actionAdapter.handleEvent(new PolyAftertouchMessage(actionAdapter.slotNotes[pointerId].intValue(), velocity, pointerId));
    }

    /**
     * Clears the highlight of every key view; no notes are sent.
     */
    public final void releaseAllKeys() {
        for (ArrayList<BaseNoteView> rowList : this.keyViews) {
            for (BaseNoteView baseNoteView : rowList) {
                baseNoteView.updateStatus(
                    0,
                    false
                );
            }
        }
    }

    /**
     * Static counterpart of pressChordPreset, called with this view. Both map the cell to index
     * chordAreaLength * row + col in the CHORD_PANEL_PRESET chord set and do nothing when the
     * lookup yields null.
     */
    public static void releaseChordPreset(KeyboardView keyboardView, int row, int col) {
        int note = keyboardView.getChordAreaLength() * row + col;
        Chord chord = (Chord) U9.l_2.t0(
            note,
            ChordTables.chordsForIndex(
                keyboardView.preferences.sharedPreferences.getInt("CHORD_PANEL_PRESET", 0)
            )
        );
        if (chord == null) {
            return;
        }
        // The adapter receives the chord's position in ChordTables.allChords(), not the panel
        // index.
        int midiChord = ChordTables.allChords().indexOf(chord);
        keyboardView.actionAdapter.releaseNote(midiChord);
    }

    public final void pressChordPreset(int row, int col) {
        int note = getChordAreaLength() * row + col;
        Chord chord = (Chord) U9.l_2.t0(
            note,
            ChordTables.chordsForIndex(
                preferences.sharedPreferences.getInt("CHORD_PANEL_PRESET", 0)
            )
        );
        if (chord == null) {
            return;
        }
        int midiChord = ChordTables.allChords().indexOf(chord);
        actionAdapter.pressNote(midiChord);
    }

    /**
     * Clears all pointer tracking and key highlights, then silences output. That means an adapter
     * reset, clearing the chord player state, a note off for each of the 128 note numbers and a
     * control change, followed by a second adapter reset.
     */
    public final void resetKeys() {
        pointerTouches.clear();
        releaseAllKeys();
        for (int i = 0; i < 10; i++) {
            // -1 here makes the next move of a still-held pointer skip key-change handling.
            pointerRows[i] = -1;
            pointerColumns[i] = -1;
            moveCount[i] = 0;
        }
        actionAdapter.reset();
        ChordPlayer chordPlayer = actionAdapter.chordDispatcher;
        chordPlayer.currentChord = null;
        for (int note = 0; note < 128; note++) {
            // 8 is passed where the other NoteOffMessage calls pass a pointer id.
            chordPlayer.eventSender.sendMessage(new NoteOffMessage(note, 0, 8));
        }
        chordPlayer.noteStates.clear();
        chordPlayer.activeNotes.clear();
        // control change 123: all notes off
        actionAdapter.handleEvent(new MidiMessage((byte) -80, 0, 123, 0, 16));
        actionAdapter.reset();
    }

    public final int[] getMoveCount() {
        return moveCount;
    }

    /**
     * Replaces the array; resetKeys then zeroes whichever array is current.
     */
    public final void setMoveCount(int[] moveCount) {
        this.moveCount = moveCount;
    }

    /**
     * Returns the live array, so writes by the caller change how handlePointerEvent rounds
     * aftertouch.
     */
    public final boolean[] getRounding() {
        return pointerRounding;
    }

    public final SmoothState[] getSmooth() {
        return smooth;
    }

    /**
     * Interrupts the redraw thread when the view leaves its window.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (refreshThread != null) {
            refreshThread.interrupt();
        }
    }

    @Override
    public final void onDrawForeground(Canvas canvas) {
        super.onDrawForeground(canvas);
        if (TouchMarker.showTouchMarkers) {

            // One circle per pointer still down, at its latest position; onTouchEvent invalidates
            // after every event, so the circles follow the fingers.
            for (int i = 0, size = pointerTouches.size(); i < size; i++) {
                int key = pointerTouches.keyAt(i);
                PointF value = pointerTouches.valueAt(i);
                if (value != null) {
                    canvas.drawCircle(
                        value.x,
                        value.y,
                        TouchMarker.touchRadius,
                        TouchMarker.touchPaint
                    );
                }
            }
        }
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        this.viewWidth = getRight() - getLeft();
        this.viewHeight = getBottom() - getTop();

        int keyboardCount = this.keyboardParams.keyboardCount;
        int maxFingers = this.keyboardParams.maxFingers;

        // Integer division drops leftover pixels: a width of 1080 with 7 columns gives keyWidth
        // 154 and 2 unused pixels on the right.
        this.keyWidth = this.viewWidth / maxFingers;
        this.keyHeight = this.viewHeight / keyboardCount;

        // Only keys that exist are placed: the first layout comes before the main screen's layout
        // listener has run rebuildKeys, and rebuildKeys requests a new layout.
        for (int i = 0; i < keyboardCount && i < keyViews.size(); i++) {
            for (int j = 0; j < maxFingers && j < keyViews.get(i).size(); j++) {
                // Each key is inset by keyPadding on every side: left edge at j * keyWidth + 6,
                // right edge at (j + 1) * keyWidth - 6.
                int left = (j * this.keyWidth) + this.keyPadding;
                int top = (i * this.keyHeight) + this.keyPadding;
                int right = (left + this.keyWidth) - (this.keyPadding * 2);
                int bottom = (top + this.keyHeight) - (this.keyPadding * 2);
                keyViews.get(i).get(j).layout(left, top, right, bottom);
            }
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int actionIndex = event.getActionIndex();
        int pointerId = event.getPointerId(actionIndex);
        int action = event.getActionMasked();
        // The default TouchInfo is used as is for lifts; down and move replace it with the
        // computed vertical value and velocity.
        TouchInfo touchInfo = new TouchInfo(0.0F, 0.0F, 0);


        // Masked MotionEvent codes: 0 and 5 are down and pointer down, 1 and 6 are up and pointer
        // up, 2 is move and 3 is cancel.
        switch (action) {
            case 0:
            case 5: {
                PointF point = new PointF();
                point.x = event.getX(actionIndex);
                point.y = event.getY(actionIndex);

                // Same upward fraction within the row as sendPitchBend, passed to the intensity
                // estimate.
                float normalizedY = 1 - Math.min(Math.max(0.0F, point.y), viewHeight) / keyHeight % 1.0f;
                int velocity = velocityHandler.estimateIntensity(
                    event,
                    actionIndex,
                    normalizedY
                );
                touchInfo = new TouchInfo(
                    touchInfo.force,
                    normalizedY,
                    velocity
                );
                pointerTouches.put(pointerId, point);
                pointerVelocities[pointerId] = 0.0F;

                handlePointerEvent(
                    1,
                    point,
                    pointerId,
                    touchInfo
                );
                ++activePointerCount;
                break;
            }
            case 1:
            case 6:
                PointF point2 = new PointF();
                point2.x = event.getX(actionIndex);
                point2.y = event.getY(actionIndex);

                // Only a tracked pointer is removed and marked -10000; the lift is passed to
                // handlePointerEvent either way.
                if (pointerTouches.get(pointerId) != null) {
                    pointerTouches.remove(pointerId);
                    pointerVelocities[pointerId] = -10000f;
                }

                handlePointerEvent(
                    2,
                    point2,
                    pointerId,
                    touchInfo
                );
                --activePointerCount;
                // When the last pointer lifts, all key highlights are cleared.
                if (activePointerCount == 0) {
                    this.releaseAllKeys();
                }
                break;
            case 2:
                int pointerCount = event.getPointerCount();

                // A move event carries every pointer, and only tracked pointers whose position
                // changed are handled. The stored PointF is updated in place, so pointerTouches
                // stays current for drawing and for the up case's cell check.
                for (int i = 0; i < pointerCount; ++i) {
                    int id = event.getPointerId(i);
                    PointF touch = pointerTouches.get(id);
                    if (touch != null && (touch.x != event.getX(i) || touch.y != event.getY(i))) {
                        touch.x = event.getX(i);
                        touch.y = event.getY(i);

                        // Speed is the horizontal distance from the oldest batched sample, history
                        // index 0, to the current x.
                        if (event.getHistorySize() > 0) {
                            float delta = Math.abs(
                                touch.x - event.getHistoricalX(
                                    event.findPointerIndex(id),
                                    0
                                )
                            );
                            pointerVelocities[id] = delta;
                        } else {
                            pointerVelocities[id] = 0.0F;
                        }

                        float normalizedY = 1 - Math.min(Math.max(0.0F, touch.y), viewHeight) / keyHeight % 1.0f;
                        int velocity = velocityHandler.estimateIntensity(
                            event,
                            i,
                            normalizedY
                        );
                        touchInfo = new TouchInfo(
                            touchInfo.force,
                            normalizedY,
                            velocity
                        );
                        handlePointerEvent(
                            3,
                            touch,
                            id,
                            touchInfo
                        );
                    }
                }
                break;
            case 3:
                // Cancel drops all pointer state and silences output through resetKeys.
                this.resetKeys();
                this.activePointerCount = 0;
                break;
            default:
                break;
        }

        if (activePointerCount < 0) {
            activePointerCount = 0;
        }

        // Redraws so touch markers follow the pointers; returning true keeps the rest of the
        // gesture coming to this view.
        this.invalidate();
        return true;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }
}
