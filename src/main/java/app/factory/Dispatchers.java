package app.factory;

/**
 * The screens of the main toolbar. The ordinal selects the branch of ToolbarCallback that shows
 * the screen: SAVE keeps the toolbar and hides its controls while the save dialog is open, MAIN is
 * the home row, and the others put their own fragment in the toolbar container (MENU changes
 * nothing there).
 */
public enum Dispatchers {
    SAVE,
    MAIN,
    RECORD,
    EFFECTS,
    MENU,
    SONGS,
    ALDEVEL,
    MEMORY,
    CHORDS,
    CYBEVIA,
    NOTES,
    KEYBOARD
}
