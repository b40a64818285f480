/*
 * Lays out a piano keyboard inside a Compose-style composer. A static table of every semitone from
 * octave -8 to 8 is searched for the two end notes. The slice between them is drawn as white and
 * black key boxes inside one bordered row, and highlighted keys get a tinted icon. Sizes and
 * colours come from an ElriVikOptions, and each key's click goes through a PatternChangeLambda
 * built from onNoteClick and that note. The call's arguments are kept in an ElriVikKeysContent so
 * drawKeys can run again, and parseHighlightedNotes turns numeric pitch names into octave-4 notes.
 */
package app.elrivik;

import C0.M_2;

import E0.A_2;
import E0.f_2;

import F0.T_2;

import S.B_2;
import S.C0_2;
import S.b0_2;
import S.l_2;
import S.m_2;
import S.t_2;
import S.w0_2;

import android.content.Context;

import androidx.compose.ui.ZIndexElement;

import app.dial.PatternChangeLambda;

import e4.i_2;

import f0.k;
import f0.p_2;
import f0.s_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import m0.G_2;
import m0.q_2;

public abstract class ElriVikKeys {
    /**
     * Built once at class load with 17 * 12 = 204 entries; a note's index is (octave + 8) * 12
     * plus its place in the C-to-B order, so Note(C, 4) sits at 144.
     */
    public static final ArrayList allNotes;

    static {
        // Every semitone from octave -8 up to octave 8
        ArrayList notes = new ArrayList<>();
        for (int octave = -8; octave < 9; octave++) {
            notes.add(new Note(Pitch.C, octave));
            notes.add(new Note(Pitch.Cs, octave));
            notes.add(new Note(Pitch.D, octave));
            notes.add(new Note(Pitch.Ds, octave));
            notes.add(new Note(Pitch.E, octave));
            notes.add(new Note(Pitch.F, octave));
            notes.add(new Note(Pitch.Fs, octave));
            notes.add(new Note(Pitch.G, octave));
            notes.add(new Note(Pitch.Gs, octave));
            notes.add(new Note(Pitch.A, octave));
            notes.add(new Note(Pitch.As, octave));
            notes.add(new Note(Pitch.B, octave));
        }
        allNotes = notes;
    }

    /**
     * Precondition: both end notes must be in allNotes and toNote must not come before fromNote,
     * since a -1 or reversed index makes subList throw. Bit 3 (value 8) of defaults asks for the
     * built-in icon id instead of iconResId.
     */
    public static final void drawKeys(Note fromNote, Note toNote, ElriVikOptions options, int iconResId, kotlin.jvm.functions.Function1 onNoteClick, m_2 composer, int changed, int defaults) {
        k topStart = f0.c_2.w;
        G_2 rectangleShape = m0.m_2.a;
        t_2 composerImpl = (t_2) composer;
        composerImpl.a0(-1967669387);
        // Each argument owns a pair of bits, and the higher one is chosen when f or h returns true
        // for it: fromNote 2 or 4, toNote 16 or 32, options 128 or 256. The icon uses 1024 or
        // 2048.
        int dirty = (composerImpl.f(fromNote) ? 4 : 2) | changed | (composerImpl.f(toNote) ? 32 : 16) | (composerImpl.h(options) ? 256 : 128);
        int iconDefault = defaults & 8;
        int icon;
        if (iconDefault != 0) {
            // Requesting the default icon sets both icon bits, which puts 1024 into the mask
            // tested below just as the lower icon bit would.
            dirty |= 0xc00;
            icon = iconResId;
        } else if ((changed & 0xc00) == 0) {
            icon = iconResId;
            dirty |= composerImpl.d(iconResId) ? 2048 : 1024;
        } else {
            icon = iconResId;
        }
        // 0x6000 always fills bits 13 and 14; onNoteClick adds 65536 or 131072.
        int dirtyAll = dirty | 0x6000 | (composerImpl.h(onNoteClick) ? 131072 : 65536);
        int finalIcon;
        // The mask 0x12493 keeps bit 0 and the lower bit of each pair. P gets false as its second
        // argument only when the masked value is exactly 74898 (0x12492): bit 0 of changed is
        // clear and bits 2, 16, 128, 1024, 0x2000 and 65536 are all set.
        if (composerImpl.P(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            composerImpl.U();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
            } else if (iconDefault != 0) {
                // The built-in drawable id replaces iconResId only on this path. resolvedIcon
                // carries whichever id wins into the icon painter and into the stored
                // ElriVikKeysContent.
                icon = 2131231077;
            }
            int resolvedIcon = icon;
            composerImpl.r();
            ArrayList notes = allNotes;

            int noteCount = notes.size();
            int fromIndex = -1;
            // Linear search on pitch and octave; fromIndex stays -1 when nothing matches, and
            // toIndex below works the same way.
            for (int position = 0; position < noteCount; position++) {
                Note candidate = (Note) notes.get(position);
                if (candidate.pitch == fromNote.pitch && candidate.octave == fromNote.octave) {
                    fromIndex = position;
                    break;
                }
            }

            int toIndex = -1;
            for (int position = 0; position < noteCount; position++) {
                Note candidate = (Note) notes.get(position);
                if (candidate.pitch == toNote.pitch && candidate.octave == toNote.octave) {
                    toIndex = position;
                    break;
                }
            }

            // Both ends are inclusive: for C4 to B4 the indices are 144 and 155, so subList(144,
            // 156) gives 12 notes, 7 of them white. The view is walked twice, once to count white
            // keys and once to draw.
            Iterable keys = notes.subList(fromIndex, toIndex + 1);
            ArrayList whiteKeys = new ArrayList<>();
            for (Object item : keys) {
                if (((Note) item).pitch.isWhite) {
                    whiteKeys.add(item);
                }
            }

            float whiteKeyCount = whiteKeys.size();
            float keyWidth = options.scaledKeyWidth;
            float topBorder = options.scaledTopBorderSize;
            float keyHeight = options.scaledKeyHeight;
            float keyMargin = options.scaledKeyMargin;
            float blackKeyWidth = options.scaledBlackKeyWidth;
            p_2 modifier = p_2.a;
            // Only white keys take width, since black keys are laid over them. With the
            // short-constructor defaults a slot is 0.4 * (64 + 4) = 27.2, so seven white keys give
            // a row 190.4 wide and 0.4 * (256 + 4 + 4) = 105.6 high.
            s_2 rowWidth = androidx.compose.foundation.layout.c_2.j(modifier, (keyWidth + keyMargin) * whiteKeyCount);
            s_2 rowSize = androidx.compose.foundation.layout.c_2.b(rowWidth, keyHeight + topBorder + options.scaledBottomBorderSize);
            s_2 rowBackground = androidx.compose.foundation.a_2.b(rowSize, options.borderColor, rectangleShape);

            // Outer box holding all keys
            M_2 rowPolicy = A.p_2.e(topStart, false);
            int rowCompositeKey = Long.hashCode(composerImpl.T_3);
            w0_2 rowLocals = composerImpl.l();
            s_2 rowModifier = f0.a_2.c(composerImpl, rowBackground);
            A_2 rowConstructor = f_2.b;
            composerImpl.c0();
            if (composerImpl.S_3) {
                composerImpl.k(rowConstructor);
            } else {
                composerImpl.m0();
            }
            B_2.x(composerImpl, f_2.e, rowPolicy);
            B_2.x(composerImpl, f_2.d, rowLocals);
            E0.e_2 setRowCompositeKey = f_2.f;
            if (composerImpl.S_3 || !ha.k.a(composerImpl.M(), rowCompositeKey)) {
                t.a_2.i(rowCompositeKey, composerImpl, rowCompositeKey, setRowCompositeKey);
            }
            B_2.x(composerImpl, f_2.c, rowModifier);

            // Starting half a margin in splits each margin evenly around its key: 0.8 with the
            // defaults.
            float offset = keyMargin / 2;
            composerImpl.Y(400643335);
            Iterator iterator = keys.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Note note = (Note) iterator.next();
                int nextIndex = index + 1;
                Pitch pitch = note.pitch;
                boolean isWhite = pitch.isWhite;

                boolean isHighlighted = false;
                // Each key scans the whole highlighted set in the worst case, comparing pitch and
                // octave directly.
                for (Object highlightedItem : options.highlightedNotes) {
                    Note highlightedNote = (Note) highlightedItem;
                    if (highlightedNote.pitch == pitch && highlightedNote.octave == note.octave) {
                        isHighlighted = true;
                        break;
                    }
                }

                // Each white key after the first moves the position one key further
                if (isWhite && index > 0) {
                    // Black keys never advance offset, so a black key is placed from the white key
                    // just before it. If the range starts on a black key, the first white key
                    // (index 1) already advances offset.
                    offset += (float) ja.a_2.R(keyWidth + keyMargin);
                }
                float keyOffset = offset;
                // Some black keys sit a quarter of their width off centre
                float blackShift = pitch != Pitch.Cs && pitch != Pitch.Fs ? 0.0F : -(blackKeyWidth / 4);
                // With the default blackKeyWidth of 17.6, Cs and Fs move 4.4 left, Ds and As move
                // 4.4 right, and Gs and all white keys keep a shift of 0.
                if (pitch == Pitch.Ds || pitch == Pitch.As) {
                    blackShift = blackKeyWidth / 4;
                }
                s_2 keySize = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.j(modifier,
                        !isWhite ? blackKeyWidth : keyWidth), !isWhite ? options.scaledBlackKeyHeight : keyHeight);
                // Black keys are drawn above white keys
                float zIndex = !isWhite ? 2.0F : 1.0F;
                // White keys sit at offset, while black keys add R(blackKeyWidth) and their shift
                // to it. Every key starts topBorder down, leaving the row's border colour visible
                // above the keys.
                s_2 keyPosition = androidx.compose.foundation.layout.a_2.f(keySize.e(new ZIndexElement(zIndex)),
                        blackShift + keyOffset + (!isWhite ? ja.a_2.R(blackKeyWidth) : 0), topBorder);
                long keyColor;
                if (!isWhite) {
                    keyColor = options.blackKeyColor;
                } else {
                    keyColor = options.whiteKeyColor;
                }
                s_2 keyBackground = androidx.compose.foundation.a_2.b(keyPosition, keyColor, rectangleShape);

                Object interaction = composerImpl.M();
                b0_2 empty = l_2.a;
                if (interaction == empty) {
                    interaction = t.a_2.g(composerImpl);
                }
                z.k interactionSource = (z.k) interaction;
                // The click handler is rebuilt when bits 0x70000 equal 131072 (onNoteClick took
                // its higher bit), when f reports true for this note, or when the read-back value
                // is the l_2.a marker. Otherwise the stored one is kept.
                boolean clickInvalid = (dirtyAll & 0x70000) == 131072 | composerImpl.f(note);
                Object onClick = composerImpl.M();
                if (clickInvalid || onClick == empty) {
                    onClick = new PatternChangeLambda(2, onNoteClick, note);
                    composerImpl.j0(onClick);
                }
                s_2 clickableKey = androidx.compose.foundation.a_2.d(keyBackground, interactionSource, null, false, null, (ga.a_2) onClick, 28);

                // Box of a single key
                M_2 keyPolicy = A.p_2.e(f0.c_2.D, false);
                int keyCompositeKey = Long.hashCode(composerImpl.T_3);
                w0_2 keyLocals = composerImpl.l();
                s_2 keyModifier = f0.a_2.c(composerImpl, clickableKey);
                A_2 keyConstructor = f_2.b;
                composerImpl.c0();
                if (composerImpl.S_3) {
                    composerImpl.k(keyConstructor);
                } else {
                    composerImpl.m0();
                }
                E0.e_2 setMeasurePolicy = f_2.e;
                B_2.x(composerImpl, setMeasurePolicy, keyPolicy);
                E0.e_2 setLocals = f_2.d;
                B_2.x(composerImpl, setLocals, keyLocals);
                E0.e_2 setCompositeKey = f_2.f;
                if (composerImpl.S_3 || !ha.k.a(composerImpl.M(), keyCompositeKey)) {
                    t.a_2.i(keyCompositeKey, composerImpl, keyCompositeKey, setCompositeKey);
                }
                E0.e_2 setModifier = f_2.c;
                B_2.x(composerImpl, setModifier, keyModifier);
                composerImpl.Y(-1204656548);
                composerImpl.q(false);

                // Only highlighted keys get the nested icon box holding a 16-size image of
                // resolvedIcon. Its tint is q_2.f on black keys and q_2.b on white ones.
                if (isHighlighted) {
                    composerImpl.Y(-1199699400);
                    s_2 iconPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 6, 7);
                    M_2 iconPolicy = A.p_2.e(topStart, false);
                    int iconCompositeKey = Long.hashCode(composerImpl.T_3);
                    w0_2 iconLocals = composerImpl.l();
                    s_2 iconBoxModifier = f0.a_2.c(composerImpl, iconPadding);
                    composerImpl.c0();
                    if (composerImpl.S_3) {
                        composerImpl.k(keyConstructor);
                    } else {
                        composerImpl.m0();
                    }
                    B_2.x(composerImpl, setMeasurePolicy, iconPolicy);
                    B_2.x(composerImpl, setLocals, iconLocals);
                    if (composerImpl.S_3 || !ha.k.a(composerImpl.M(), iconCompositeKey)) {
                        t.a_2.i(iconCompositeKey, composerImpl, iconCompositeKey, setCompositeKey);
                    }
                    B_2.x(composerImpl, setModifier, iconBoxModifier);
                    s_2 iconSize = androidx.compose.foundation.layout.c_2.g(modifier, 16);
                    i_2 painter = Qa.a_2.O(((Context) composerImpl.j(T_2.b)).getDrawable(resolvedIcon), composerImpl, 30);
                    m0.k tint;
                    if (!isWhite) {
                        tint = new m0.k(q_2.f, 5);
                    } else {
                        tint = new m0.k(q_2.b, 5);
                    }
                    S6.b_2.a(painter, null, iconSize, null, null, 0.0F, tint, composerImpl, 432, 56);
                    composerImpl.q(true);
                    composerImpl.q(false);
                } else {
                    composerImpl.Y(-1204656548);
                    composerImpl.q(false);
                }
                composerImpl.q(true);
                index = nextIndex;
            }
            composerImpl.q(false);
            composerImpl.q(true);
            finalIcon = resolvedIcon;
        } else {
            composerImpl.S();
            finalIcon = icon;
        }
        // When a scope exists, it keeps a ElriVikKeysContent with the same arguments and the
        // resolved icon, so the keys can be drawn again.
        C0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ElriVikKeysContent(fromNote, toNote, options, finalIcon, onNoteClick, changed, defaults);
        }
    }

    /**
     * Each name goes through pa.l_2.r0. A null result becomes index 0, an index at or past
     * Pitch.values().length becomes C, and every note is pinned to octave 4. For example, "1", "x"
     * and "99" yield Pitch.values()[1], Pitch.values()[0] and C. The list is passed to U9.l_2.M0
     * to form the returned Set.
     */
    public static final Set parseHighlightedNotes(Set noteNames) {
        Iterable names = (Iterable) noteNames;
        ArrayList notes = new ArrayList<>(U9.m_2.f0(names, 10));
        for (String name : (Iterable<String>) names) {
            Integer parsed = pa.l_2.r0(name);
            int pitchIndex;
            if (parsed != null) {
                pitchIndex = parsed;
            } else {
                pitchIndex = 0;
            }
            // Out-of-range indices fall back to C
            notes.add(pitchIndex < Pitch.values().length ? new Note(Pitch.values()[pitchIndex], 4) : new Note(Pitch.C, 4));
        }
        return U9.l_2.M0(notes);
    }
}
