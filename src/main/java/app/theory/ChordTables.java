/*
 * Builds fixed tables of Chord values from Note constants and ChordQuality values. Eight factories
 * each list one quality on twelve roots. The static initializer calls those factories once and
 * pairs each result with its quality in chordSet, while allChords calls them again and appends
 * diminished, augmented and half-diminished lists. majorKeyChords and minorKeyChords give seven
 * chords for a root. diatonicChordsFor adds offset-based groups to those, and chordsForIndex picks
 * between diatonicChordsFor and its own groups by the range idx falls in. Offsets are wrapped
 * around Note.entries, by transpose or by an inline modulo.
 */
package app.theory;

import G5.g;

import T9.i_2;

import U9.l_2;
import U9.q_2;
import U9.z_2;

import aa.b_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Every member is static, so the tables are reached through the class, and each factory call
 * builds new Chord objects.
 */
public final class ChordTables {
    /**
     * Assigned once, in the static initializer; its declared type is Object, so callers must cast
     * it to whatever z_2.X returns.
     */
    public static final Object chordSet;

    static {
        // Each i_2 pairs a ChordQuality with the list from the matching factory. The order here
        // (major, minor, seventh, major seventh, minor seventh, then the ninths) differs from the
        // order allChords uses.
        chordSet = z_2.X(new i_2[]{
                new i_2(ChordQuality.MAJOR, majorTriads()),
                new i_2(ChordQuality.MINOR, minorTriads()),
                new i_2(ChordQuality.SEVENTH, dominantSevenths()),
                new i_2(ChordQuality.MAJOR_SEVENTH, majorSevenths()),
                new i_2(ChordQuality.MINOR_SEVENTH, minorSevenths()),
                new i_2(ChordQuality.NINTH, dominantNinths()),
                new i_2(ChordQuality.MAJOR_NINTH, majorNinths()),
                new i_2(ChordQuality.MINOR_NINTH, minorNinths())});
    }

    /**
     * Lists NINTH on twelve roots; the shift and count arithmetic at the end leaves the written
     * order untouched.
     */
    public static List dominantNinths() {
        // Roots run C, G, D, A, E, B, F sharp, C sharp, G sharp, E flat, B flat, F, each a fifth
        // above the one before, so every root constant appears exactly once.
        List chords = g.K(new Chord[]{
                new Chord(Note.C,ChordQuality.NINTH),
                new Chord(Note.G,ChordQuality.NINTH),
                new Chord(Note.D,ChordQuality.NINTH),
                new Chord(Note.A,ChordQuality.NINTH),
                new Chord(Note.E,ChordQuality.NINTH),
                new Chord(Note.B,ChordQuality.NINTH),
                new Chord(Note.F_SHARP,ChordQuality.NINTH),
                new Chord(Note.C_SHARP,ChordQuality.NINTH),
                new Chord(Note.G_SHARP,ChordQuality.NINTH),
                new Chord(Note.E_FLAT,ChordQuality.NINTH),
                new Chord(Note.B_FLAT,ChordQuality.NINTH),
                new Chord(Note.F,ChordQuality.NINTH)});
        // Rotated by zero steps and cut to twelve entries, which yields a copy
        int shift = 0 % chords.size();
        // shift is 0 % chords.size(), which is 0 for any non-empty list, so the conditional hands
        // chords itself to l_2.G0 and the subList branch is reached only for a nonzero shift. The
        // count works out as 12 % (12 + 1) = 12 for the twelve chords listed. An empty list would
        // already throw ArithmeticException on the modulo above.
        return l_2.G0((Iterable) (shift == 0 ? chords
                : l_2.B0((Collection) chords.subList(shift, chords.size()), (Iterable) chords.subList(0, shift))),
                12 % (chords.size() + 1));
    }

    /**
     * Same shape as dominantNinths, with MAJOR_NINTH on the same C-first roots.
     */
    public static List majorNinths() {
        List chords = g.K(new Chord[]{
                new Chord(Note.C,ChordQuality.MAJOR_NINTH),
                new Chord(Note.G,ChordQuality.MAJOR_NINTH),
                new Chord(Note.D,ChordQuality.MAJOR_NINTH),
                new Chord(Note.A,ChordQuality.MAJOR_NINTH),
                new Chord(Note.E,ChordQuality.MAJOR_NINTH),
                new Chord(Note.B,ChordQuality.MAJOR_NINTH),
                new Chord(Note.F_SHARP,ChordQuality.MAJOR_NINTH),
                new Chord(Note.C_SHARP,ChordQuality.MAJOR_NINTH),
                new Chord(Note.G_SHARP,ChordQuality.MAJOR_NINTH),
                new Chord(Note.E_FLAT,ChordQuality.MAJOR_NINTH),
                new Chord(Note.B_FLAT,ChordQuality.MAJOR_NINTH),
                new Chord(Note.F,ChordQuality.MAJOR_NINTH)});
        int shift = 0 % chords.size();
        return l_2.G0((Iterable) (shift == 0 ? chords
                : l_2.B0((Collection) chords.subList(shift, chords.size()), (Iterable) chords.subList(0, shift))),
                12 % (chords.size() + 1));
    }

    /**
     * The minor-quality factories start at A and go on by fifths through E and B, ending on D, so
     * their first written chord has root A rather than C.
     */
    public static List minorNinths() {
        List chords = g.K(new Chord[]{
                new Chord(Note.A,ChordQuality.MINOR_NINTH),
                new Chord(Note.E,ChordQuality.MINOR_NINTH),
                new Chord(Note.B,ChordQuality.MINOR_NINTH),
                new Chord(Note.F_SHARP,ChordQuality.MINOR_NINTH),
                new Chord(Note.C_SHARP,ChordQuality.MINOR_NINTH),
                new Chord(Note.G_SHARP,ChordQuality.MINOR_NINTH),
                new Chord(Note.E_FLAT,ChordQuality.MINOR_NINTH),
                new Chord(Note.B_FLAT,ChordQuality.MINOR_NINTH),
                new Chord(Note.F,ChordQuality.MINOR_NINTH),
                new Chord(Note.C,ChordQuality.MINOR_NINTH),
                new Chord(Note.G,ChordQuality.MINOR_NINTH),
                new Chord(Note.D,ChordQuality.MINOR_NINTH)});
        int shift = 0 % chords.size();
        return l_2.G0((Iterable) (shift == 0 ? chords
                : l_2.B0((Collection) chords.subList(shift, chords.size()), (Iterable) chords.subList(0, shift))),
                12 % (chords.size() + 1));
    }

    /**
     * MAJOR_SEVENTH on the twelve roots, in the C-first order of majorTriads.
     */
    public static List majorSevenths() {
        List chords = g.K(new Chord[]{
                new Chord(Note.C,ChordQuality.MAJOR_SEVENTH),
                new Chord(Note.G,ChordQuality.MAJOR_SEVENTH),
                new Chord(Note.D,ChordQuality.MAJOR_SEVENTH),
                new Chord(Note.A,ChordQuality.MAJOR_SEVENTH),
                new Chord(Note.E,ChordQuality.MAJOR_SEVENTH),
                new Chord(Note.B,ChordQuality.MAJOR_SEVENTH),
                new Chord(Note.F_SHARP,ChordQuality.MAJOR_SEVENTH),
                new Chord(Note.C_SHARP,ChordQuality.MAJOR_SEVENTH),
                new Chord(Note.G_SHARP,ChordQuality.MAJOR_SEVENTH),
                new Chord(Note.E_FLAT,ChordQuality.MAJOR_SEVENTH),
                new Chord(Note.B_FLAT,ChordQuality.MAJOR_SEVENTH),
                new Chord(Note.F,ChordQuality.MAJOR_SEVENTH)});
        int shift = 0 % chords.size();
        return l_2.G0((Iterable) (shift == 0 ? chords
                : l_2.B0((Collection) chords.subList(shift, chords.size()), (Iterable) chords.subList(0, shift))),
                12 % (chords.size() + 1));
    }

    /**
     * MINOR_SEVENTH on the twelve roots, in the A-first order shared by the other minor factories.
     */
    public static List minorSevenths() {
        List chords = g.K(new Chord[]{
                new Chord(Note.A,ChordQuality.MINOR_SEVENTH),
                new Chord(Note.E,ChordQuality.MINOR_SEVENTH),
                new Chord(Note.B,ChordQuality.MINOR_SEVENTH),
                new Chord(Note.F_SHARP,ChordQuality.MINOR_SEVENTH),
                new Chord(Note.C_SHARP,ChordQuality.MINOR_SEVENTH),
                new Chord(Note.G_SHARP,ChordQuality.MINOR_SEVENTH),
                new Chord(Note.E_FLAT,ChordQuality.MINOR_SEVENTH),
                new Chord(Note.B_FLAT,ChordQuality.MINOR_SEVENTH),
                new Chord(Note.F,ChordQuality.MINOR_SEVENTH),
                new Chord(Note.C,ChordQuality.MINOR_SEVENTH),
                new Chord(Note.G,ChordQuality.MINOR_SEVENTH),
                new Chord(Note.D,ChordQuality.MINOR_SEVENTH)});
        int shift = 0 % chords.size();
        return l_2.G0((Iterable) (shift == 0 ? chords
                : l_2.B0((Collection) chords.subList(shift, chords.size()), (Iterable) chords.subList(0, shift))),
                12 % (chords.size() + 1));
    }

    /**
     * MAJOR on the twelve roots, C first; the static initializer and allChords each call it, and
     * each call gets its own Chord objects.
     */
    public static List majorTriads() {
        List chords = g.K(new Chord[]{
                new Chord(Note.C,ChordQuality.MAJOR),
                new Chord(Note.G,ChordQuality.MAJOR),
                new Chord(Note.D,ChordQuality.MAJOR),
                new Chord(Note.A,ChordQuality.MAJOR),
                new Chord(Note.E,ChordQuality.MAJOR),
                new Chord(Note.B,ChordQuality.MAJOR),
                new Chord(Note.F_SHARP,ChordQuality.MAJOR),
                new Chord(Note.C_SHARP,ChordQuality.MAJOR),
                new Chord(Note.G_SHARP,ChordQuality.MAJOR),
                new Chord(Note.E_FLAT,ChordQuality.MAJOR),
                new Chord(Note.B_FLAT,ChordQuality.MAJOR),
                new Chord(Note.F,ChordQuality.MAJOR)});
        int shift = 0 % chords.size();
        return l_2.G0((Iterable) (shift == 0 ? chords
                : l_2.B0((Collection) chords.subList(shift, chords.size()), (Iterable) chords.subList(0, shift))),
                12 % (chords.size() + 1));
    }

    /**
     * MINOR on the twelve roots, from A by fifths to D.
     */
    public static List minorTriads() {
        List chords = g.K(new Chord[]{
                new Chord(Note.A,ChordQuality.MINOR),
                new Chord(Note.E,ChordQuality.MINOR),
                new Chord(Note.B,ChordQuality.MINOR),
                new Chord(Note.F_SHARP,ChordQuality.MINOR),
                new Chord(Note.C_SHARP,ChordQuality.MINOR),
                new Chord(Note.G_SHARP,ChordQuality.MINOR),
                new Chord(Note.E_FLAT,ChordQuality.MINOR),
                new Chord(Note.B_FLAT,ChordQuality.MINOR),
                new Chord(Note.F,ChordQuality.MINOR),
                new Chord(Note.C,ChordQuality.MINOR),
                new Chord(Note.G,ChordQuality.MINOR),
                new Chord(Note.D,ChordQuality.MINOR)});
        int shift = 0 % chords.size();
        return l_2.G0((Iterable) (shift == 0 ? chords
                : l_2.B0((Collection) chords.subList(shift, chords.size()), (Iterable) chords.subList(0, shift))),
                12 % (chords.size() + 1));
    }

    /**
     * SEVENTH on the twelve roots, C first; chordSet files them under ChordQuality.SEVENTH.
     */
    public static List dominantSevenths() {
        List chords = g.K(new Chord[]{
                new Chord(Note.C,ChordQuality.SEVENTH),
                new Chord(Note.G,ChordQuality.SEVENTH),
                new Chord(Note.D,ChordQuality.SEVENTH),
                new Chord(Note.A,ChordQuality.SEVENTH),
                new Chord(Note.E,ChordQuality.SEVENTH),
                new Chord(Note.B,ChordQuality.SEVENTH),
                new Chord(Note.F_SHARP,ChordQuality.SEVENTH),
                new Chord(Note.C_SHARP,ChordQuality.SEVENTH),
                new Chord(Note.G_SHARP,ChordQuality.SEVENTH),
                new Chord(Note.E_FLAT,ChordQuality.SEVENTH),
                new Chord(Note.B_FLAT,ChordQuality.SEVENTH),
                new Chord(Note.F,ChordQuality.SEVENTH)});
        int shift = 0 % chords.size();
        return l_2.G0((Iterable) (shift == 0 ? chords
                : l_2.B0((Collection) chords.subList(shift, chords.size()), (Iterable) chords.subList(0, shift))),
                12 % (chords.size() + 1));
    }

    /**
     * Passes five groups, in this order, to the final concatenation: the key chords of root, the
     * same key chords taken through the wrapped index, dominants on key degrees, borrowed chords,
     * and chords from the keys at offsets 5, 7 and -5. With entries.b() of 12, transpose(idx, -1)
     * and transpose(idx, 11) reach the same note, since (idx - 1) and (idx + 11) agree modulo 12,
     * so VII7 and the half-diminished chord in dom7 share a root.
     */
    public static List diatonicChordsFor(final Note root) {
        int idx = root.ordinal();
        b_2 entries = Note.entries;
        int size = entries.b();

        // Minor-key and major-key chords built on the root
        ArrayList keyChords = l_2.B0((Collection) minorKeyChords(root), (Iterable) majorKeyChords(root));

        // The same key chords, looked up again through the wrapped root index
        int tonicIdx = idx % size;
        // tonicIdx is idx % size, which equals idx whenever the ordinal is below size; these lists
        // then come from entries.get(idx) rather than from root directly.
        ArrayList tonicKeyChords = l_2.B0((Collection) minorKeyChords((Note) entries.get(tonicIdx)),
                (Iterable) majorKeyChords((Note) entries.get(tonicIdx)));

        // Dominant sevenths on the degrees of the key plus the half-diminished leading-tone chord
        List dom7 = g.K(new Chord[]{
                new Chord(transpose(idx, 7), ChordQuality.SEVENTH),
                new Chord(transpose(idx, 2), ChordQuality.SEVENTH),
                new Chord(transpose(idx, 9), ChordQuality.SEVENTH),
                new Chord(transpose(idx, 4), ChordQuality.SEVENTH),
                new Chord(transpose(idx, 0), ChordQuality.SEVENTH),     // I7
                new Chord(transpose(idx, -1), ChordQuality.SEVENTH),    // VII7
                new Chord(transpose(idx, 11), ChordQuality.HALF_DIMINISHED)});     // VII m7b5

        // Borrowed and chromatic chords around the key
        List min7 = g.K(new Chord[]{
                new Chord(transpose(idx, 5), ChordQuality.MINOR),   // iv min
                new Chord(transpose(idx, 3), ChordQuality.MAJOR),   // bIII maj
                new Chord(transpose(idx, 8), ChordQuality.MAJOR),   // bVI maj
                new Chord(transpose(idx, 10), ChordQuality.MAJOR),  // bVII maj
                new Chord(transpose(idx, 6), ChordQuality.DIMINISHED), // #IV dim
                new Chord(transpose(idx, 1), ChordQuality.MAJOR),   // bII maj (Neapolitan)
                new Chord(transpose(idx, 4), ChordQuality.MINOR_SEVENTH), // III m7
                new Chord(transpose(idx, 2), ChordQuality.MINOR_SEVENTH), // II m7
                new Chord(transpose(idx, 11), ChordQuality.DIMINISHED_SEVENTH)}); // VII dim7

        // First four major-key and first four minor-key chords of the neighbouring keys
        List scaleTonics = g.K(new Note[]{
                transpose(idx, 5),
                transpose(idx, 7),
                transpose(idx, -5)});
        // Created once, before the loop, and handed to q_2.i0 on every pass, so all three tonics
        // share it in the listed order.
        ArrayList allChordExt = new ArrayList();
        // For each tonic the major-key list comes ahead of the minor-key list in the l_2.B0 call,
        // and each is passed to l_2.G0 with the count 4.
        for (Note scaleTonic : (Iterable<Note>) scaleTonics) {
            q_2.i0(l_2.B0((Collection) l_2.G0((Iterable) majorKeyChords(scaleTonic), 4),
                    (Iterable) l_2.G0((Iterable) minorKeyChords(scaleTonic), 4)), allChordExt);
        }

        // Concatenated and freed of duplicates
        return l_2.J0(l_2.M0(l_2.B0(l_2.B0(l_2.B0(l_2.B0(keyChords, tonicKeyChords),
                (Iterable) dom7), (Iterable) min7), allChordExt)));
    }

    /**
     * Seven chords on offsets 0, 2, 4, 5, 7, 9 and 11 from the root's ordinal, with qualities
     * major, minor, minor, major, major, minor, diminished. Ordinals and offsets are never
     * negative, so % entries.b() alone keeps each index in range; with ordinal 7 and 12 entries,
     * offset 9 gives (7 + 9) % 12 = 4.
     */
    public static List majorKeyChords(final Note root) {
        int idx = root.ordinal();
        b_2 entries = Note.entries;
        // Only the first chord uses root itself; the other six are looked up in entries by index,
        // so they follow the order of entries.
        return g.K(new Chord[]{
                new Chord(root, ChordQuality.MAJOR),
                new Chord((Note) entries.get((idx + 2) % entries.b()), ChordQuality.MINOR),
                new Chord((Note) entries.get((idx + 4) % entries.b()), ChordQuality.MINOR),
                new Chord((Note) entries.get((idx + 5) % entries.b()), ChordQuality.MAJOR),
                new Chord((Note) entries.get((idx + 7) % entries.b()), ChordQuality.MAJOR),
                new Chord((Note) entries.get((idx + 9) % entries.b()), ChordQuality.MINOR),
                new Chord((Note) entries.get((idx + 11) % entries.b()), ChordQuality.DIMINISHED)});
    }

    /**
     * Minor counterpart on offsets 0, 2, 3, 5, 7, 8 and 10, with qualities minor, diminished,
     * major, minor, minor, major, major. With ordinal 9 and 12 entries, offset 3 gives 12 % 12 =
     * 0, the first entry.
     */
    public static List minorKeyChords(final Note root) {
        int idx = root.ordinal();
        b_2 entries = Note.entries;
        return g.K(new Chord[]{
                new Chord(root, ChordQuality.MINOR),
                new Chord((Note) entries.get((idx + 2) % entries.b()), ChordQuality.DIMINISHED),
                new Chord((Note) entries.get((idx + 3) % entries.b()), ChordQuality.MAJOR),
                new Chord((Note) entries.get((idx + 5) % entries.b()), ChordQuality.MINOR),
                new Chord((Note) entries.get((idx + 7) % entries.b()), ChordQuality.MINOR),
                new Chord((Note) entries.get((idx + 8) % entries.b()), ChordQuality.MAJOR),
                new Chord((Note) entries.get((idx + 10) % entries.b()), ChordQuality.MAJOR)});
    }

    /**
     * Builds a new ArrayList on each call for the caller to own. The eight quality factories come
     * first, with minor sevenths ahead of major sevenths and minor ninths ahead of major ninths.
     * Then come diminished, augmented and half-diminished lists built inline on the same C-first
     * roots.
     */
    public static ArrayList allChords() {
        ArrayList chordList = new ArrayList();
        // addAll appends in each list's iteration order, so positions in the result follow the
        // call order below, and reordering the calls moves every later index.
        chordList.addAll(majorTriads());
        chordList.addAll(minorTriads());
        chordList.addAll(dominantSevenths());
        chordList.addAll(minorSevenths());
        chordList.addAll(majorSevenths());
        chordList.addAll(dominantNinths());
        chordList.addAll(minorNinths());
        chordList.addAll(majorNinths());

        // Diminished chords on each root
        List diminished = g.K(new Chord[]{
                new Chord(Note.C,ChordQuality.DIMINISHED),
                new Chord(Note.G,ChordQuality.DIMINISHED),
                new Chord(Note.D,ChordQuality.DIMINISHED),
                new Chord(Note.A,ChordQuality.DIMINISHED),
                new Chord(Note.E,ChordQuality.DIMINISHED),
                new Chord(Note.B,ChordQuality.DIMINISHED),
                new Chord(Note.F_SHARP,ChordQuality.DIMINISHED),
                new Chord(Note.C_SHARP,ChordQuality.DIMINISHED),
                new Chord(Note.G_SHARP,ChordQuality.DIMINISHED),
                new Chord(Note.E_FLAT,ChordQuality.DIMINISHED),
                new Chord(Note.B_FLAT,ChordQuality.DIMINISHED),
                new Chord(Note.F,ChordQuality.DIMINISHED)});
        // Same zero-shift arithmetic as the factories: 0 % 12 is 0, so diminished itself is
        // passed, with the count 12 % 13 = 12.
        int diminishedShift = 0 % diminished.size();
        chordList.addAll(l_2.G0((Iterable) (diminishedShift == 0 ? diminished
                : l_2.B0((Collection) diminished.subList(diminishedShift, diminished.size()),
                        (Iterable) diminished.subList(0, diminishedShift))),
                12 % (diminished.size() + 1)));

        // Augmented chords on each root
        List augmented = g.K(new Chord[]{
                new Chord(Note.C,ChordQuality.Augmented),
                new Chord(Note.G,ChordQuality.Augmented),
                new Chord(Note.D,ChordQuality.Augmented),
                new Chord(Note.A,ChordQuality.Augmented),
                new Chord(Note.E,ChordQuality.Augmented),
                new Chord(Note.B,ChordQuality.Augmented),
                new Chord(Note.F_SHARP,ChordQuality.Augmented),
                new Chord(Note.C_SHARP,ChordQuality.Augmented),
                new Chord(Note.G_SHARP,ChordQuality.Augmented),
                new Chord(Note.E_FLAT,ChordQuality.Augmented),
                new Chord(Note.B_FLAT,ChordQuality.Augmented),
                new Chord(Note.F,ChordQuality.Augmented)});
        // augmentedShift is 0 for the same reason, so the augmented list reaches l_2.G0 in its
        // written order.
        int augmentedShift = 0 % augmented.size();
        chordList.addAll(l_2.G0((Iterable) (augmentedShift == 0 ? augmented
                : l_2.B0((Collection) augmented.subList(augmentedShift, augmented.size()),
                        (Iterable) augmented.subList(0, augmentedShift))),
                12 % (augmented.size() + 1)));

        // Half-diminished chords on each root
        List halfDiminished = g.K(new Chord[]{
                new Chord(Note.C,ChordQuality.HALF_DIMINISHED),
                new Chord(Note.G,ChordQuality.HALF_DIMINISHED),
                new Chord(Note.D,ChordQuality.HALF_DIMINISHED),
                new Chord(Note.A,ChordQuality.HALF_DIMINISHED),
                new Chord(Note.E,ChordQuality.HALF_DIMINISHED),
                new Chord(Note.B,ChordQuality.HALF_DIMINISHED),
                new Chord(Note.F_SHARP,ChordQuality.HALF_DIMINISHED),
                new Chord(Note.C_SHARP,ChordQuality.HALF_DIMINISHED),
                new Chord(Note.G_SHARP,ChordQuality.HALF_DIMINISHED),
                new Chord(Note.E_FLAT,ChordQuality.HALF_DIMINISHED),
                new Chord(Note.B_FLAT,ChordQuality.HALF_DIMINISHED),
                new Chord(Note.F,ChordQuality.HALF_DIMINISHED)});
        // Likewise 0, so the half-diminished list is passed unrotated with a count of 12.
        int halfDiminishedShift = 0 % halfDiminished.size();
        chordList.addAll(l_2.G0((Iterable) (halfDiminishedShift == 0 ? halfDiminished
                : l_2.B0((Collection) halfDiminished.subList(halfDiminishedShift, halfDiminished.size()),
                        (Iterable) halfDiminished.subList(0, halfDiminishedShift))),
                12 % (halfDiminished.size() + 1)));

        // No duplicate check runs here. The eleven groups carry eleven different qualities, each
        // on twelve distinct root constants, so if every group contributes its listed chords the
        // result holds 11 × 12 = 132.
        return chordList;
    }

    /**
     * Picks by the range of idx against entries.b(). Below it, the result is the diatonic chords
     * of entries.get(idx). From entries.b() up to twice it, the result is the extension groups
     * built below. Beyond that, it is diatonicChordsFor on the wrapped index. With 12 entries, idx
     * 3 and idx 27 both give diatonicChordsFor(entries.get(3)), while idx 15 gives the extension
     * set on entries.get(3). A negative idx takes the first branch and reaches entries.get
     * unchanged.
     */
    public static List chordsForIndex(final int idx) {
        b_2 entries = Note.entries;
        if (idx < entries.b()) {
            // First octave: the diatonic chords of the root's keys
            return diatonicChordsFor((Note) entries.get(idx));
        } else if (idx < entries.b()*2) {
            // Second octave: seventh, ninth and suspended chords around the root
            int shifted = idx % entries.b();
            // idx lies in [entries.b(), 2 × entries.b()) here, so shifted is idx minus
            // entries.b(); for idx 15 with 12 entries it is 3.
            int size = entries.b();
            int base = shifted % size;
            if (base < 0) {
                base += size;
            }
            Note root = (Note) entries.get(base);
            // transpose works from root's ordinal, not from base, so every offset below is added
            // to the ordinal.
            int ordinal = root.ordinal();

            // Extensions on II, V and the root itself
            List major = g.K(new Chord[]{new Chord(transpose(ordinal,2),ChordQuality.MINOR_SEVENTH),
                    new Chord(transpose(ordinal,2),ChordQuality.MINOR_NINTH),
                    new Chord(transpose(ordinal,7),ChordQuality.SEVENTH),
                    new Chord(transpose(ordinal,7),ChordQuality.NINTH),
                    new Chord(root,ChordQuality.MAJOR_SEVENTH),
                    new Chord(root,ChordQuality.MAJOR_NINTH)});

            // Minor ii-V-i around the root
            List minorTwoFiveOne = g.K(new Chord[]{new Chord(transpose(ordinal,2),ChordQuality.HALF_DIMINISHED),
                    new Chord(transpose(ordinal,7),ChordQuality.SEVENTH),
                    new Chord(root,ChordQuality.MINOR_SEVENTH),
                    new Chord(root,ChordQuality.MINOR_NINTH)});

            // Dominants on VI, III and VII
            List secondaryDominants = g.K(new Chord[]{new Chord(transpose(ordinal,9),ChordQuality.SEVENTH),
                    new Chord(transpose(ordinal,9),ChordQuality.NINTH),
                    new Chord(transpose(ordinal,4),ChordQuality.SEVENTH),
                    new Chord(transpose(ordinal,4),ChordQuality.NINTH),
                    new Chord(transpose(ordinal,11),ChordQuality.SEVENTH)});

            // Dominants on bII and bIII
            List alt = g.K(new Chord[]{new Chord(transpose(ordinal,1),ChordQuality.SEVENTH),
                    new Chord(transpose(ordinal,1),ChordQuality.NINTH),
                    new Chord(transpose(ordinal,3),ChordQuality.SEVENTH)});

            // Dominants on bVII and major sevenths on IV and bVI
            List borrowed = g.K(new Chord[]{new Chord(transpose(ordinal,10),ChordQuality.SEVENTH),
                    new Chord(transpose(ordinal,10),ChordQuality.NINTH),
                    new Chord(transpose(ordinal,5),ChordQuality.MAJOR_SEVENTH),
                    new Chord(transpose(ordinal,8),ChordQuality.MAJOR_SEVENTH)});

            // Leading-tone dominant and diminished sevenths
            List minor = g.K(new Chord[]{new Chord(transpose(ordinal,-1),ChordQuality.SEVENTH),
                    new Chord(transpose(ordinal,-1),ChordQuality.DIMINISHED_SEVENTH),
                    new Chord(transpose(ordinal,6),ChordQuality.DIMINISHED_SEVENTH)});

            // Seventh chords on bIII, IV, bVI and bVII
            List thirds = g.K(new Chord[]{new Chord(transpose(ordinal,3),ChordQuality.MAJOR_SEVENTH),
                    new Chord(transpose(ordinal,5),ChordQuality.MINOR_SEVENTH),
                    new Chord(transpose(ordinal,8),ChordQuality.MAJOR_SEVENTH),
                    new Chord(transpose(ordinal,10),ChordQuality.MAJOR_SEVENTH)});

            // SUS4 on offset 7 and SUS2 on offset 2, the same roots that carry the V and II chords
            // in the major group.
            List suspended = g.K(new Chord[]{new Chord(transpose(ordinal,7),ChordQuality.SUS4),
                    new Chord(transpose(ordinal,2),ChordQuality.SUS2)});

            // The eight groups are concatenated in declaration order, 6 + 4 + 5 + 3 + 4 + 3 + 4 +
            // 2 = 31 chords, before l_2.M0 and l_2.J0. Some root and quality pairs occur twice in
            // that concatenation: SEVENTH on offset 7 is in both major and minorTwoFiveOne, and
            // MAJOR_SEVENTH on offset 8 is in both borrowed and thirds.
            return l_2.J0(l_2.M0(l_2.B0(l_2.B0(l_2.B0(l_2.B0(l_2.B0(l_2.B0(l_2.B0((Collection) major,
                    (Iterable) minorTwoFiveOne), (Iterable) secondaryDominants), (Iterable) alt),
                    (Iterable) borrowed), (Iterable) minor), (Iterable) thirds), (Iterable) suspended)));

        } else {
            // An idx at or above twice entries.b() wraps with %, so each further octave gives the
            // first-octave result for the same remainder.
            return diatonicChordsFor((Note) entries.get(idx % entries.b()));
        }
    }

    /**
     * Returns the entry semitones steps from base, wrapping in both directions. Java's % keeps the
     * sign of the dividend, so (base + semitones) % size lies strictly between -size and size, and
     * one addition of size brings a negative result into range. With size 12, base 0 and semitones
     * -1 give -1, which becomes 11, while base 3 and semitones 11 give 14 % 12 = 2.
     */
    public static Note transpose(final int base, final int semitones) {
        b_2 entries = Note.entries;
        int size = entries.b();
        int idx = (base + semitones) % size;
        return (Note) entries.get(idx < 0 ? idx + size : idx);
    }
}
