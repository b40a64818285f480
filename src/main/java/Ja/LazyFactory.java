package Ja;

import app.effects.InstrumentCategory;

/**
 * The colour a preset row takes in the presets menu, by instrument category (named ColorsKt.colorOf
 * by the Kotlin callers); the colours are the app's palette (res/values/colors.xml).
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** The category's colour as a packed Compose Color; composer is the caller's, not read. */
    public static long colorFor(InstrumentCategory category, Object composer) {
        switch (category) {
            case Synths:
                return m0.m_2.e(0xFF1E6EAAL);
            case Guitars:
                return m0.m_2.e(0xFFB71C1CL);
            case Strings:
                return m0.m_2.e(0xFF2E7D32L);
            case Winds:
                return m0.m_2.e(0xFF00897BL);
            case GENERAL_MIDI:
                return m0.m_2.e(0xFF2E5D8AL);
            case Midi:
                return m0.m_2.e(0xFF3A3A3AL);
            case User:
                return m0.m_2.e(0xFFD32F2FL);
            default:
                return m0.m_2.e(0xFF5A5A5AL);
        }
    }
}
