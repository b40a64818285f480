package app.midi6;

import app.modifier.ModifierMode;

public abstract class ModeSwitchMap {
    // switch case labels for ModifierMode constants
    public static final int[] $SwitchMap$app$modifier$ModifierMode;

    static {
        // Indexed by ModifierMode ordinal. Only index 0 gets label 1; a 0 entry matches no case.
        int[] caseLabels = new int[ModifierMode.values().length];
        // Guards against the constant not existing at run time; the table is still assigned if it
        // does not.
        try {
            ModifierMode mode = ModifierMode.MOD_ANY;
            caseLabels[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$modifier$ModifierMode = caseLabels;
    }
}
