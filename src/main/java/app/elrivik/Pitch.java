package app.elrivik;

/**
 * The twelve pitch classes of a piano octave from C, sharps written with an s. The ordinal is the
 * semitone above C; isWhite tells the white keys from the black ones.
 */
public enum Pitch {
    C(true),
    Cs(false),
    D(true),
    Ds(false),
    E(true),
    F(true),
    Fs(false),
    G(true),
    Gs(false),
    A(true),
    As(false),
    B(true);

    public final boolean isWhite;

    Pitch(boolean isWhite) {
        this.isWhite = isWhite;
    }
}
