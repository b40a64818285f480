package app.theory;

/**
 * Lookup table of note names in different notation systems.
 * Each row corresponds to a naming convention:
 * - Index 0: Western (English letter) notation - C, D, E, F, G, A, B with sharps and flats.
 * - Index 1: Solfege notation - Do, Re, Mi, Fa, Sol, La, Si, with sharps and flats.
 * - Index 2: Indian classical (Sargam) notation - Sa, Re, Ga, Ma, Pa, Dha, Ni with komal (K),
 *            shuddha, and tivra (T) variants.
 *
 * Each array contains 12 entries representing the 12 chromatic pitch classes starting from C (Do, Sa).
 */
public abstract class NoteNames {
    /**
     * Indexed as noteNames[system][pitchClass], with system 0 to 2 and pitch class 0 to 11 counted
     * from C; for example [1][7] is "Sol". Any other index throws ArrayIndexOutOfBoundsException.
     */
    public static final String[][] noteNames = new String[][]{
            new String[]{"C", "C#", "D", "E♭", "E", "F", "F#", "G", "G#", "A", "B♭", "B"},
            new String[]{"Do", "Do#", "Re", "Mi♭", "Mi", "Fa", "Fa#", "Sol", "Sol#", "La", "Si♭", "Si"},
            new String[]{"Sa", "Re (K)", "Re", "Ga (K)", "Ga", "Ma", "Ma (T)", "Pa", "Dha (K)", "Dha", "Ni (K)", "Ni"}
    };
}
