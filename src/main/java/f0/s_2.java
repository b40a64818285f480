package f0;

// Stands for androidx.compose.ui.Modifier. Facade modifiers are real modifiers (ModifierFacade), so
// the real library takes them too; e is then.
public interface s_2 extends ui.ModifierChain, ui.Modifier, f0.Modifier, modifier.ModifierChain {
    /** then */
    default s_2 e(androidx.compose.ui.Modifier other) {
        return ModifierFacade.of(then(ModifierFacade.real(other)));
    }
}
