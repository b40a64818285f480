package app.comparators;

import app.core.Preset;
import app.effects.EffectBase;
import app.effects.InstrumentCategory;

import java.util.Comparator;

/**
 * Orderings chosen by kind. 0 orders a chain's effects, keeping their order but moving hidden
 * modules behind the visible ones; 8 and 9 order notes by pitch class; 10 orders presets by
 * category (user presets last), keeping their order within one.
 */
public final class IndexedLambda implements Comparator {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return Boolean.compare(((EffectBase) a).isHidden(), ((EffectBase) b).isHidden());
            case 8:
                // Chord notes by pitch class.
                return Integer.compare(((app.theory.Note) a).ordinal(), ((app.theory.Note) b).ordinal());
            case 9:
                // Keyboard notes by pitch class.
                return Integer.compare(((app.elrivik.Note) a).pitch.ordinal(), ((app.elrivik.Note) b).pitch.ordinal());
            default:
                return Integer.compare(rank((Preset) a), rank((Preset) b));
        }
    }

    // As the presets page groups them: user presets last, under User, after those without a
    // category.
    private static int rank(Preset preset) {
        InstrumentCategory category = preset.getCategory();
        return preset.deletable ? Integer.MAX_VALUE : category == null ? Integer.MAX_VALUE - 1 : category.ordinal();
    }
}
