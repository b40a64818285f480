/*
 * Paints a piano onto a canvas in three passes over the notes in notesState. First come the white
 * keys with note-name badges, then the black keys, then a marker at each note's position. The
 * width of one white key is the canvas width divided by the width field. It is stored in
 * zoomState, and both key passes read it back from there. A key counts as pressed when some
 * NoteState maps to it; with useShift that mapping adds the rounded shift. A pressed key's colour
 * is mixed toward a gradient stop chosen by velocity, and the key gets a velocity bar.
 */
package app.effects2;

import S.g0_2;
import S.i0_2;
import S.o0_2;

import T9.p_2;

import a.a_2;

import android.graphics.Paint;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import keyboard.PianoKeys;

import m0.o_2;
import m0.q_2;
import m0.y_2;

public final class PianoOverlayDrawer implements ga.c_2 {

    /**
     * Divisor for the canvas width. For example, a 1040 px canvas with width 52 gives white keys
     * 20 px wide, placed side by side from x = 0.
     */
    public final int width;

    public final int firstIndex;

    public final int lastIndex;

    /**
     * When true, a note matches key + rint(shift) after a_2.n with bounds 0 and 127, instead of
     * its raw key.
     */
    public final boolean useShift;

    /**
     * Base colour of a pressed white key; unpressed white keys use the idle gradient instead.
     */
    public final long normalColor;

    public final long activeColor;

    /**
     * Holds q_2 colours. The stop used for a pressed key is picked at index (size - 1) * velocity,
     * truncated.
     */
    public final List gradientStops;

    /**
     * Together with idleEndColor, this forms the two-colour gradient for unpressed white keys.
     */
    public final long idleStartColor;

    public final long idleEndColor;

    /**
     * Base colours of black keys. offColor is used when no note matches, onColor when one does.
     */
    public final long offColor;

    public final long onColor;

    /**
     * Float state holding the white-key width. It is written at the start of each draw and read
     * back wherever a key's size or position is needed.
     */
    public final g0_2 zoomState;

    /**
     * Its value is a Map whose values are NoteState. Only the values are read; the map keys play
     * no part in matching or drawing.
     */
    public final i0_2 notesState;

    public PianoOverlayDrawer(int width, int firstIndex, int lastIndex, boolean useShift, long normalColor, long activeColor, List gradientStops, long idleStartColor, long idleEndColor, long offColor, long onColor, g0_2 zoomState, i0_2 notesState) {

        this.width = width;

        this.firstIndex = firstIndex;

        this.lastIndex = lastIndex;

        this.useShift = useShift;

        this.normalColor = normalColor;

        this.activeColor = activeColor;

        this.gradientStops = gradientStops;

        this.idleStartColor = idleStartColor;

        this.idleEndColor = idleEndColor;

        this.offColor = offColor;

        this.onColor = onColor;

        this.zoomState = zoomState;

        this.notesState = notesState;

    }

    @Override

    public final Object a(Object obj) {

        o0.e_2 drawScope = (o0.e_2) obj;

        ha.k.e(drawScope, "$this$Canvas");

        // width of one white key, shared through the float state
        float keyWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / this.width;

        // zoomState is cast to o0_2 to call i and h on it; the cast throws if the state has
        // another type.
        o0_2 widthState = (o0_2) this.zoomState;

        widthState.i(keyWidth);

        // white keys first, so the black keys are drawn over them
        if (this.firstIndex <= this.lastIndex) {

            // Only white keys advance whiteIndex, so it gives each white key's slot. For keys 60
            // to 64 (C, C#, D, D#, E), the white keys land in slots 0, 1 and 2.
            int whiteIndex = 0;

            int key = this.firstIndex;

            // The loop runs over firstIndex..lastIndex inclusive. The break is tested before
            // key++, so the loop ends right at lastIndex.
            while (true) {

                if (!PianoKeys.isBlackKey(key)) {

                    // Linear scan for the first note that maps to this key. If two notes map to
                    // the same key, the one the map yields first wins.
                    Iterator it = ((Map) this.notesState.getValue()).values().iterator();

                    NoteState note;

                    while (true) {

                        if (!it.hasNext()) {

                            note = null;

                            break;

                        }

                        NoteState candidate = (NoteState) it.next();

                        int noteKey;

                        if (this.useShift) {

                            // Example: key 60 with shift 1.6 rounds to +2 and matches 62. Shift
                            // -0.5 rounds to zero (Math.rint rounds halves to even), so the note
                            // stays on 60.
                            noteKey = a_2.n(candidate.key + ((int) ((float) Math.rint(candidate.shift))), 0, 127);

                        } else {

                            noteKey = candidate.key;

                        }

                        if (noteKey == key) {

                            note = candidate;

                            break;

                        }

                    }

                    float left = widthState.h() * whiteIndex;

                    float whiteWidth = widthState.h();

                    // The low 32 bits of drawScope.e() are read as a float and used as the key
                    // height; the high 32 bits gave the width above.
                    float height = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));

                    // A key with no matching note has velocity 0 and uses normalColor.
                    float velocity = note != null ? note.velocity : 0.0f;

                    long color = note != null ? this.activeColor : this.normalColor;

                    // blend the key color towards the gradient stop picked by the velocity
                    if (note != null && velocity > 0.05f) {

                        // Example: with 5 stops and velocity 0.6, 4 * 0.6 = 2.4 truncates to index
                        // 2, which then goes through a_2.n with bounds 0 and size - 1. Velocities
                        // of 0.05 or less skip the mix and keep the base colour.
                        long stopColor = ((q_2) this.gradientStops.get(a_2.n((int) ((this.gradientStops.size() - 1) * velocity), 0, this.gradientStops.size() - 1))).a;

                        // Each channel is stop * velocity + base * (1 - velocity). At velocity
                        // 0.6, a channel with stop 1.0 and base 0.5 becomes 0.6 + 0.2 = 0.8.
                        float inverse = 1.0f - velocity;

                        float red = a_2.m(q_2.h(stopColor) * velocity + q_2.h(color) * inverse, 0.0f, 1.0f);

                        float green = a_2.m(q_2.g(stopColor) * velocity + q_2.g(color) * inverse, 0.0f, 1.0f);

                        float blue = a_2.m(q_2.e(stopColor) * velocity + q_2.e(color) * inverse, 0.0f, 1.0f);

                        color = m0.m_2.b(red, green, blue, 1.0f, n0.d_2.e);

                    }

                    y_2 brush;

                    // A pressed key's gradient steps from the full colour through the 0.9 and 0.8
                    // variants, with height as its extent. An unpressed key uses the two idle
                    // colours.
                    if (note != null) {

                        q_2[] colors = new q_2[3];

                        colors[0] = new q_2(q_2.b(1.0f, color));

                        colors[1] = new q_2(q_2.b(0.9f, color));

                        colors[2] = new q_2(q_2.b(0.8f, color));

                        brush = V4.b_2.v(G5.g.K(colors), height, 8);

                    } else {

                        brush = V4.b_2.v(G5.g.K(new q_2[]{new q_2(this.idleStartColor), new q_2(this.idleEndColor)}), height, 8);

                    }

                    // The outline runs along the top edge and down the right side to 12 px above
                    // the bottom. It then arcs into the bottom-right corner, runs along the bottom
                    // edge, arcs at the bottom-left and goes back up. Because right is left +
                    // width - 1, neighbouring keys are 1 px apart.
                    m0.h_2 fillPath = m0.j.a();

                    fillPath.f(left, 0.0f);

                    float right = left + whiteWidth - 1.0f;

                    fillPath.e(right, 0.0f);

                    float cornerTop = height - 12.0f;

                    fillPath.e(right, cornerTop);

                    float diameter = 2 * 12.0f;

                    float arcLeft = right - diameter;

                    float arcTop = height - diameter;

                    // Two floats are packed into one long, the first in the high 32 bits and the
                    // second in the low 32 bits. Here they are the arc box's top-left corner and
                    // its 24 by 24 size, twice the 12 px radius.
                    fillPath.b(Qa.a_2.c((((long) Float.floatToRawIntBits(arcLeft)) << 32) | (Float.floatToRawIntBits(arcTop) & 4294967295L), (((long) Float.floatToRawIntBits(diameter)) << 32) | (Float.floatToRawIntBits(diameter) & 4294967295L)), 0.0f);

                    float bottomStart = left + 12.0f;

                    fillPath.e(bottomStart, height);

                    fillPath.b(Qa.a_2.c((((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(arcTop) & 4294967295L), (((long) Float.floatToRawIntBits(diameter)) << 32) | (Float.floatToRawIntBits(diameter) & 4294967295L)), 90.0f);

                    fillPath.e(left, 0.0f);

                    fillPath.c();

                    o0.e_2.V(drawScope, fillPath, brush, 0.0f, null, 60);

                    // The same outline is built again as a separate path and stroked 1 px wide
                    // over the fill.
                    m0.h_2 outlinePath = m0.j.a();

                    outlinePath.f(left, 0.0f);

                    outlinePath.e(right, 0.0f);

                    outlinePath.e(right, cornerTop);

                    outlinePath.b(Qa.a_2.c((((long) Float.floatToRawIntBits(arcLeft)) << 32) | (Float.floatToRawIntBits(arcTop) & 4294967295L), (((long) Float.floatToRawIntBits(diameter)) << 32) | (Float.floatToRawIntBits(diameter) & 4294967295L)), 0.0f);

                    outlinePath.e(bottomStart, height);

                    outlinePath.b(Qa.a_2.c((((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(arcTop) & 4294967295L), (((long) Float.floatToRawIntBits(diameter)) << 32) | (Float.floatToRawIntBits(diameter) & 4294967295L)), 90.0f);

                    outlinePath.e(left, 0.0f);

                    outlinePath.c();

                    o0.e_2.L(drawScope, outlinePath, m0.m_2.e(4283061608L), new o0.h_2(1.0f, 0.0f, 0, 0, 30), 52);

                    if (note != null) {

                        // The highlight is inset by 2 px and uses a 10 px radius. For a key with
                        // left 40 and width 20, it spans x = 42 to 57 and runs down to height - 2.
                        m0.h_2 highlightPath = m0.j.a();

                        float innerLeft = left + 2.0f;

                        highlightPath.f(innerLeft, 2.0f);

                        float innerRight = whiteWidth - 5.0f + innerLeft;

                        highlightPath.e(innerRight, 2.0f);

                        float innerBottom = height - 4.0f + 2.0f;

                        highlightPath.e(innerRight, innerBottom - 10.0f);

                        float innerDiameter = 2 * 10.0f;

                        float innerArcTop = innerBottom - innerDiameter;

                        highlightPath.b(Qa.a_2.c((((long) Float.floatToRawIntBits(innerRight - innerDiameter)) << 32) | (Float.floatToRawIntBits(innerArcTop) & 4294967295L), (((long) Float.floatToRawIntBits(innerDiameter)) << 32) | (Float.floatToRawIntBits(innerDiameter) & 4294967295L)), 0.0f);

                        highlightPath.e(innerLeft + 10.0f, innerBottom);

                        highlightPath.b(Qa.a_2.c((((long) Float.floatToRawIntBits(innerLeft)) << 32) | (Float.floatToRawIntBits(innerArcTop) & 4294967295L), (((long) Float.floatToRawIntBits(innerDiameter)) << 32) | (Float.floatToRawIntBits(innerDiameter) & 4294967295L)), 90.0f);

                        highlightPath.e(innerLeft, 2.0f);

                        highlightPath.c();

                        o0.e_2.L(drawScope, highlightPath, q_2.b(0.3f, q_2.f), null, 60);

                    }

                    // velocity bar
                    if (note != null && velocity > 0.05f) {

                        // The bar sits 15 px above the key bottom, 80% of the key wide with a 10%
                        // margin on each side. The second rectangle covers velocity times that
                        // width, so 0.5 fills 8 of 16 px on a 20 px key.
                        float barY = height - 15.0f;

                        float barWidth = whiteWidth * 0.8f;

                        float barX = whiteWidth * 0.1f + left;

                        o0.e_2.Y(drawScope, q_2.b(0.3f, q_2.b), (((long) Float.floatToRawIntBits(barX)) << 32) | (Float.floatToRawIntBits(barY) & 4294967295L), (((long) Float.floatToRawIntBits(barWidth)) << 32) | (Float.floatToRawIntBits(4.0f) & 4294967295L), 120);

                        o0.e_2.Y(drawScope, q_2.b(0.9f, m0.m_2.e(4294956800L)), (((long) Float.floatToRawIntBits(barX)) << 32) | (Float.floatToRawIntBits(barY) & 4294967295L), (((long) Float.floatToRawIntBits(barWidth * velocity)) << 32) | (Float.floatToRawIntBits(4.0f) & 4294967295L), 120);

                    }

                    // The label comes from the key number. Key 60 gives name index 60 % 12 = 0 and
                    // octave 60 / 12 - 1 = 4, so it reads C4; key 0 gives C-1.
                    String[] strArr = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};

                    int octave = key / 12 - 1;

                    String str = strArr[key % 12] + octave;

                    // The text size is a quarter of the key width, passed through a_2.m with
                    // bounds 12 and 20; a 60 px key asks for 15.
                    float textSize = a_2.m(0.25f * whiteWidth, 12.0f, 20.0f);

                    float textY = height - 50.0f;

                    float centerX = whiteWidth / 2.0f + left;

                    Paint paint = new Paint();

                    paint.setTextSize(textSize);

                    paint.setAntiAlias(true);

                    float halfText = paint.measureText(str) / 2.0f;

                    float halfSize = textSize / 2.0f;

                    // The badge radius is 16 px more than the larger of half the label width and
                    // half the text size.
                    float radius = 16.0f + Math.max(halfText, halfSize);

                    // The badge centre sits half a text size above the text baseline, which lies
                    // 50 px above the bottom of the key.
                    long center = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(textY - halfSize) & 4294967295L);

                    o0.e_2.s(drawScope, note != null ? m0.m_2.e(4287221247L) : m0.m_2.e(4294967295L), radius, center, null, 120);

                    o0.e_2.s(drawScope, q_2.b(0.3f, m0.m_2.e(4283061608L)), radius, center, new o0.h_2(1.0f, 0.0f, 0, 0, 30), 104);

                    o_2 canvas = drawScope.a0().h();

                    Paint textPaint = (Paint) m0.m_2.g().c;

                    textPaint.setAntiAlias(true);

                    textPaint.setAntiAlias(true);

                    textPaint.setTextSize(textSize);

                    // The label is drawn with android.graphics drawText, starting half the
                    // measured width left of centre so it sits centred on the key.
                    m0.c_2.a(canvas).drawText(str, centerX - halfText, textY, textPaint);

                    whiteIndex++;

                }

                if (key == this.lastIndex) {

                    break;

                }

                key++;

            }

        }

        if (this.firstIndex <= this.lastIndex) {

            int key = this.firstIndex;

            while (true) {

                if (PianoKeys.isBlackKey(key)) {

                    // The note lookup repeats the white-key rule exactly, including the useShift
                    // mapping.
                    Iterator it2 = ((Map) this.notesState.getValue()).values().iterator();

                    NoteState note;

                    while (true) {

                        if (!it2.hasNext()) {

                            note = null;

                            break;

                        }

                        NoteState candidate = (NoteState) it2.next();

                        int noteKey;

                        if (this.useShift) {

                            noteKey = a_2.n(candidate.key + ((int) ((float) Math.rint(candidate.shift))), 0, 127);

                        } else {

                            noteKey = candidate.key;

                        }

                        if (noteKey == key) {

                            note = candidate;

                            break;

                        }

                    }

                    float whiteWidth = widthState.h();

                    // a black key sits just before the boundary of the white keys left of it
                    int whiteCount = 0;

                    // This counts the white keys from firstIndex up to this key. For a range
                    // starting at 60, key 61 has one white key before it, so left = 0.7 *
                    // whiteWidth.
                    for (int previous = this.firstIndex; previous < key; previous++) {

                        if (!PianoKeys.isBlackKey(previous)) {

                            whiteCount++;

                        }

                    }

                    float left = (whiteCount - 0.3f) * whiteWidth;

                    // A black key at the very start of the range has whiteCount 0 and a left edge
                    // of -0.3 * whiteWidth, so it is not drawn.
                    if (left >= 0.0f) {

                        // Black keys are 0.6 of a white key wide and 0.6 of the canvas height
                        // tall. With left at 0.7w, a key spans 0.7w to 1.3w, centred on the
                        // boundary at 1.0w.
                        float blackWidth = widthState.h() * 0.6f;

                        float blackHeight = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.6f;

                        float velocity = note != null ? note.velocity : 0.0f;

                        long color = note != null ? this.onColor : this.offColor;

                        if (note != null && velocity > 0.05f) {

                            long stopColor = ((q_2) this.gradientStops.get(a_2.n((int) ((this.gradientStops.size() - 1) * velocity), 0, this.gradientStops.size() - 1))).a;

                            float inverse = 1.0f - velocity;

                            float red = a_2.m(q_2.h(stopColor) * velocity + q_2.h(color) * inverse, 0.0f, 1.0f);

                            float green = a_2.m(q_2.g(stopColor) * velocity + q_2.g(color) * inverse, 0.0f, 1.0f);

                            float blue = a_2.m(q_2.e(stopColor) * velocity + q_2.e(color) * inverse, 0.0f, 1.0f);

                            color = m0.m_2.b(red, green, blue, 1.0f, n0.d_2.e);

                        }

                        y_2 brush;

                        // A pressed black key fades from the full colour to the 0.9 variant. An
                        // unpressed one goes from 0.9 to full and back to 0.9 over the key height.
                        if (note != null) {

                            q_2[] colors = new q_2[2];

                            colors[0] = new q_2(q_2.b(1.0f, color));

                            colors[1] = new q_2(q_2.b(0.9f, color));

                            brush = V4.b_2.v(G5.g.K(colors), blackHeight, 8);

                        } else {

                            q_2[] colors = new q_2[3];

                            colors[0] = new q_2(q_2.b(0.9f, color));

                            colors[1] = new q_2(color);

                            colors[2] = new q_2(q_2.b(0.9f, color));

                            brush = V4.b_2.v(G5.g.K(colors), blackHeight, 8);

                        }

                        m0.h_2 keyPath = m0.j.a();

                        keyPath.f(left, 0.0f);

                        float right = left + blackWidth;

                        keyPath.e(right, 0.0f);

                        // Black keys use a 24 px corner radius, so their arc boxes are 48 by 48.
                        keyPath.e(right, blackHeight - 24.0f);

                        float diameter = 2 * 24.0f;

                        float arcTop = blackHeight - diameter;

                        keyPath.b(Qa.a_2.c((((long) Float.floatToRawIntBits(right - diameter)) << 32) | (Float.floatToRawIntBits(arcTop) & 4294967295L), (((long) Float.floatToRawIntBits(diameter)) << 32) | (Float.floatToRawIntBits(diameter) & 4294967295L)), 0.0f);

                        keyPath.e(left + 24.0f, blackHeight);

                        keyPath.b(Qa.a_2.c((((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(arcTop) & 4294967295L), (((long) Float.floatToRawIntBits(diameter)) << 32) | (Float.floatToRawIntBits(diameter) & 4294967295L)), 90.0f);

                        keyPath.e(left, 0.0f);

                        keyPath.c();

                        o0.e_2.V(drawScope, keyPath, brush, 0.0f, null, 60);

                        if (note != null) {

                            long highlight = q_2.f;

                            // On a pressed black key, a 0.4 overlay is drawn 1 px inside the key's
                            // edges, plus a 2 px strip along the top at 0.2.
                            o0.e_2.Y(drawScope, q_2.b(0.4f, highlight), (((long) Float.floatToRawIntBits(left + 1.0f)) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L), (((long) Float.floatToRawIntBits(blackWidth - 2.0f)) << 32) | (Float.floatToRawIntBits(blackHeight - 2.0f) & 4294967295L), 120);

                            o0.e_2.Y(drawScope, q_2.b(0.2f, highlight), (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), (((long) Float.floatToRawIntBits(blackWidth)) << 32) | (Float.floatToRawIntBits(2.0f) & 4294967295L), 120);

                        }

                        // velocity bar
                        if (note != null && velocity > 0.05f) {

                            // The bar sits 12 px above the black key's bottom. Its fill uses the
                            // solid colour, not the 0.9 variant drawn on white keys.
                            float barY = blackHeight - 12.0f;

                            float barWidth = blackWidth * 0.8f;

                            float barX = blackWidth * 0.1f + left;

                            o0.e_2.Y(drawScope, q_2.b(0.5f, q_2.b), (((long) Float.floatToRawIntBits(barX)) << 32) | (Float.floatToRawIntBits(barY) & 4294967295L), (((long) Float.floatToRawIntBits(barWidth)) << 32) | (Float.floatToRawIntBits(4.0f) & 4294967295L), 120);

                            o0.e_2.Y(drawScope, m0.m_2.e(4294956800L), (((long) Float.floatToRawIntBits(barX)) << 32) | (Float.floatToRawIntBits(barY) & 4294967295L), (((long) Float.floatToRawIntBits(barWidth * velocity)) << 32) | (Float.floatToRawIntBits(4.0f) & 4294967295L), 120);

                        }

                    }

                }

                if (key == this.lastIndex) {

                    break;

                }

                key++;

            }

        }

        // touch markers for every active note
        Iterator it3 = ((Map) this.notesState.getValue()).values().iterator();

        // Markers are drawn at each note's own posX and posY, not at its key. Every entry in the
        // map gets one, even if its key lies outside the range.
        while (it3.hasNext()) {

            NoteState noteState = (NoteState) it3.next();

            long center = (((long) Float.floatToRawIntBits(noteState.posX)) << 32) | (Float.floatToRawIntBits(noteState.posY) & 4294967295L);

            float velocity = noteState.velocity;

            long ringColor;

            // Above 0.05, each channel is mixed with rest = 1 - v. For v = 0.5, red is 0.5 + 0.5 =
            // 1, green is 0.42 + 0.5 = 0.92 and blue is 0.5, all at alpha 0.6.
            if (velocity > 0.05f) {

                float rest = (1.0f - velocity) * 1.0f;

                ringColor = m0.m_2.b(a_2.m(velocity * 1.0f + rest, 0.0f, 1.0f), a_2.m(0.84f * velocity + rest, 0.0f, 1.0f), a_2.m(velocity * 0.0f + rest, 0.0f, 1.0f), 0.6f, n0.d_2.e);

            } else {

                ringColor = q_2.b(0.6f, q_2.f);

            }

            // Each marker has three concentric circles: a ring of radius 24 stroked 3 px wide, a
            // filled disc of radius 20, and a dot of radius 4.
            o0.e_2.s(drawScope, ringColor, 24.0f, center, new o0.h_2(3.0f, 0.0f, 0, 0, 30), 104);

            o0.e_2.s(drawScope, velocity > 0.05f ? q_2.b(0.8f, m0.m_2.e(4294956800L)) : q_2.b(0.9f, q_2.f), 20.0f, center, null, 120);

            o0.e_2.s(drawScope, m0.m_2.e(4281153352L), 4.0f, center, null, 120);

        }

        return p_2.a;

    }

}
