/*
 * Turns chords into lists of integer pitch numbers and tracks which chords are sounding.
 * chordNotes builds pitches from a chord's root and type, and chordForIndex picks a chord from
 * ChordTables by index. releaseChord removes a chord from activeNotes and hands its pitches to a
 * PagePreloader job on the Default dispatcher. The instance is the lock for activeNotes and
 * noteStates, and NoteSwitchTask takes the same lock while it counts which chords hold each pitch.
 */
package app.preload;

import app.comparators.IndexedLambda;

import app.collections.Collections2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.theory.Chord;
import app.theory.ChordTables;
import app.theory.Note;

import prefs.Preferences;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.core.Coroutines;
import app.coroutines.core.Dispatchers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class ChordPlayer {
    public Chord currentChord;
    public final FluidSynthEventSender eventSender;
    /**
     * Holds chords that are currently held; releaseChord removes from it under the instance lock.
     */
    public final LinkedHashSet activeNotes;
    /**
     * Maps a pitch to the set of chords holding it. NoteSwitchTask adds and removes chords and
     * drops a key once its set is empty.
     */
    public final LinkedHashMap noteStates;
    public boolean enabled;

    public ChordPlayer(FluidSynthEventSender fluidSynthMidiEventSender, Preferences preferences) {
        Intrinsics.checkNotNullParameter(fluidSynthMidiEventSender, "fluidSynthMidiEventSender");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.eventSender = fluidSynthMidiEventSender;
        this.activeNotes = new LinkedHashSet();
        this.noteStates = new LinkedHashMap();
        this.enabled = true;
    }

    /**
     * Returns bass pitches first and then one pitch per chord tone. All values are root-relative
     * ordinals plus 36, 48 or 60.
     */
    public static ArrayList chordNotes(Chord chord) {
        chord.getClass();
        ArrayList arrayList = new ArrayList();
        Note note = chord.note;
        int ordinal = note.ordinal();
        arrayList.add(note);
        int ordinal2 = chord.chordType.ordinal();
        aa.b_2 noteArr = Note.entries;
        // Each case adds offsets from the root ordinal, wrapped modulo 12. Types 4 to 8 give four
        // tones, types 11 to 13 give five, and all others give three. For example, root ordinal 9
        // with type 0 adds ordinals 1 and 4.
        switch (ordinal2) {
            case 0:
                arrayList.add(noteArr.get((ordinal + 4) % 12));
                arrayList.add(noteArr.get((ordinal + 7) % 12));
                break;
            case 1:
                arrayList.add(noteArr.get((ordinal + 3) % 12));
                arrayList.add(noteArr.get((ordinal + 7) % 12));
                break;
            case 2:
                arrayList.add(noteArr.get((ordinal + 3) % 12));
                arrayList.add(noteArr.get((ordinal + 6) % 12));
                break;
            case 3:
                arrayList.add(noteArr.get((ordinal + 4) % 12));
                arrayList.add(noteArr.get((ordinal + 8) % 12));
                break;
            case 4:
                arrayList.add(noteArr.get((ordinal + 4) % 12));
                arrayList.add(noteArr.get((ordinal + 7) % 12));
                arrayList.add(noteArr.get((ordinal + 10) % 12));
                break;
            case 5:
                arrayList.add(noteArr.get((ordinal + 4) % 12));
                arrayList.add(noteArr.get((ordinal + 7) % 12));
                arrayList.add(noteArr.get((ordinal + 11) % 12));
                break;
            case 6:
                arrayList.add(noteArr.get((ordinal + 3) % 12));
                arrayList.add(noteArr.get((ordinal + 7) % 12));
                arrayList.add(noteArr.get((ordinal + 10) % 12));
                break;
            case 7:
                arrayList.add(noteArr.get((ordinal + 3) % 12));
                arrayList.add(noteArr.get((ordinal + 6) % 12));
                arrayList.add(noteArr.get((ordinal + 10) % 12));
                break;
            case 8:
                arrayList.add(noteArr.get((ordinal + 3) % 12));
                arrayList.add(noteArr.get((ordinal + 6) % 12));
                arrayList.add(noteArr.get((ordinal + 9) % 12));
                break;
            case 9:
                arrayList.add(noteArr.get((ordinal + 2) % 12));
                arrayList.add(noteArr.get((ordinal + 7) % 12));
                break;
            case 10:
                arrayList.add(noteArr.get((ordinal + 5) % 12));
                arrayList.add(noteArr.get((ordinal + 7) % 12));
                break;
            case 11:
                arrayList.add(noteArr.get((ordinal + 4) % 12));
                arrayList.add(noteArr.get((ordinal + 7) % 12));
                arrayList.add(noteArr.get((ordinal + 10) % 12));
                // An offset of 14 wraps to two above the root: root ordinal 11 gives (11 + 14) %
                // 12 = 1.
                arrayList.add(noteArr.get((ordinal + 14) % 12));
                break;
            case 12:
                arrayList.add(noteArr.get((ordinal + 4) % 12));
                arrayList.add(noteArr.get((ordinal + 7) % 12));
                arrayList.add(noteArr.get((ordinal + 11) % 12));
                arrayList.add(noteArr.get((ordinal + 14) % 12));
                break;
            case 13:
                arrayList.add(noteArr.get((ordinal + 3) % 12));
                arrayList.add(noteArr.get((ordinal + 7) % 12));
                arrayList.add(noteArr.get((ordinal + 10) % 12));
                arrayList.add(noteArr.get((ordinal + 14) % 12));
                break;
            default:
                arrayList.add(noteArr.get((ordinal + 4) % 12));
                arrayList.add(noteArr.get((ordinal + 7) % 12));
                break;
        }
        List<Note> list = CollectionsKt.sortedWith(arrayList, new IndexedLambda(8));
        ArrayList arrayList2 = new ArrayList();
        // Types with four or more tones get one bass pitch at the root ordinal plus 36, and the
        // rest get two. For example, root ordinal 9 with type 0 gives 45 and 57.
        switch (chord.chordType.ordinal()) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 11:
            case 12:
            case 13:
                arrayList2.add(Integer.valueOf(note.ordinal() + 36));
                break;
            default:
                arrayList2.add(Integer.valueOf(note.ordinal() + 36));
                arrayList2.add(Integer.valueOf(note.ordinal() + 48));
                break;
        }
        int ordinal3 = chord.chordType.ordinal();
        // Reversing changes only the order of the tone pitches appended below, not their values.
        if (ordinal3 == 7 || ordinal3 == 8 || ordinal3 == 11 || ordinal3 == 12 || ordinal3 == 13) {
            list = CollectionsKt.reversed(list);
        }
        Iterable iterable = list;
        ArrayList arrayList3 = new ArrayList(Collections2.collectionSizeOrDefault(iterable, 10));
        for (Note note2 : (Iterable<Note>) iterable) {
            // Tones whose ordinal is below C's ordinal get 60 added, not 48, which places them
            // twelve higher than the rest.
            arrayList3.add(note2.ordinal() < Note.C.ordinal() ? Integer.valueOf(note2.ordinal() + 60) : Integer.valueOf(note2.ordinal() + 48));
        }
        arrayList2.addAll(arrayList3);
        return arrayList2;
    }

    /**
     * The index wraps by the table size, and a negative remainder falls through to an empty list.
     * With 24 chords, index 30 picks chord 6 and index -3 gives EmptyList. An empty table makes
     * the modulo throw ArithmeticException.
     */
    public static List chordForIndex(int index) {
        Chord chord;
        ArrayList allChords = ChordTables.allChords();
        int size = index % ChordTables.allChords().size();
        if (size < 0 || size > allChords.size() - 1) {
            chord = null;
        } else {
            chord = (Chord) allChords.get(size);
        }
        if (chord == null) {
            return EmptyList.INSTANCE;
        }
        return chordNotes(chord);
    }

    /**
     * chordNotes runs before the lock is taken. The removal from activeNotes and the launch of the
     * job with those pitches both happen while holding this instance.
     */
    public final void releaseChord(Chord chord) {
        ArrayList arrayList = chordNotes(chord);
        synchronized (this) {
            this.activeNotes.remove(chord);
            Coroutines.launch(Coroutines.CoroutineScope(Dispatchers.Default), null, new PagePreloader(arrayList, this, chord, null, 1), 3);
        }
    }
}
