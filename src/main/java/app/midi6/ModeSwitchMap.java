package app.midi6;

import app.core.ControlKey;

public abstract class ModeSwitchMap {
    // switch case labels for ControlKey constants
    public static final int[] $SwitchMap$app$modifier$ModifierMode;

    static {
        // Indexed by ControlKey ordinal. Only MOD_ANY gets label 1; a 0 entry matches no case.
        int[] caseLabels = new int[ControlKey.values().length];
        // Guards against the constant not existing at run time; the table is still assigned if it
        // does not.
        try {
            ControlKey mode = ControlKey.MOD_ANY;
            caseLabels[mode.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$modifier$ModifierMode = caseLabels;
    }
}
