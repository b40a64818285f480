/*
 * Builds eight static values once, at class load. Each pairs an integer with a TextLambda holding
 * a menu label and kind 0, plus false.
 */
package cybevia;

import a0.f_2;

import app.chords.TextLambda;

/** The texts of the home row's menu items, each naming what its item opens. */
public final class CybeviaItems {
    /**
     * The integers fall by one from item to item, so each is distinct.
     */
    public static final f_2 firstItemText = new f_2(-1170321514, new TextLambda("Effects", 0), false);
    public static final f_2 cybeviaItemText = new f_2(-1170321515, new TextLambda("Arpeggiator", 0), false);
    public static final f_2 thirdItemText = new f_2(-1170321516, new TextLambda("Memory slots", 0), false);
    public static final f_2 fourthItemText = new f_2(-1170321517, new TextLambda("Save preset", 0), false);
    public static final f_2 fifthItemText = new f_2(-1170321518, new TextLambda("More", 0), false);
    public static final f_2 sixthItemText = new f_2(-1170321519, new TextLambda("Chords", 0), false);
    public static final f_2 pianoKeyboardItemText = new f_2(-1170321520, new TextLambda("Piano keyboard", 0), false);
    /**
     * CybeviaMenuAction's SCREENS covers only the first seven items; this last label has no screen
     * there.
     */
    public static final f_2 lastItemText = new f_2(-1170321521, new TextLambda("Reset keys", 0), false);
}
