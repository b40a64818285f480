package app.factory;

/**
 * The screens of the main toolbar. The ordinal selects the branch of ToolbarCallback that shows
 * the screen: SAVE keeps the toolbar and hides its controls while the save dialog is open, OTHER is
 * the row of the other screens (it shows the controls again), MAIN is the home row (the keys
 * screen), and the others put their own fragment in the toolbar container (MENU changes nothing
 * there).
 */
public enum Dispatchers {
    SAVE,
    OTHER,
    RECORD,
    EFFECTS,
    MENU,
    MAIN,
    ALDEVEL,
    MEMORY,
    CHORDS,
    CYBEVIA,
    SONGS,
    KEYBOARD
}
